package app.api.graphql;

/**
 * Despite its name, it reads the loginBySms payload, not a body, through the data mapper.
 */
public final class BodyFieldAdapter implements xg.k_2<LoginBySmsMutation.LoginBySmsPayload>  {
    public final LoginBySmsMutation.LoginBySmsData.LoginBySmsDataMapper bodyMapperRef;

    public BodyFieldAdapter(LoginBySmsMutation.LoginBySmsData.LoginBySmsDataMapper bodyMapperRef) {
        this.bodyMapperRef = bodyMapperRef;
    }

    @Override
    public LoginBySmsMutation.LoginBySmsPayload a(lh.a_2 reader) {
        return bodyMapperRef.loginBySmsPayloadMapper.a(reader);
    }
}
