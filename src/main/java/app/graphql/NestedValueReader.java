/*
 * Reads a SearchDirectionsQuery.Pagination object from a nested response reader by delegating to
 * the static PaginationMapper.read, while keeping the given BodyMapper in the public mapper field.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class NestedValueReader implements ResponseReader.ObjectReader<SearchDirectionsQuery.Pagination> {
    public final SearchDirectionsQuery.Body.BodyMapper mapper;

    public NestedValueReader(SearchDirectionsQuery.Body.BodyMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public SearchDirectionsQuery.Pagination read(ResponseReader reader) {
        return SearchDirectionsQuery.Pagination.PaginationMapper.read(reader);
    }
}
