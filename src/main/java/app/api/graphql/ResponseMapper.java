/*
 * List reader that turns each list item into an InitPhoneVerificationWithSecretMutation.Error by
 * reading it as an object through a new ErrorFieldMapper2 wrapping this reader and casting the
 * result; the PhoneVerificationResultMapper passed in is kept in factory.
 */
package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;



public final class ResponseMapper
        implements ResponseReader.ListReader<InitPhoneVerificationWithSecretMutation.Error>
{
    public final InitPhoneVerificationWithSecretMutation.PhoneVerificationResult.PhoneVerificationResultMapper factory;

    public ResponseMapper(InitPhoneVerificationWithSecretMutation.PhoneVerificationResult.PhoneVerificationResultMapper phoneVerificationResultMapper)
    {
        factory = phoneVerificationResultMapper;
    }

    @Override
    public final InitPhoneVerificationWithSecretMutation.Error read(ResponseReader.ListItemReader reader)
    {
        return (InitPhoneVerificationWithSecretMutation.Error)reader.readObject(new ErrorFieldMapper2(this));
    }
}
