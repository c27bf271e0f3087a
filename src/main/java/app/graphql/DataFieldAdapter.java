/*
 * Object reader for one SearchMetroMobileQuery error. It reaches through the
 * DataListWrapperAdapter that created it to dereference errorFieldMapper as a null check, then
 * delegates to the static ErrorMapper.read.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class DataFieldAdapter implements ResponseReader.ObjectReader {

    public final DataListWrapperAdapter dataListWrapperAdapter;

    public DataFieldAdapter(DataListWrapperAdapter dataListWrapperAdapter) {
        this.dataListWrapperAdapter = dataListWrapperAdapter;
    }

    @Override
    public final Object read(ResponseReader responseReader) {
        this.dataListWrapperAdapter.searchMetroMobileMapper.errorFieldMapper.getClass();
        return SearchMetroMobileQuery.Error.ErrorMapper.read(responseReader);
    }
}
