package app.api.graphql;

/**
 * Reads SearchObjectsOwn by delegating to the data mapper's searchObjectsOwnMapper, reusing that
 * instance.
 */
public final class DataMapperAdapter implements xg.k_2<SearchObjectsOwnQuery.SearchObjectsOwn> {
    public final SearchObjectsOwnQuery.Data.DataMapper dataFieldMapper;

    public DataMapperAdapter(SearchObjectsOwnQuery.Data.DataMapper dataFieldMapper) {
        this.dataFieldMapper = dataFieldMapper;
    }

    @Override
    public SearchObjectsOwnQuery.SearchObjectsOwn a(lh.a_2 reader) {
        return dataFieldMapper.searchObjectsOwnMapper.a(reader);
    }
}
