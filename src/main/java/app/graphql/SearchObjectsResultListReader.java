package app.graphql;

public final class SearchObjectsResultListReader implements xg.j_2<SearchObjectsQuery.Result> {
    public final SearchObjectsQuery.Body.BodyMapper bodyMapper;

    public SearchObjectsResultListReader(SearchObjectsQuery.Body.BodyMapper bodyMapper) {
        this.bodyMapper = bodyMapper;
    }

    /**
     * Each list item is read as a nested object by a new SearchObjectsResultObjectReader given
     * this reader.
     */
    @Override
    public final Object a(lh.a_2.a_3 listItemReader) {
        return (SearchObjectsQuery.Result) listItemReader.e(new SearchObjectsResultObjectReader(this));
    }
}
