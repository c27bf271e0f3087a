package app.graphql;

public final class RootAdapter implements xg.k_2<GetShortcutsAllQuery.ObjectShortcutsByCategory> {

    public final PayloadFieldReader1 parent;

    public RootAdapter(PayloadFieldReader1 parent) {
        this.parent = parent;
    }

    @Override
    public final Object a(final lh.a_2 responseReader) {
        // Goes through parent, payloadFieldMapper and then mapper. Any null link throws
        // NullPointerException.
        return parent.payloadFieldMapper.mapper.a(responseReader);
    }
}
