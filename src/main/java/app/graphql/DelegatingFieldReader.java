package app.graphql;

/**
 * Delegates to the DataMapper's searchObjectsMapper, so one mapper instance serves every read.
 */
public final class DelegatingFieldReader implements xg.k_2<SearchObjectsQuery.SearchObjects> {
    public final SearchObjectsQuery.Data.DataMapper fieldReader;

    public DelegatingFieldReader(SearchObjectsQuery.Data.DataMapper dataMapper) {
        this.fieldReader = dataMapper;
    }

    @Override
    public final Object a(lh.a_2 responseReader) {
        return this.fieldReader.searchObjectsMapper.a(responseReader);
    }
}
