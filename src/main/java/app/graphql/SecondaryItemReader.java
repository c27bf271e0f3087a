package app.graphql;

import mappers.ResponseMapper;
import responses.ResponseReader;

/**
 * Forwards to the owner's bodyMapper and does no reading of its own.
 */
public final class SecondaryItemReader implements ResponseMapper<SearchDirectionsQuery.Body> {
    public final SearchDirectionsQuery.SearchDirections.SearchDirectionsMapper owner;

    public SecondaryItemReader(SearchDirectionsQuery.SearchDirections.SearchDirectionsMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object read(ResponseReader reader) {
        return owner.bodyMapper.read(reader);
    }
}
