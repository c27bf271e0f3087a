/*
 * Reads a SearchObjectsV2Query.Body by delegating the whole response reader to the held mapper's
 * bodyMapper and casting its result. Apart from that mapper, it holds no state.
 */
package app.savedsearch;

public final class SavedSearchReader2 implements xg.k_2<SearchObjectsV2Query.Body> {
    public final SearchObjectsV2Query.SearchObjectsV2Response.SearchObjectsV2ResponseMapper mapper;

    public SavedSearchReader2(SearchObjectsV2Query.SearchObjectsV2Response.SearchObjectsV2ResponseMapper mapper) {
        this.mapper = mapper;
    }

    @Override // xg.k_2
    public final SearchObjectsV2Query.Body a(lh.a_2 responseReader) {
        return (SearchObjectsV2Query.Body) this.mapper.bodyMapper.a(responseReader);
    }
}
