/*
 * Adapts ResultOperation Body reading by passing the reader to the static Body.Mapper.map; the
 * Result mapper passed in is only stored.
 */
package app.graphql;

import app.graphql.ResultOperation.Body;
import app.graphql.ResultOperation.Result.Mapper;

public final class ResultFieldMapper implements xg.k_2<Body> {
    public final Mapper mapper;

    public ResultFieldMapper(Mapper mapper2) {
        super();
        mapper = mapper2;
    }

    @Override
    public Body a(final lh.a_2 reader) {
        return Body.Mapper.map(reader);
    }
}
