/*
 * Reads one item of the errors list in a restore-password payload, keeping the payload factory so
 * the per-item reader can reach its errorFactory.
 */
package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class RestorePasswordErrorListAdapter implements ResponseReader.ListReader<RestorePasswordByEmailMutation.RestorePasswordError> {
    public final RestorePasswordByEmailMutation.RestorePasswordPayload.RestorePasswordPayloadFactory factory;

    public RestorePasswordErrorListAdapter(RestorePasswordByEmailMutation.RestorePasswordPayload.RestorePasswordPayloadFactory restorePasswordPayloadFactory) {
        this.factory = restorePasswordPayloadFactory;
    }

    @Override
    public final RestorePasswordByEmailMutation.RestorePasswordError read(ResponseReader.ListItemReader listReader) {
        // A fresh RestorePasswordErrorReader is made for each item, built around this adapter.
        return (RestorePasswordByEmailMutation.RestorePasswordError) listReader.readObject(new RestorePasswordErrorReader(this));
    }
}
