/*
 * Reads the nested registration object for DataMapper: read forwards the object reader to the
 * DataMapper's registrationFieldMapper, so reads through one DataMapper share that single nested
 * mapper.
 */
package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class RegistrationDataFieldMapper implements ResponseReader.ObjectReader<RegistrationMutation.Registration> {

	public final RegistrationMutation.Data.DataMapper dataFieldMapper;

	public RegistrationDataFieldMapper(RegistrationMutation.Data.DataMapper dataFieldMapper) {
		this.dataFieldMapper = dataFieldMapper;
	}

	@Override
	public final RegistrationMutation.Registration read(ResponseReader reader) {
		return dataFieldMapper.registrationFieldMapper.map(reader);
	}
}
