/*
 * List reader for RemoveFavoriteObjectMutation errors. Each item is read as an object through an
 * ErrorFieldAdapter built around this instance, which gives that adapter access to
 * removeFavoriteObjectMapper, and is cast to Error.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class ErrorsListAdapter implements ResponseReader.ListReader {

    public final RemoveFavoriteObjectMutation.RemoveFavoriteObject.RemoveFavoriteObjectMapper removeFavoriteObjectMapper;

    public ErrorsListAdapter(RemoveFavoriteObjectMutation.RemoveFavoriteObject.RemoveFavoriteObjectMapper removeFavoriteObjectMapper) {
        this.removeFavoriteObjectMapper = removeFavoriteObjectMapper;
    }

    @Override
    public final Object read(ResponseReader.ListItemReader listItemReader) {
        return (RemoveFavoriteObjectMutation.Error) listItemReader.readObject(new ErrorFieldAdapter(this));
    }
}
