/*
 * Decodes one SearchObjectsQuery.Error object. read delegates to the static ErrorMapper.decode;
 * the list reader passed in is only stored.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class DetailMapper implements ResponseReader.ObjectReader<SearchObjectsQuery.Error> {
    public final SearchObjectsErrorListReader errorsReader;
    public DetailMapper(SearchObjectsErrorListReader supplied){
        errorsReader = supplied;
    }
    @Override
    public final SearchObjectsQuery.Error read(ResponseReader reader){
        return SearchObjectsQuery.Error.ErrorMapper.decode(reader);
    }
}
