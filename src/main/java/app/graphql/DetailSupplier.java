package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


/**
 * Reads each error list item as an object. Every item gets a new DetailMapper2 that carries this
 * supplier.
 */
public final class DetailSupplier implements ResponseReader.ListReader<BodyOperation.Error> {
    public final BodyOperation.Data.Mapper mapper;

    public DetailSupplier(BodyOperation.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override // ResponseReader.ListReader
    public final BodyOperation.Error read(ResponseReader.ListItemReader listItemReader) {
        return (BodyOperation.Error) listItemReader.readObject(new DetailMapper2(this));
    }
}
