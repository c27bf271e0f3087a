package app.graphql;

import lh.a_2;
import xg.k_2;

public final class ErrorFieldAdapter implements k_2 {

    public final ErrorsListAdapter errorsListAdapter;

    public ErrorFieldAdapter(ErrorsListAdapter errorsListAdapter) {
        this.errorsListAdapter = errorsListAdapter;
    }

    @Override
    public final Object a(a_2 responseReader) {
        // getClass() only forces a NullPointerException when the mapper chain is null. The read
        // itself uses the static ErrorMapper.map.
        this.errorsListAdapter.removeFavoriteObjectMapper.errorMapper.getClass();
        return RemoveFavoriteObjectMutation.Error.ErrorMapper.map(responseReader);
    }
}
