/*
 * Object reader for one InitEmailUpdateMutation error. It dereferences
 * elementMapper.mapper.errorMapper so that a null fails early, then maps through a new ErrorMapper
 * instance.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class ResultAdapter implements ResponseReader.ObjectReader {

    public final ElementMapper elementMapper;

    public ResultAdapter(ElementMapper elementMapper) {
        this.elementMapper = elementMapper;
    }

    @Override
    public final Object read(ResponseReader responseReader) {
        this.elementMapper.mapper.errorMapper.getClass();
        return new InitEmailUpdateMutation.Error.ErrorMapper().map(responseReader);
    }
}
