package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


/**
 * Reads each GetSupportedVersionsQuery error list item as an object. A new InfoMapper per item
 * receives this supplier.
 */
public final class InfoSupplier implements ResponseReader.ListReader<GetSupportedVersionsQuery.Error> {
    public final GetSupportedVersionsQuery.GetSupportedVersionsMobile.Mapper mapper;

    public InfoSupplier(GetSupportedVersionsQuery.GetSupportedVersionsMobile.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override // ResponseReader.ListReader
    public final GetSupportedVersionsQuery.Error read(ResponseReader.ListItemReader listItemReader) {
        return (GetSupportedVersionsQuery.Error) listItemReader.readObject(new InfoMapper(this));
    }
}
