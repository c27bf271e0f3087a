package app.graphql;

/**
 * Builds a Body directly from the reader, field by field.
 */
public final class LocationMapper implements xg.k_2<GetNumberOfObjectsQuery.Body> {
    public final GetNumberOfObjectsQuery.GetNumberOfObjectsResult.GetNumberOfObjectsResultMapper mapper;
    public LocationMapper(GetNumberOfObjectsQuery.GetNumberOfObjectsResult.GetNumberOfObjectsResultMapper supplied){
        mapper = supplied;
    }
    @Override
    public final Object a(lh.a_2 reader){
        // The indices must follow Body.FIELDS: 0 is __typename and 1 is the count. The count is
        // read as a primitive int.
        vg.q_2[] fields = GetNumberOfObjectsQuery.Body.FIELDS;
        String typename = reader.i(fields[0]);
        int count = reader.f(fields[1]);
        return new GetNumberOfObjectsQuery.Body(typename, count);
    }
}
