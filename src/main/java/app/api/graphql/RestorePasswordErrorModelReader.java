/*
 * Maps one error object of a RegistrationMutation response with the errorFieldMapper of the
 * registration mapper held by its adapter.
 */
package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class RestorePasswordErrorModelReader implements ResponseReader.ObjectReader<RegistrationMutation.Error> {
    public final RestorePasswordErrorModelAdapter adapter;

    public RestorePasswordErrorModelReader(RestorePasswordErrorModelAdapter restorePasswordErrorModelAdapter) {
        this.adapter = restorePasswordErrorModelAdapter;
    }

    @Override
    public final RegistrationMutation.Error read(ResponseReader responseReader) {
        // throws if the error mapper is missing
        this.adapter.factory.errorFieldMapper.getClass();
        // The same reader is passed on unchanged, so the mapper reads the error's fields directly
        // from it.
        return this.adapter.factory.errorFieldMapper.map(responseReader);
    }
}
