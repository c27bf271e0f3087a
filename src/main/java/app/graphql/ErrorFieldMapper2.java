/*
 * Reads a CheckTokenQuery Body object by building a fresh Body.Mapper on each read call and
 * mapping the given reader with it; the CheckToken.Mapper passed in is only stored.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import app.graphql.CheckTokenQuery.Body;
import app.graphql.CheckTokenQuery.CheckToken;

public final class ErrorFieldMapper2 implements ResponseReader.ObjectReader<Body> {
    public final CheckToken.Mapper mapper;

    public ErrorFieldMapper2(CheckToken.Mapper mapper2) {
        super();
        mapper = mapper2;
    }

    @Override
    public Body read(final ResponseReader reader1) {
        return new Body.Mapper().map(reader1);
    }
}
