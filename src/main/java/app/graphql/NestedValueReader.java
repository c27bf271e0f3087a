package app.graphql;

public final class NestedValueReader implements xg.k_2<SearchDirectionsQuery.Pagination> {
    public final SearchDirectionsQuery.Body.BodyMapper mapper;

    public NestedValueReader(SearchDirectionsQuery.Body.BodyMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * Each object is parsed by the static SearchDirectionsQuery.Pagination.Mapper.map on the given
     * reader.
     */
    @Override
    public SearchDirectionsQuery.Pagination a(lh.a_2 reader) {
        return SearchDirectionsQuery.Pagination.Mapper.map(reader);
    }
}
