/*
 * Reads the nested finishPasswordRestoration object for DataMapper: read forwards the object
 * reader to the DataMapper's finishPasswordRestorationFieldMapper, so every read made through one
 * DataMapper shares that single nested mapper instance.
 */
package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class FinishDataFieldMapper implements ResponseReader.ObjectReader<FinishPasswordRestorationMutation.FinishPasswordRestoration> {

	public final FinishPasswordRestorationMutation.Data.DataMapper dataFieldMapper;

	public FinishDataFieldMapper(FinishPasswordRestorationMutation.Data.DataMapper dataFieldMapper) {
		this.dataFieldMapper = dataFieldMapper;
	}

	@Override
	public final FinishPasswordRestorationMutation.FinishPasswordRestoration read(ResponseReader reader) {
		return dataFieldMapper.finishPasswordRestorationFieldMapper.map(reader);
	}
}
