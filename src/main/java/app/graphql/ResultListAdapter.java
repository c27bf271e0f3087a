/*
 * Object reader that delegates to the addFavoriteObjectMapper of the held
 * AddFavoriteObjectMutation DataMapper and returns its result as a plain Object for the untyped
 * ObjectReader interface.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class ResultListAdapter implements ResponseReader.ObjectReader {

    public final AddFavoriteObjectMutation.Data.DataMapper dataMapper;

    public ResultListAdapter(AddFavoriteObjectMutation.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public final Object read(ResponseReader responseReader) {
        return this.dataMapper.addFavoriteObjectMapper.map(responseReader);
    }
}
