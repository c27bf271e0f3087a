package app.api.graphql;

/**
 * Reads CheckAccountQuery.Body through the CheckAccount mapper's bodyMapper instead of a new
 * mapper.
 */
public final class BodyMapperAdapter implements xg.k_2<CheckAccountQuery.Body> {
    public final CheckAccountQuery.CheckAccount.CheckAccountMapper bodyMapper;

    public BodyMapperAdapter(CheckAccountQuery.CheckAccount.CheckAccountMapper bodyMapper) {
        this.bodyMapper = bodyMapper;
    }

    @Override
    public CheckAccountQuery.Body a(lh.a_2 reader) {
        return bodyMapper.bodyMapper.map(reader);
    }
}
