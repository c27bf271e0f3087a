package app.graphql;

public final class NullableMapper implements xg.j_2<GetAdViewQuery.Medium> {
    public final GetAdViewQuery.Body.Mapper mapper;

    public NullableMapper(GetAdViewQuery.Body.Mapper mapper) {
        this.mapper = mapper;
    }



	@Override
    public Object a(lh.a_2.a_3 listItemReader) {
        // Each list item is read through a NestedFieldMapper that keeps a reference to this
        // mapper.
        return (GetAdViewQuery.Medium) listItemReader.e(new NestedFieldMapper(this));
    }
}
