/*
 * Reads a FinishPasswordRestorationMutation.Body object by delegating to the bodyFieldMapper of
 * the FinishPasswordRestorationMapper that created this reader.
 */
package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ObjectsCountsBodyReader implements ResponseReader.ObjectReader<FinishPasswordRestorationMutation.Body> {
    public final FinishPasswordRestorationMutation.FinishPasswordRestoration.FinishPasswordRestorationMapper factory;

    public ObjectsCountsBodyReader(FinishPasswordRestorationMutation.FinishPasswordRestoration.FinishPasswordRestorationMapper finishPasswordRestorationMapper) {
        this.factory = finishPasswordRestorationMapper;
    }

    @Override
    public final FinishPasswordRestorationMutation.Body read(ResponseReader responseReader) {
        // throws if the body mapper is missing
        this.factory.bodyFieldMapper.getClass();
        // The reader is passed on as it is; the mapper reads the body's own fields from it, and
        // its result is returned unchanged.
        return this.factory.bodyFieldMapper.map(responseReader);
    }
}
