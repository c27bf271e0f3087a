package app.api.graphql;

/**
 * Reads LoginBySmsBody via the static LoginBySmsBodyMapper.map; the payload mapper reference only
 * names it.
 */
public final class BodyReaderAdapter implements xg.k_2<LoginBySmsMutation.LoginBySmsBody>  {
    public final LoginBySmsMutation.LoginBySmsPayload.LoginBySmsPayloadMapper bodyMapper;

    public BodyReaderAdapter(LoginBySmsMutation.LoginBySmsPayload.LoginBySmsPayloadMapper bodyMapper) {
        this.bodyMapper = bodyMapper;
    }

    @Override
    public LoginBySmsMutation.LoginBySmsBody a(lh.a_2 reader) {
        return bodyMapper.loginBySmsBodyMapper.map(reader);
    }
}
