/*
 * Bridges FavoriteUuidsQuery.Data.DataReader to its PayloadReader: DataReader passes itself in,
 * and read forwards the nested getUserFavoriteObjectsUuids object to that reader's payloadReader.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ResultFieldReader implements ResponseReader.ObjectReader<FavoriteUuidsQuery.Payload> {
    public final FavoriteUuidsQuery.Data.DataReader fieldReader;

    public ResultFieldReader(FavoriteUuidsQuery.Data.DataReader reader) {
        this.fieldReader = reader;
    }

    @Override
    public final FavoriteUuidsQuery.Payload read(ResponseReader responseReader) {
        return this.fieldReader.payloadReader.map(responseReader);
    }
}
