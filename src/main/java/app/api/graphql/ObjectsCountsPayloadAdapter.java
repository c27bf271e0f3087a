/*
 * Reads one item of a FinishPasswordRestorationMutation error list, keeping the mapper so the
 * per-item ObjectsCountsPayloadReader can reach its errorFieldMapper.
 */
package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ObjectsCountsPayloadAdapter implements ResponseReader.ListReader<FinishPasswordRestorationMutation.Error> {
    public final FinishPasswordRestorationMutation.FinishPasswordRestoration.FinishPasswordRestorationMapper factory;

    public ObjectsCountsPayloadAdapter(FinishPasswordRestorationMutation.FinishPasswordRestoration.FinishPasswordRestorationMapper finishPasswordRestorationMapper) {
        this.factory = finishPasswordRestorationMapper;
    }

    @Override
    public final FinishPasswordRestorationMutation.Error read(ResponseReader.ListItemReader listReader) {
        // A fresh ObjectsCountsPayloadReader is built around this adapter for every list item.
        return (FinishPasswordRestorationMutation.Error) listReader.readObject(new ObjectsCountsPayloadReader(this));
    }
}
