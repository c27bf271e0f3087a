/*
 * Decodes one AddFavoriteObjectMutation.Error object through the static ErrorMapper.fromReader.
 * fromReader reads five fields in order and throws if __typename or message is null.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ErrorFieldMapper implements ResponseReader.ObjectReader<AddFavoriteObjectMutation.Error> {
    public final FavoriteErrorListReader errorsReader;
    public ErrorFieldMapper(FavoriteErrorListReader errorsReader){
        this.errorsReader = errorsReader;
    }
    @Override
    public final AddFavoriteObjectMutation.Error read(ResponseReader reader) {
       return AddFavoriteObjectMutation.Error.ErrorMapper.fromReader(reader);
    }
}
