/*
 * Reads the CheckToken object for CheckTokenQuery by passing the reader to the
 * checkTokenFieldMapper held by the Data.Mapper given at construction, so every read goes through
 * that one mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import app.graphql.CheckTokenQuery.CheckToken;
import app.graphql.CheckTokenQuery.Data;

public final class ErrorItemMapper implements ResponseReader.ObjectReader<CheckToken> {
    public final CheckTokenQuery.Data.Mapper mapper;

    public ErrorItemMapper(Data.Mapper mapper2) {
        super();
        mapper = mapper2;
    }

    @Override
    public CheckToken read(final ResponseReader reader) {
        return mapper.checkTokenFieldMapper.map(reader);
    }
}
