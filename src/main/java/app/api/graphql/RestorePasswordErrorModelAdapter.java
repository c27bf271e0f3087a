package app.api.graphql;

/**
 * Element adapter for RegistrationMutation.Error lists. It builds one new reader per element and
 * casts the result to Error.
 */
public final class RestorePasswordErrorModelAdapter implements xg.j_2<RegistrationMutation.Error> {
    public final RegistrationMutation.Registration.RegistrationMapper factory;

    public RestorePasswordErrorModelAdapter(RegistrationMutation.Registration.RegistrationMapper registrationMapper) {
        this.factory = registrationMapper;
    }

    @Override
    public final Object a(lh.a_2.a_3 listReader) {
        return (RegistrationMutation.Error) listReader.e(new RestorePasswordErrorModelReader(this));
    }
}
