/*
 * Produces a SearchMetroMobileQuery.Body by handing the response reader straight to the
 * bodyFieldMapper held by the given SearchMetroMobile mapper, and returns its result unchanged.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ResultDataMapper implements ResponseReader.ObjectReader<SearchMetroMobileQuery.Body> {
    public final SearchMetroMobileQuery.SearchMetroMobile.SearchMetroMobileMapper mapper;

    public ResultDataMapper(SearchMetroMobileQuery.SearchMetroMobile.SearchMetroMobileMapper mapper) {
        this.mapper = mapper;
    }

    @Override 
	public SearchMetroMobileQuery.Body read(ResponseReader responseReader) {
        return this.mapper.bodyFieldMapper.map(responseReader);
    }
}
