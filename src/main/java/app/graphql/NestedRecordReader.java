package app.graphql;

import mappers.ValueMapper;
import responses.ResponseReader;

/**
 * Reads one element as a SearchMapObjectPointsQuery.Agent by passing the nested object to
 * ItemFieldReader6.
 */
public final class NestedRecordReader implements ValueMapper<SearchMapObjectPointsQuery.Agent> {
    public final SearchMapObjectPointsQuery.SearchMapObjectPointsData.SearchMapObjectPointsDataMapper owner;

    public NestedRecordReader(SearchMapObjectPointsQuery.SearchMapObjectPointsData.SearchMapObjectPointsDataMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object read(ResponseReader.ValueReader reader) {
        return (SearchMapObjectPointsQuery.Agent) reader.readObject(new ItemFieldReader6(this));
    }
}
