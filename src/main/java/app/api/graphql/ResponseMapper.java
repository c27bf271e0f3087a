package app.api.graphql;

import lh.a_2;

import xg.j_2;

public final class ResponseMapper
        implements j_2<InitPhoneVerificationWithSecretMutation.Error>
{
    public final InitPhoneVerificationWithSecretMutation.PhoneVerificationResult.PhoneVerificationResultMapper factory;

    public ResponseMapper(InitPhoneVerificationWithSecretMutation.PhoneVerificationResult.PhoneVerificationResultMapper phoneVerificationResultMapper)
    {
        factory = phoneVerificationResultMapper;
    }

    @Override
    public final Object a(a_2.a_3 reader)
    {
        // ErrorFieldMapper2 receives this mapper. If it yields another type, the cast throws
        // ClassCastException.
        return (InitPhoneVerificationWithSecretMutation.Error)reader.e(new ErrorFieldMapper2(this));
    }
}
