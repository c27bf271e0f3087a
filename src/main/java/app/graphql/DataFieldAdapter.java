package app.graphql;

import lh.a_2;
import xg.k_2;

public final class DataFieldAdapter implements k_2 {

    public final DataListWrapperAdapter dataListWrapperAdapter;

    public DataFieldAdapter(DataListWrapperAdapter dataListWrapperAdapter) {
        this.dataListWrapperAdapter = dataListWrapperAdapter;
    }

    @Override
    public final Object a(a_2 responseReader) {
        // Fails fast with NullPointerException on a null errorMapper chain. The read itself goes
        // through the static ErrorMapper.read.
        this.dataListWrapperAdapter.searchMetroMobileMapper.errorMapper.getClass();
        return SearchMetroMobileQuery.Error.ErrorMapper.read(responseReader);
    }
}
