/*
 * Reads each element of a BodyOperation error list as an object, through a new DetailMapper2 that
 * points back to this supplier and its Data mapper.
 */
package app.graphql;

import mapping.ListItemMapper;
import response.ResponseReader;

public final class DetailSupplier implements ListItemMapper<BodyOperation.Error> {
    public final BodyOperation.Data.Mapper mapper;

    public DetailSupplier(BodyOperation.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override // mapping.ListItemMapper
    public final Object read(ResponseReader.ListItemReader listItemReader) {
        return (BodyOperation.Error) listItemReader.readObject(new DetailMapper2(this));
    }
}
