/*
 * Reads the SearchPublicRealZenveRex result list. Each list item is read as an object by a
 * ResultFieldAdapter2, which calls resultMapper on this adapter's Body mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ResultAdapter2 implements ResponseReader.ListReader<SearchPublicRealZenveRexQuery.Result> {

    public final SearchPublicRealZenveRexQuery.Body.BodyMapper mapper;

    public ResultAdapter2(SearchPublicRealZenveRexQuery.Body.BodyMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final SearchPublicRealZenveRexQuery.Result read(ResponseReader.ListItemReader reader) {
        return (SearchPublicRealZenveRexQuery.Result) reader.readObject(new ResultFieldAdapter2(this));
    }
}
