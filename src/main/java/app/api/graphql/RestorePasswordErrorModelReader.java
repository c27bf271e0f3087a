package app.api.graphql;

/**
 * Reads one RegistrationMutation.Error object. The adapter's mapper is only null-checked, and the
 * static read does all the parsing.
 */
public final class RestorePasswordErrorModelReader implements xg.k_2<RegistrationMutation.Error> {
    public final RestorePasswordErrorModelAdapter adapter;

    public RestorePasswordErrorModelReader(RestorePasswordErrorModelAdapter restorePasswordErrorModelAdapter) {
        this.adapter = restorePasswordErrorModelAdapter;
    }

    @Override
    public final Object a(lh.a_2 responseReader) {
        // throws if the error mapper is missing
        this.adapter.factory.errorMapper.getClass();
        return RegistrationMutation.Error.ErrorMapper.read(responseReader);
    }
}
