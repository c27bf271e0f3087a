/*
 * List reader for SearchMetroMobileQuery errors: for each list item it reads an object using a
 * DataFieldAdapter built around this instance, then casts the result to
 * SearchMetroMobileQuery.Error.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class DataListWrapperAdapter implements ResponseReader.ListReader {

    public final SearchMetroMobileQuery.SearchMetroMobile.SearchMetroMobileMapper searchMetroMobileMapper;

    public DataListWrapperAdapter(SearchMetroMobileQuery.SearchMetroMobile.SearchMetroMobileMapper searchMetroMobileMapper) {
        this.searchMetroMobileMapper = searchMetroMobileMapper;
    }

    @Override
    public final Object read(ResponseReader.ListItemReader listItemReader) {
        return (SearchMetroMobileQuery.Error) listItemReader.readObject(new DataFieldAdapter(this));
    }
}
