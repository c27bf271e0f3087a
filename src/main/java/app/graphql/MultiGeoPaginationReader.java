/*
 * Decodes the pagination object of a multiGeoReferenceMobile response by handing the reader to the
 * BodyMapper passed in. The reader holds no other state.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


/**
 * Reads the multiGeoReferenceMobile body's pagination through the body mapper's paginationFieldMapper.
 */
public final class MultiGeoPaginationReader implements ResponseReader.ObjectReader<MultiGeoReferenceMobileQuery.Pagination> {
    public final MultiGeoReferenceMobileQuery.Body.BodyMapper bodyMapper;

    public MultiGeoPaginationReader(MultiGeoReferenceMobileQuery.Body.BodyMapper bodyMapper) {
        this.bodyMapper = bodyMapper;
    }

    @Override
    public MultiGeoReferenceMobileQuery.Pagination read(ResponseReader reader) {
        // The result of paginationFieldMapper is returned as is, with no check or copy.
        return this.bodyMapper.paginationFieldMapper.map(reader);
    }
}
