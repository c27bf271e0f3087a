package app.api.graphql;

public final class ItemFieldMapper implements xg.k_2<SearchObjectsOwnQuery.Result> {
    public final ErrorListMapper parent;

    public ItemFieldMapper(ErrorListMapper errorListMapper) {
        this.parent = errorListMapper;
    }

    @Override
    public final Object a(lh.a_2 responseReader) {
        // Each list item is read by the itemMapper held by the parent's factory.
        return this.parent.factory.itemMapper.a(responseReader);
    }
}
