/*
 * Reads each item of a rates list by wrapping it in a new ResultFieldMapper, and casts the result
 * to Rate.
 */
package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ResultFieldReader implements ResponseReader.ListReader<SearchObjectsOwnQuery.Rate> {
    /**
     * Body mapper reached by ResultFieldMapper through its parent.
     */
    public final SearchObjectsOwnQuery.Body.BodyMapper mapper;

    public ResultFieldReader(SearchObjectsOwnQuery.Body.BodyMapper bodyMapper) {
        this.mapper = bodyMapper;
    }

    @Override
    public final SearchObjectsOwnQuery.Rate read(ResponseReader.ListItemReader objectReader) {
        return (SearchObjectsOwnQuery.Rate) objectReader.readObject(new ResultFieldMapper(this));
    }
}
