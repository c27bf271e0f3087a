/*
 * Reads each item of the add-favorite errors list as an object, building a fresh ErrorFieldMapper
 * for every item that points back to this reader.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class FavoriteErrorListReader implements ResponseReader.ListReader<AddFavoriteObjectMutation.Error> {

    /**
     * Parent AddFavoriteObjectMapper that this list reader is bound to.
     */
    public final AddFavoriteObjectMutation.AddFavoriteObject.AddFavoriteObjectMapper read;

    public FavoriteErrorListReader(AddFavoriteObjectMutation.AddFavoriteObject.AddFavoriteObjectMapper read) {
        this.read = read;
    }

    @Override
    public AddFavoriteObjectMutation.Error read(ResponseReader.ListItemReader reader)
    {
        // Each list item is read as a nested object; a new ErrorFieldMapper is built per item and
        // given this reader.
        return reader.readObject(new ErrorFieldMapper(this));
    }

}
