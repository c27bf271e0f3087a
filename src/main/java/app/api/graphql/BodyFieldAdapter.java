/*
 * Reads the loginBySms object by passing the reader to the payload mapper held by the
 * LoginBySmsData mapper it was built with.
 */
package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class BodyFieldAdapter implements ResponseReader.ObjectReader<LoginBySmsMutation.LoginBySmsPayload>  {
    /**
     * The data mapper that created this adapter; its payload mapper field does the actual parsing.
     */
    public final LoginBySmsMutation.LoginBySmsData.LoginBySmsDataMapper bodyMapperRef;

    public BodyFieldAdapter(LoginBySmsMutation.LoginBySmsData.LoginBySmsDataMapper bodyMapperRef) {
        this.bodyMapperRef = bodyMapperRef;
    }

    @Override
    public LoginBySmsMutation.LoginBySmsPayload read(ResponseReader reader) {
        return bodyMapperRef.loginBySmsPayloadMapper.map(reader);
    }
}
