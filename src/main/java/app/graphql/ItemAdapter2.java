package app.graphql;

public final class ItemAdapter2 implements xg.k_2<SearchDirectionsQuery.Result> {

    public final ItemAdapter5 parent;

    public ItemAdapter2(ItemAdapter5 parent) {
        this.parent = parent;
    }

    @Override
    public final Object a(lh.a_2 responseReader) {
        // getClass() only throws NullPointerException if resultMapper is null; the Result comes
        // from the static read.
        parent.mapper.resultMapper.getClass();
        return SearchDirectionsQuery.Result.Mapper.read(responseReader);
    }
}
