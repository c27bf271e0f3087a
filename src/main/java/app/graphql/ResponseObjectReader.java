package app.graphql;

public final class ResponseObjectReader implements xg.j_2<SearchMapObjectPointsQuery.Error> {
    public final SearchMapObjectPointsQuery.SearchMapObjectPointsData.SearchMapObjectPointsDataMapper mapper;

    public ResponseObjectReader(SearchMapObjectPointsQuery.SearchMapObjectPointsData.SearchMapObjectPointsDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public SearchMapObjectPointsQuery.Error a(lh.a_2.a_3 reader) {
        return reader.e(new ItemMapper2(this));
    }
}
