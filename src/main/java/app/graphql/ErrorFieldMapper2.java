package app.graphql;

import app.graphql.CheckTokenQuery.Body;
import app.graphql.CheckTokenQuery.CheckToken;

/**
 * Builds a CheckTokenQuery Body by calling the static Body.Mapper.map on the reader.
 */
public final class ErrorFieldMapper2 implements xg.k_2<Body> {
    public final CheckToken.Mapper mapper;

    public ErrorFieldMapper2(CheckToken.Mapper mapper2) {
        super();
        mapper = mapper2;
    }

    @Override
    public Body a(final lh.a_2 reader1) {
        return Body.Mapper.map(reader1);
    }
}
