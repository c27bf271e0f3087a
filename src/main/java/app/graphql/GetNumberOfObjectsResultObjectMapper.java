package app.graphql;

public final class GetNumberOfObjectsResultObjectMapper implements xg.k_2<GetNumberOfObjectsQuery.GetNumberOfObjectsResult> {
    public final GetNumberOfObjectsQuery.Data.DataMapper dataMapper;

    public GetNumberOfObjectsResultObjectMapper(GetNumberOfObjectsQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public final Object a(lh.a_2 reader) {
        // Uses the result mapper held by DataMapper, so one GetNumberOfObjectsResult.Mapper serves
        // every read of this field.
        return this.dataMapper.getNumberOfObjectsResultMapper.a(reader);
    }
}
