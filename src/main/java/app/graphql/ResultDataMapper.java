package app.graphql;

public final class ResultDataMapper implements xg.k_2<SearchMetroMobileQuery.Body> {
    public final SearchMetroMobileQuery.SearchMetroMobile.Mapper mapper;

    public ResultDataMapper(SearchMetroMobileQuery.SearchMetroMobile.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override 
	public Object a(lh.a_2 responseReader) {
        // Reuses the shared bodyMapper instead of creating a new one for each read.
        return this.mapper.bodyMapper.a(responseReader);
    }
}
