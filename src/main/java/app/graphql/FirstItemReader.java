/*
 * Reads the Body object of a SearchPublicRealZenveRex result by delegating to the bodyMapper of
 * the owning SearchPublicRealZenveRexMapper. The mapper field is looked up on each call, not
 * captured.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class FirstItemReader implements ResponseReader.ObjectReader<SearchPublicRealZenveRexQuery.Body> {
    public final SearchPublicRealZenveRexQuery.SearchPublicRealZenveRex.SearchPublicRealZenveRexMapper owner;

    public FirstItemReader(SearchPublicRealZenveRexQuery.SearchPublicRealZenveRex.SearchPublicRealZenveRexMapper owner) {
        this.owner = owner;
    }

    @Override
    public final SearchPublicRealZenveRexQuery.Body read(ResponseReader reader) {
        return owner.bodyMapper.map(reader);
    }
}
