package app.graphql;

import lh.a_2;
import xg.j_2;

public final class DataListWrapperAdapter implements j_2 {

    public final SearchMetroMobileQuery.SearchMetroMobile.SearchMetroMobileMapper searchMetroMobileMapper;

    public DataListWrapperAdapter(SearchMetroMobileQuery.SearchMetroMobile.SearchMetroMobileMapper searchMetroMobileMapper) {
        this.searchMetroMobileMapper = searchMetroMobileMapper;
    }

    @Override
    public final Object a(a_2.a_3 listItemReader) {
        // Each element is read through a new DataFieldAdapter bound to this adapter. The cast
        // requires a SearchMetroMobileQuery.Error.
        return (SearchMetroMobileQuery.Error) listItemReader.e(new DataFieldAdapter(this));
    }
}
