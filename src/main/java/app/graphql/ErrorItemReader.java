/*
 * Lets a FavoriteUuidsQuery payload mapper read its error list. Each item goes to the
 * PayloadReader's errorReader, so error parsing lives in one place.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


/**
 * Reads each getUserFavoriteObjectsUuids error list item through the payload reader's errorReader.
 */
public final class ErrorItemReader implements ResponseReader.ListReader<FavoriteUuidsQuery.Error> {
    public final FavoriteUuidsQuery.Payload.PayloadReader payloadReader;

    public ErrorItemReader(FavoriteUuidsQuery.Payload.PayloadReader payloadReader) {
        this.payloadReader = payloadReader;
    }

    @Override
    public FavoriteUuidsQuery.Error read(ResponseReader.ListItemReader reader) {
        // List items are objects, so each item is opened with readObject before errorReader maps
        // its fields.
        return reader.readObject(new ResponseReader.ObjectReader<FavoriteUuidsQuery.Error>() {
            @Override
            public FavoriteUuidsQuery.Error read(ResponseReader itemReader) {
                return payloadReader.errorReader.map(itemReader);
            }
        });
    }
}
