package app.graphql;

/**
 * Delegates to the ViewUser mapper's bodyMapper, so every read shares that one instance.
 */
public final class NestedFieldReader implements xg.k_2<ViewUserQuery.Body> {
    public final ViewUserQuery.ViewUser.ViewUserMapper fieldReader;

    public NestedFieldReader(ViewUserQuery.ViewUser.ViewUserMapper viewUserMapper) {
        this.fieldReader = viewUserMapper;
    }

    @Override
    public final Object a(lh.a_2 responseReader) {
        return this.fieldReader.bodyMapper.a(responseReader);
    }
}
