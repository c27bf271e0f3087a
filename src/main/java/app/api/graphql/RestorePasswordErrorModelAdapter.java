/*
 * Reads one item of a RegistrationMutation error list by handing the item to a
 * RestorePasswordErrorModelReader built around this adapter.
 */
package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class RestorePasswordErrorModelAdapter implements ResponseReader.ListReader<RegistrationMutation.Error> {
    public final RegistrationMutation.Registration.RegistrationMapper factory;

    public RestorePasswordErrorModelAdapter(RegistrationMutation.Registration.RegistrationMapper registrationMapper) {
        this.factory = registrationMapper;
    }

    @Override
    public final RegistrationMutation.Error read(ResponseReader.ListItemReader listReader) {
        // The item reader reaches the error mapper through this adapter's factory field.
        return (RegistrationMutation.Error) listReader.readObject(new RestorePasswordErrorModelReader(this));
    }
}
