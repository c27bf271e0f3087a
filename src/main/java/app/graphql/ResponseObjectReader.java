/*
 * Reads each item of a list of SearchMapObjectPointsQuery.Error by giving the item reader a new
 * ItemMapper2 built with this instance, whose mapper field keeps the
 * SearchMapObjectPointsDataMapper supplied at construction.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ResponseObjectReader implements ResponseReader.ListReader<SearchMapObjectPointsQuery.Error> {
    public final SearchMapObjectPointsQuery.SearchMapObjectPointsData.SearchMapObjectPointsDataMapper mapper;

    public ResponseObjectReader(SearchMapObjectPointsQuery.SearchMapObjectPointsData.SearchMapObjectPointsDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public SearchMapObjectPointsQuery.Error read(ResponseReader.ListItemReader reader) {
        return reader.readObject(new ItemMapper2(this));
    }
}
