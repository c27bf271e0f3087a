/*
 * List reader for UpdateUserMutation errors: each item is read as an object through an
 * UpdateUserErrorReader built around this instance, and the result is cast to
 * UpdateUserMutation.Error before it is returned.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class DataListAdapter implements ResponseReader.ListReader {

    public final UpdateUserMutation.UpdateUserResult.UpdateUserResultMapper updateUserResultMapper;

    public DataListAdapter(UpdateUserMutation.UpdateUserResult.UpdateUserResultMapper updateUserResultMapper) {
        this.updateUserResultMapper = updateUserResultMapper;
    }

    @Override
    public final Object read(ResponseReader.ListItemReader listItemReader) {
        return (UpdateUserMutation.Error) listItemReader.readObject(new UpdateUserErrorReader(this));
    }
}
