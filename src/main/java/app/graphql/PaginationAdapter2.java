/*
 * Reads the nullable pagination object of a SearchNewBuildComplexes Body for Body.Mapper. Calling
 * getClass on paginationMapper throws NullPointerException if it is null, then the static
 * Pagination.Mapper.read builds the value.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class PaginationAdapter2 implements ResponseReader.ObjectReader<SearchNewBuildComplexesQuery.Pagination> {

    public final SearchNewBuildComplexesQuery.Body.Mapper parent;

    public PaginationAdapter2(SearchNewBuildComplexesQuery.Body.Mapper parent) {
        this.parent = parent;
    }

    @Override
    public final SearchNewBuildComplexesQuery.Pagination read(ResponseReader responseReader) {
        parent.paginationMapper.getClass();
        return SearchNewBuildComplexesQuery.Pagination.Mapper.read(responseReader);
    }
}
