/*
 * Reads one SearchMapObjectPointsQuery2.Body per list item: a passes a new BodyObjectReader bound
 * to this instance to listItemReader.e and casts the result to Body.
 */
package app.graphql;

public final class FragmentObjectReader implements xg.j_2<SearchMapObjectPointsQuery2.Body> {
    public final SearchMapObjectPointsQuery2.SearchResult.SearchResultMapper fragmentReader;

    public FragmentObjectReader(SearchMapObjectPointsQuery2.SearchResult.SearchResultMapper searchResultMapper) {
        this.fragmentReader = searchResultMapper;
    }

    @Override
    public final Object a(lh.a_2.a_3 listItemReader) {
        return (SearchMapObjectPointsQuery2.Body) listItemReader.e(new BodyObjectReader(this));
    }
}
