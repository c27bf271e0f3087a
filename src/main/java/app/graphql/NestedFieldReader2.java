package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


/**
 * Reads pagination with the owning Body mapper's paginationMapper, so one instance serves every
 * read.
 */
public final class NestedFieldReader2 implements ResponseReader.ObjectReader<SearchQuery.Pagination> {
    public final SearchQuery.Body.Mapper owner;

    public NestedFieldReader2(SearchQuery.Body.Mapper bodyMapper) {
        this.owner = bodyMapper;
    }

    @Override
    public final SearchQuery.Pagination read(ResponseReader responseReader) {
        return this.owner.paginationMapper.map(responseReader);
    }
}
