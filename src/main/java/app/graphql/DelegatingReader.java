package app.graphql;

import mappers.ResponseMapper;
import responses.ResponseReader;

/**
 * Forwards to the owner's searchNewBuildComplexesMapper. A null owner throws NullPointerException
 * on read.
 */
public final class DelegatingReader implements ResponseMapper<SearchNewBuildComplexesQuery.SearchNewBuildComplexesData> {
    public final SearchNewBuildComplexesQuery.Data.Mapper owner;

    public DelegatingReader(SearchNewBuildComplexesQuery.Data.Mapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object read(ResponseReader reader) {
        return owner.searchNewBuildComplexesMapper.read(reader);
    }
}
