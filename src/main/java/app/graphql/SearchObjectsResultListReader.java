/*
 * Reads a list of SearchObjectsQuery results: each item is read as a nested object through a new
 * SearchObjectsResultReader built around this list reader, and the value is cast to Result.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class SearchObjectsResultListReader implements ResponseReader.ListReader<SearchObjectsQuery.Result> {
    public final SearchObjectsQuery.Body.BodyMapper bodyMapper;

    public SearchObjectsResultListReader(SearchObjectsQuery.Body.BodyMapper bodyMapper) {
        this.bodyMapper = bodyMapper;
    }

    @Override
    public final SearchObjectsQuery.Result read(ResponseReader.ListItemReader listItemReader) {
        return (SearchObjectsQuery.Result) listItemReader.readObject(new SearchObjectsResultReader(this));
    }
}
