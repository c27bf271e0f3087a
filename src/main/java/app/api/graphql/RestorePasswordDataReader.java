package app.api.graphql;

/**
 * Passes the nested restorePasswordByEmail object to the data factory's payloadFactory, which
 * reads typename, success and errors.
 */
public final class RestorePasswordDataReader implements xg.k_2<RestorePasswordByEmailMutation.RestorePasswordPayload> {
    public final RestorePasswordByEmailMutation.RestorePasswordByEmailData.RestorePasswordByEmailDataFactory dataFactory;

    public RestorePasswordDataReader(RestorePasswordByEmailMutation.RestorePasswordByEmailData.RestorePasswordByEmailDataFactory restorePasswordByEmailDataFactory) {
        this.dataFactory = restorePasswordByEmailDataFactory;
    }

    @Override
    public final Object a(lh.a_2 responseReader) {
        return this.dataFactory.payloadFactory.a(responseReader);
    }
}
