package app.graphql;

import app.graphql.CheckTokenQuery.CheckToken;
import app.graphql.CheckTokenQuery.Data;

/**
 * Routes CheckToken object reads to the checkTokenMapper held by the given Data.Mapper.
 */
public final class ErrorItemMapper implements xg.k_2<CheckToken> {
    public final CheckTokenQuery.Data.Mapper mapper;

    public ErrorItemMapper(Data.Mapper mapper2) {
        super();
        mapper = mapper2;
    }

    @Override
    public CheckToken a(final lh.a_2 reader) {
        return mapper.checkTokenMapper.a(reader);
    }
}
