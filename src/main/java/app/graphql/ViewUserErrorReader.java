package app.graphql;

public final class ViewUserErrorReader implements xg.j_2<ViewUserQuery.Error> {
    public final ViewUserQuery.ViewUser.ViewUserMapper viewUserMapper;

    public ViewUserErrorReader(ViewUserQuery.ViewUser.ViewUserMapper viewUserMapper) {
        this.viewUserMapper = viewUserMapper;
    }

    /**
     * A new ViewUserErrorObjectReader, given this reader, reads each error item as a nested
     * object.
     */
    @Override
    public final Object a(lh.a_2.a_3 listItemReader) {
        return (ViewUserQuery.Error) listItemReader.e(new ViewUserErrorObjectReader(this));
    }
}
