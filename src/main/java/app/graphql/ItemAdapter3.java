package app.graphql;

public final class ItemAdapter3 implements xg.k_2<SearchMapObjectPointsQuery.Body> {

    public final PayloadFieldReader2 parent;

    public ItemAdapter3(PayloadFieldReader2 parent) {
        this.parent = parent;
    }

    @Override
    public final Object a(final lh.a_2 responseReader) {
        // Goes through two fields, resultFieldMapper and then bodyMapper. Either one being null
        // throws NullPointerException.
        return parent.resultFieldMapper.bodyMapper.a(responseReader);
    }
}
