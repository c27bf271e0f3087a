/*
 * Reads one Partner object by going two owners up, through the list reader to the
 * SearchMapObjectPointsDataMapper, and calling its partnerFieldMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class ObjectDelegateReader implements ResponseReader.ObjectReader<SearchMapObjectPointsQuery.Partner> {
    public final NestedObjectReader owner;

    public ObjectDelegateReader(NestedObjectReader owner) {
        this.owner = owner;
    }

    @Override
    public final SearchMapObjectPointsQuery.Partner read(ResponseReader reader) {
        return owner.owner.partnerFieldMapper.map(reader);
    }
}
