/*
 * Reads each element of a SearchMapObjectPointsQuery.Partner list as an object.
 * ObjectDelegateReader, given this reader, passes the element to the owner mapper's
 * partnerFieldMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class NestedObjectReader implements ResponseReader.ListReader<SearchMapObjectPointsQuery.Partner> {
    /**
     * ObjectDelegateReader reaches this mapper as owner.owner.
     */
    public final SearchMapObjectPointsQuery.SearchMapObjectPointsData.SearchMapObjectPointsDataMapper owner;

    public NestedObjectReader(SearchMapObjectPointsQuery.SearchMapObjectPointsData.SearchMapObjectPointsDataMapper owner) {
        this.owner = owner;
    }

    @Override
    public final SearchMapObjectPointsQuery.Partner read(ResponseReader.ListItemReader reader) {
        return (SearchMapObjectPointsQuery.Partner) reader.readObject(new ObjectDelegateReader(this));
    }
}
