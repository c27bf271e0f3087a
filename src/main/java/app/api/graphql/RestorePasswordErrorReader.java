/*
 * Turns one item of the errors list in the restore-password payload into a RestorePasswordError.
 */
package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class RestorePasswordErrorReader implements ResponseReader.ObjectReader<RestorePasswordByEmailMutation.RestorePasswordError> {
    public final RestorePasswordErrorListAdapter adapter;

    public RestorePasswordErrorReader(RestorePasswordErrorListAdapter restorePasswordErrorListAdapter) {
        this.adapter = restorePasswordErrorListAdapter;
    }

    @Override
    public final RestorePasswordByEmailMutation.RestorePasswordError read(ResponseReader responseReader) {
        // throws if the error factory is missing
        this.adapter.factory.errorFactory.getClass();
        // Parsing is done by the static RestorePasswordErrorFactory.read, which reads __typename,
        // code, title, message and field in that order.
        return RestorePasswordByEmailMutation.RestorePasswordError.RestorePasswordErrorFactory.read(responseReader);
    }
}
