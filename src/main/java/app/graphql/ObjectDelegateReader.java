package app.graphql;

import mappers.ResponseMapper;
import responses.ResponseReader;

/**
 * Reads a Partner with the partnerMapper of NestedObjectReader's owner.
 */
public final class ObjectDelegateReader implements ResponseMapper<SearchMapObjectPointsQuery.Partner> {
    public final NestedObjectReader owner;

    public ObjectDelegateReader(NestedObjectReader owner) {
        this.owner = owner;
    }

    @Override
    public final Object read(ResponseReader reader) {
        return owner.owner.partnerMapper.read(reader);
    }
}
