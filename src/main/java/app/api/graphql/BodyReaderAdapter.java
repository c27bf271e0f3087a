/*
 * Reads the body object of a login payload by passing the reader to the body mapper held by the
 * payload mapper it was built with.
 */
package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class BodyReaderAdapter implements ResponseReader.ObjectReader<LoginBySmsMutation.LoginBySmsBody>  {
    public final LoginBySmsMutation.LoginBySmsPayload.LoginBySmsPayloadMapper bodyMapper;

    public BodyReaderAdapter(LoginBySmsMutation.LoginBySmsPayload.LoginBySmsPayloadMapper bodyMapper) {
        this.bodyMapper = bodyMapper;
    }

    @Override
    public LoginBySmsMutation.LoginBySmsBody read(ResponseReader reader) {
        return bodyMapper.loginBySmsBodyMapper.map(reader);
    }
}
