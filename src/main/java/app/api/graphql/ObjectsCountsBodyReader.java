package app.api.graphql;

/**
 * Reads one FinishPasswordRestorationMutation.Body object. The factory is held only so its body
 * mapper can be null-checked before the static read runs.
 */
public final class ObjectsCountsBodyReader implements xg.k_2<FinishPasswordRestorationMutation.Body> {
    public final FinishPasswordRestorationMutation.FinishPasswordRestoration.FinishPasswordRestorationMapper factory;

    public ObjectsCountsBodyReader(FinishPasswordRestorationMutation.FinishPasswordRestoration.FinishPasswordRestorationMapper finishPasswordRestorationMapper) {
        this.factory = finishPasswordRestorationMapper;
    }

    @Override
    public final Object a(lh.a_2 responseReader) {
        // throws if the body mapper is missing
        this.factory.bodyMapper.getClass();
        return FinishPasswordRestorationMutation.Body.BodyMapper.read(responseReader);
    }
}
