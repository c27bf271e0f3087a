package app.api.graphql;

/**
 * Element adapter for a list of FinishPasswordRestorationMutation.Error. Each element gets a new
 * reader bound to this adapter, and the result is cast to Error.
 */
public final class ObjectsCountsPayloadAdapter implements xg.j_2<FinishPasswordRestorationMutation.Error> {
    public final FinishPasswordRestorationMutation.FinishPasswordRestoration.FinishPasswordRestorationMapper factory;

    public ObjectsCountsPayloadAdapter(FinishPasswordRestorationMutation.FinishPasswordRestoration.FinishPasswordRestorationMapper finishPasswordRestorationMapper) {
        this.factory = finishPasswordRestorationMapper;
    }

    @Override
    public final Object a(lh.a_2.a_3 listReader) {
        return (FinishPasswordRestorationMutation.Error) listReader.e(new ObjectsCountsPayloadReader(this));
    }
}
