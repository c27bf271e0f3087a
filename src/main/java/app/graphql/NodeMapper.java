/*
 * Reads one item of a SearchMetroMobileQuery.Result list. A new ResultReader wraps this reader,
 * decodes the item's object, and its result is cast to Result.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class NodeMapper implements ResponseReader.ListReader<SearchMetroMobileQuery.Result> {
    public final SearchMetroMobileQuery.Body.BodyMapper mapper;
    public NodeMapper(SearchMetroMobileQuery.Body.BodyMapper supplied){
        mapper = supplied;
    }
    @Override
    public final SearchMetroMobileQuery.Result read(ResponseReader.ListItemReader listItemReader){
        return (SearchMetroMobileQuery.Result) listItemReader.readObject(new ResultReader(this));
    }
}
