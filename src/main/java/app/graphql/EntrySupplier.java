package app.graphql;

import mapping.ListItemMapper;
import response.ResponseReader;

/**
 * Reads each CheckTokenQuery error list item as an object, creating a new EntryMapper per item
 * that holds this supplier.
 */
public final class EntrySupplier implements ListItemMapper<CheckTokenQuery.Error> {
    public final CheckTokenQuery.CheckToken.Mapper mapper;

    public EntrySupplier(CheckTokenQuery.CheckToken.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override // mapping.ListItemMapper
    public final Object read(ResponseReader.ListItemReader listItemReader) {
        return (CheckTokenQuery.Error) listItemReader.readObject(new EntryMapper(this));
    }
}
