package app.graphql;

import mapping.ListItemMapper;
import response.ResponseReader;

/**
 * Reads each GetSupportedVersionsQuery error list item as an object. A new InfoMapper per item
 * receives this supplier.
 */
public final class InfoSupplier implements ListItemMapper<GetSupportedVersionsQuery.Error> {
    public final GetSupportedVersionsQuery.GetSupportedVersionsMobile.Mapper mapper;

    public InfoSupplier(GetSupportedVersionsQuery.GetSupportedVersionsMobile.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override // mapping.ListItemMapper
    public final Object read(ResponseReader.ListItemReader listItemReader) {
        return (GetSupportedVersionsQuery.Error) listItemReader.readObject(new InfoMapper(this));
    }
}
