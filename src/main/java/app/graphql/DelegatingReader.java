/*
 * Reads the SearchNewBuildComplexesData object of SearchNewBuildComplexesQuery by delegating to
 * the searchNewBuildComplexesMapper of the owning Data.Mapper, so the field parsing stays in that
 * one mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class DelegatingReader implements ResponseReader.ObjectReader<SearchNewBuildComplexesQuery.SearchNewBuildComplexesData> {
    public final SearchNewBuildComplexesQuery.Data.Mapper owner;

    public DelegatingReader(SearchNewBuildComplexesQuery.Data.Mapper owner) {
        this.owner = owner;
    }

    @Override
    public final SearchNewBuildComplexesQuery.SearchNewBuildComplexesData read(ResponseReader reader) {
        return owner.searchNewBuildComplexesMapper.map(reader);
    }
}
