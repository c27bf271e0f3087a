package app.api.graphql;

/**
 * Reads one LoginBySmsError via the static LoginBySmsErrorMapper.map, reached through
 * errorFieldMapper.mapper.
 */
public final class ErrorFieldAdapter implements xg.k_2<LoginBySmsMutation.LoginBySmsError> {
    public final NestedObjectReader errorFieldMapper;

    public ErrorFieldAdapter(NestedObjectReader errorFieldMapper) {
        this.errorFieldMapper = errorFieldMapper;
    }

    @Override
    public LoginBySmsMutation.LoginBySmsError a(lh.a_2 reader) {
        return errorFieldMapper.mapper.loginBySmsErrorMapper.map(reader);
    }
}
