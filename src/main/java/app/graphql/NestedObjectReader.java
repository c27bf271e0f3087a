package app.graphql;

import mappers.ValueMapper;
import responses.ResponseReader;

/**
 * Reads one element as a Partner. ObjectDelegateReader then uses this reader's owner's
 * partnerMapper.
 */
public final class NestedObjectReader implements ValueMapper<SearchMapObjectPointsQuery.Partner> {
    public final SearchMapObjectPointsQuery.SearchMapObjectPointsData.SearchMapObjectPointsDataMapper owner;

    public NestedObjectReader(SearchMapObjectPointsQuery.SearchMapObjectPointsData.SearchMapObjectPointsDataMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object read(ResponseReader.ValueReader reader) {
        return (SearchMapObjectPointsQuery.Partner) reader.readObject(new ObjectDelegateReader(this));
    }
}
