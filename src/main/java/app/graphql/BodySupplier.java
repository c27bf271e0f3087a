package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


/**
 * Delegates the body object to the data mapper's bodyMapper and returns its result unchanged.
 */
public final class BodySupplier implements ResponseReader.ObjectReader<BodyOperation.Body> {
    public final BodyOperation.Data.Mapper mapper;

    public BodySupplier(BodyOperation.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override // ResponseReader.ObjectReader
    public final BodyOperation.Body read(ResponseReader responseReader) {
        return this.mapper.bodyMapper.map(responseReader);
    }
}
