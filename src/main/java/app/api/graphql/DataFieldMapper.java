package app.api.graphql;

public final class DataFieldMapper implements xg.k_2<GetOwnObjectsCountsQuery.OwnObjectsCountsBody> {
    public final DataFieldReader parent;

    public DataFieldMapper(DataFieldReader dataFieldReader) {
        this.parent = dataFieldReader;
    }

    @Override
    public final Object a(lh.a_2 responseReader) {
        // Throws NullPointerException early if bodyFactory is missing; readBody itself is static
        // and uses no instance state.
        this.parent.mapper.bodyFactory.getClass();
        return GetOwnObjectsCountsQuery.OwnObjectsCountsBody.OwnObjectsCountsBodyFactory.readBody(responseReader);
    }
}
