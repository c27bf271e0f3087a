/*
 * Maps one error object of a FinishPasswordRestorationMutation response using the errorFieldMapper
 * reached through the adapter and its mapper.
 */
package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ObjectsCountsPayloadReader implements ResponseReader.ObjectReader<FinishPasswordRestorationMutation.Error> {
    public final ObjectsCountsPayloadAdapter adapter;

    public ObjectsCountsPayloadReader(ObjectsCountsPayloadAdapter objectsCountsPayloadAdapter) {
        this.adapter = objectsCountsPayloadAdapter;
    }

    @Override
    public final FinishPasswordRestorationMutation.Error read(ResponseReader responseReader) {
        // throws if the error mapper is missing
        this.adapter.factory.errorFieldMapper.getClass();
        // The mapper reads the error's own fields from the reader passed in, and the result is
        // returned unchanged.
        return this.adapter.factory.errorFieldMapper.map(responseReader);
    }
}
