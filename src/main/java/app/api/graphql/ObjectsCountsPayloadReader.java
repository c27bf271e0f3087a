package app.api.graphql;

/**
 * Reads one FinishPasswordRestorationMutation.Error object. The adapter is held only so its mapper
 * can be null-checked before the static read.
 */
public final class ObjectsCountsPayloadReader implements xg.k_2<FinishPasswordRestorationMutation.Error> {
    public final ObjectsCountsPayloadAdapter adapter;

    public ObjectsCountsPayloadReader(ObjectsCountsPayloadAdapter objectsCountsPayloadAdapter) {
        this.adapter = objectsCountsPayloadAdapter;
    }

    @Override
    public final Object a(lh.a_2 responseReader) {
        // throws if the error mapper is missing
        this.adapter.factory.errorMapper.getClass();
        return FinishPasswordRestorationMutation.Error.ErrorMapper.read(responseReader);
    }
}
