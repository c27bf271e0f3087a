/*
 * Object reader for one RemoveFavoriteObjectMutation error, created by ErrorsListAdapter. It
 * null-checks the parent's errorMapper through getClass, then maps the item with a newly created
 * ErrorMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class ErrorFieldAdapter implements ResponseReader.ObjectReader {

    public final ErrorsListAdapter errorsListAdapter;

    public ErrorFieldAdapter(ErrorsListAdapter errorsListAdapter) {
        this.errorsListAdapter = errorsListAdapter;
    }

    @Override
    public final Object read(ResponseReader responseReader) {
        this.errorsListAdapter.removeFavoriteObjectMapper.errorMapper.getClass();
        return new RemoveFavoriteObjectMutation.Error.ErrorMapper().map(responseReader);
    }
}
