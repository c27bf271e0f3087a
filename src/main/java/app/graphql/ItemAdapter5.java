package app.graphql;

public final class ItemAdapter5 implements xg.j_2<SearchDirectionsQuery.Result> {

    public final SearchDirectionsQuery.Body.BodyMapper mapper;

    public ItemAdapter5(SearchDirectionsQuery.Body.BodyMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object a(lh.a_2.a_3 reader) {
        // A new ItemAdapter2 per call, bound to this adapter so it reaches resultMapper. A value
        // that is not a Result fails the cast.
        return (SearchDirectionsQuery.Result) reader.e(new ItemAdapter2(this));
    }
}
