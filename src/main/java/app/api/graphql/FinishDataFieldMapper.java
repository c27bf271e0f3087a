package app.api.graphql;

/**
 * Delegates to the mapper held by DataMapper, so all reads share one
 * FinishPasswordRestorationMapper instead of creating new ones.
 */
public final class FinishDataFieldMapper implements xg.k_2<FinishPasswordRestorationMutation.FinishPasswordRestoration> {

	public final FinishPasswordRestorationMutation.Data.DataMapper dataFieldMapper;

	public FinishDataFieldMapper(FinishPasswordRestorationMutation.Data.DataMapper dataFieldMapper) {
		this.dataFieldMapper = dataFieldMapper;
	}

	@Override
	public final FinishPasswordRestorationMutation.FinishPasswordRestoration a(lh.a_2 reader) {
		return dataFieldMapper.finishPasswordRestorationFieldMapper.a(reader);
	}
}
