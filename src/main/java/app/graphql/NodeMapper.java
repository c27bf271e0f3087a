package app.graphql;

/**
 * Maps each list item to a Result through a ResultReader bound to this instance.
 */
public final class NodeMapper implements xg.j_2<SearchMetroMobileQuery.Result> {
    public final SearchMetroMobileQuery.Body.BodyMapper mapper;
    public NodeMapper(SearchMetroMobileQuery.Body.BodyMapper supplied){
        mapper = supplied;
    }
    @Override
    public final Object a(lh.a_2.a_3 listItemReader){
        // Throws ClassCastException if the reader yields another type.
        return (SearchMetroMobileQuery.Result) listItemReader.e(new ResultReader(this));
    }
}
