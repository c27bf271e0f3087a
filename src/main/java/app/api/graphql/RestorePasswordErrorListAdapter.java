package app.api.graphql;

/**
 * Element adapter for the errors list. Each element gets a new RestorePasswordErrorReader, and its
 * result is cast to RestorePasswordError.
 */
public final class RestorePasswordErrorListAdapter implements xg.j_2<RestorePasswordByEmailMutation.RestorePasswordError> {
    public final RestorePasswordByEmailMutation.RestorePasswordPayload.RestorePasswordPayloadFactory factory;

    public RestorePasswordErrorListAdapter(RestorePasswordByEmailMutation.RestorePasswordPayload.RestorePasswordPayloadFactory restorePasswordPayloadFactory) {
        this.factory = restorePasswordPayloadFactory;
    }

    @Override
    public final Object a(lh.a_2.a_3 listReader) {
        return (RestorePasswordByEmailMutation.RestorePasswordError) listReader.e(new RestorePasswordErrorReader(this));
    }
}
