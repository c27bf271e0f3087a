package app.api.graphql;

public final class NestedObjectReader implements xg.j_2<LoginBySmsMutation.LoginBySmsError> {
    public final LoginBySmsMutation.LoginBySmsPayload.LoginBySmsPayloadMapper mapper;

    public NestedObjectReader(LoginBySmsMutation.LoginBySmsPayload.LoginBySmsPayloadMapper loginBySmsPayloadMapper) {
        this.mapper = loginBySmsPayloadMapper;
    }

    @Override
    public final LoginBySmsMutation.LoginBySmsError a(lh.a_2.a_3 listItemReader) {
        // Each list item is read as an object through ErrorFieldAdapter, which receives this
        // reader and its mapper.
        return (LoginBySmsMutation.LoginBySmsError) listItemReader.e(new ErrorFieldAdapter(this));
    }
}
