package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads each list element as a nested object through BodyObjectReader, which receives this reader.
 */
public final class FragmentObjectReader implements ResponseReader.ListReader<SearchMapObjectPointsQuery2.Body> {
    public final SearchMapObjectPointsQuery2.SearchResult.SearchResultMapper fragmentReader;

    public FragmentObjectReader(SearchMapObjectPointsQuery2.SearchResult.SearchResultMapper searchResultMapper) {
        this.fragmentReader = searchResultMapper;
    }

    @Override
    public final SearchMapObjectPointsQuery2.Body read(ResponseReader.ListItemReader listItemReader) {
        return (SearchMapObjectPointsQuery2.Body) listItemReader.readObject(new BodyObjectReader(this));
    }
}
