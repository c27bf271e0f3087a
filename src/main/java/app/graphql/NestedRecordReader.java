/*
 * Reads each element of a SearchMapObjectPointsQuery.Agent list as an object through
 * ItemFieldReader6.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class NestedRecordReader implements ResponseReader.ListReader<SearchMapObjectPointsQuery.Agent> {
    public final SearchMapObjectPointsQuery.SearchMapObjectPointsData.SearchMapObjectPointsDataMapper owner;

    public NestedRecordReader(SearchMapObjectPointsQuery.SearchMapObjectPointsData.SearchMapObjectPointsDataMapper owner) {
        this.owner = owner;
    }

    @Override
    public final SearchMapObjectPointsQuery.Agent read(ResponseReader.ListItemReader reader) {
        // ItemFieldReader6 gets this reader, and through it the SearchMapObjectPointsDataMapper
        // owner, as its only argument.
        return (SearchMapObjectPointsQuery.Agent) reader.readObject(new ItemFieldReader6(this));
    }
}
