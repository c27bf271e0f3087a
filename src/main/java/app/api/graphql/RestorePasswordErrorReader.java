package app.api.graphql;

/**
 * Reads one errors element. The adapter chain is walked only for the null check, and parsing
 * happens in the static read.
 */
public final class RestorePasswordErrorReader implements xg.k_2<RestorePasswordByEmailMutation.RestorePasswordError> {
    public final RestorePasswordErrorListAdapter adapter;

    public RestorePasswordErrorReader(RestorePasswordErrorListAdapter restorePasswordErrorListAdapter) {
        this.adapter = restorePasswordErrorListAdapter;
    }

    @Override
    public final Object a(lh.a_2 responseReader) {
        // throws if the error factory is missing
        this.adapter.factory.errorFactory.getClass();
        return RestorePasswordByEmailMutation.RestorePasswordError.RestorePasswordErrorFactory.read(responseReader);
    }
}
