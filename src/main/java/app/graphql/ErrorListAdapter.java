/*
 * Object reader for one GetObjectViewedCountQuery error. It dereferences
 * itemFieldMapper.mapper.errorMapper only to fail early on null, then maps with a new ErrorMapper
 * instance.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class ErrorListAdapter implements ResponseReader.ObjectReader {

    public final ItemFieldMapper itemFieldMapper;

    public ErrorListAdapter(ItemFieldMapper itemFieldMapper) {
        this.itemFieldMapper = itemFieldMapper;
    }

    @Override
    public final Object read(ResponseReader responseReader) {
        this.itemFieldMapper.mapper.errorMapper.getClass();
        return new GetObjectViewedCountQuery.Error.ErrorMapper().map(responseReader);
    }
}
