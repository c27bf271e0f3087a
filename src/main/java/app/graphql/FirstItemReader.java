package app.graphql;

import mappers.ResponseMapper;
import responses.ResponseReader;

/**
 * Forwards to the owner's bodyMapper. A null owner throws NullPointerException on read.
 */
public final class FirstItemReader implements ResponseMapper<SearchPublicRealZenveRexQuery.Body> {
    public final SearchPublicRealZenveRexQuery.SearchPublicRealZenveRex.SearchPublicRealZenveRexMapper owner;

    public FirstItemReader(SearchPublicRealZenveRexQuery.SearchPublicRealZenveRex.SearchPublicRealZenveRexMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object read(ResponseReader reader) {
        return owner.bodyMapper.read(reader);
    }
}
