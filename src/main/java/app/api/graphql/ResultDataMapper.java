package app.api.graphql;

public final class ResultDataMapper implements xg.k_2<InitPhoneVerificationWithSecretMutation.PhoneVerificationResult> {
    public final InitPhoneVerificationWithSecretMutation.Data.DataMapper mapper;

    public ResultDataMapper(InitPhoneVerificationWithSecretMutation.Data.DataMapper dataMapper) {
        this.mapper = dataMapper;
    }

    @Override
    public final Object a(lh.a_2 responseReader) {
        // Delegates to the PhoneVerificationResultMapper owned by the DataMapper that created this
        // wrapper.
        return this.mapper.phoneVerificationResultMapper.a(responseReader);
    }
}
