package app.api.graphql;

/**
 * Delegates to DataMapper's RegistrationMapper, so every read reuses that one instance.
 */
public final class RegistrationDataFieldMapper implements xg.k_2<RegistrationMutation.Registration> {

	public final RegistrationMutation.Data.DataMapper dataFieldMapper;

	public RegistrationDataFieldMapper(RegistrationMutation.Data.DataMapper dataFieldMapper) {
		this.dataFieldMapper = dataFieldMapper;
	}

	@Override
	public final RegistrationMutation.Registration a(lh.a_2 reader) {
		return dataFieldMapper.registrationFieldMapper.a(reader);
	}
}
