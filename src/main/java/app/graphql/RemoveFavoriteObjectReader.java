/*
 * Lets the removeFavoriteObject result be read through Apollo's ObjectReader by forwarding to the
 * removeFavoriteObjectMapper of the given DataMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import app.graphql.RemoveFavoriteObjectMutation.Data;
import app.graphql.RemoveFavoriteObjectMutation.RemoveFavoriteObject;


public final class RemoveFavoriteObjectReader implements ResponseReader.ObjectReader<RemoveFavoriteObject> {

    /**
     * Parent DataMapper; only its removeFavoriteObjectMapper is used.
     */
    public final Data.DataMapper read;

    public RemoveFavoriteObjectReader(Data.DataMapper read) {
        this.read = read;
    }

    @Override
    public RemoveFavoriteObject read(ResponseReader responseReader)
    {
        // The reader is handed over unchanged, so the result comes wholly from
        // removeFavoriteObjectMapper.
        return read.removeFavoriteObjectMapper.map(responseReader);
    }

}
