/*
 * Reads the Body object of a SearchDirections result by delegating to the bodyMapper of the owning
 * SearchDirections.Mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class SecondaryItemReader implements ResponseReader.ObjectReader<SearchDirectionsQuery.Body> {
    public final SearchDirectionsQuery.SearchDirections.Mapper owner;

    public SecondaryItemReader(SearchDirectionsQuery.SearchDirections.Mapper owner) {
        this.owner = owner;
    }

    @Override
    public final SearchDirectionsQuery.Body read(ResponseReader reader) {
        return owner.bodyMapper.map(reader);
    }
}
