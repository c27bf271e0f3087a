/*
 * Reads the object under the restorePasswordByEmail field by passing the reader to the payload
 * factory held by the data factory that created this reader.
 */
package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class RestorePasswordDataReader implements ResponseReader.ObjectReader<RestorePasswordByEmailMutation.RestorePasswordPayload> {
    public final RestorePasswordByEmailMutation.RestorePasswordByEmailData.RestorePasswordByEmailDataFactory dataFactory;

    public RestorePasswordDataReader(RestorePasswordByEmailMutation.RestorePasswordByEmailData.RestorePasswordByEmailDataFactory restorePasswordByEmailDataFactory) {
        this.dataFactory = restorePasswordByEmailDataFactory;
    }

    @Override
    public final RestorePasswordByEmailMutation.RestorePasswordPayload read(ResponseReader responseReader) {
        // The payload factory reads __typename, then success, then the errors list, all from this
        // same reader.
        return this.dataFactory.payloadFactory.map(responseReader);
    }
}
