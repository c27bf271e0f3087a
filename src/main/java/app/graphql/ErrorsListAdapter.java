package app.graphql;

import lh.a_2;
import xg.j_2;

public final class ErrorsListAdapter implements j_2 {

    public final RemoveFavoriteObjectMutation.RemoveFavoriteObject.RemoveFavoriteObjectMapper removeFavoriteObjectMapper;

    public ErrorsListAdapter(RemoveFavoriteObjectMutation.RemoveFavoriteObject.RemoveFavoriteObjectMapper removeFavoriteObjectMapper) {
        this.removeFavoriteObjectMapper = removeFavoriteObjectMapper;
    }

    @Override
    public final Object a(a_2.a_3 listItemReader) {
        // Every list element is read through a new ErrorFieldAdapter bound to this adapter. The
        // cast fails unless the result is a RemoveFavoriteObjectMutation.Error.
        return (RemoveFavoriteObjectMutation.Error) listItemReader.e(new ErrorFieldAdapter(this));
    }
}
