package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import app.graphql.ResultOperation.Body;
import app.graphql.ResultOperation.Result.Mapper;

/**
 * Builds a ResultOperation Body by calling the static Body.Mapper.map on the reader.
 */
public final class ResultFieldMapper implements ResponseReader.ObjectReader<Body> {
    public final Mapper mapper;

    public ResultFieldMapper(Mapper mapper2) {
        super();
        mapper = mapper2;
    }

    @Override
    public Body read(final ResponseReader reader) {
        return Body.Mapper.map(reader);
    }
}
