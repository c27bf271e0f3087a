/*
 * Reads the Body of SearchMapObjectPointsQuery2 by calling a on the bodyMapper reached through the
 * given FragmentObjectReader's mapper, passing the reader argument along and casting the result to
 * Body.
 */
package app.graphql;

public final class SearchMapObjectPointsBodyObjectReader implements xg.k_2<SearchMapObjectPointsQuery2.Body> {
    public final FragmentObjectReader fragmentObjectReader;

    public SearchMapObjectPointsBodyObjectReader(FragmentObjectReader fragmentObjectReader) {
        this.fragmentObjectReader = fragmentObjectReader;
    }

    @Override
    public final SearchMapObjectPointsQuery2.Body a(lh.a_2 responseReader) {
        return (SearchMapObjectPointsQuery2.Body) this.fragmentObjectReader.mapper.bodyMapper.a(responseReader);
    }
}
