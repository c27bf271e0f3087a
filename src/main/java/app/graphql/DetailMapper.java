package app.graphql;

/**
 * Delegates each error object to the static SearchObjectsQuery error reader.
 */
public final class DetailMapper implements xg.k_2<SearchObjectsQuery.Error> {
    public final SearchObjectsErrorsReader errorsReader;
    public DetailMapper(SearchObjectsErrorsReader supplied){
        errorsReader = supplied;
    }
    @Override
    public final Object a(lh.a_2 reader){
        return SearchObjectsQuery.Error.ErrorMapper.fromReader(reader);
    }
}
