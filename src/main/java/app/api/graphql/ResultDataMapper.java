/*
 * Reads the mutation's result object by delegating to the result mapper held in Data.DataMapper,
 * so one DataMapper's mapper handles the whole result.
 */
package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ResultDataMapper implements ResponseReader.ObjectReader<InitPhoneVerificationWithSecretMutation.PhoneVerificationResult> {
    public final InitPhoneVerificationWithSecretMutation.Data.DataMapper mapper;

    public ResultDataMapper(InitPhoneVerificationWithSecretMutation.Data.DataMapper dataMapper) {
        this.mapper = dataMapper;
    }

    @Override
    public final InitPhoneVerificationWithSecretMutation.PhoneVerificationResult read(ResponseReader responseReader) {
        // Returns the mapped result as-is; a null from here makes the Data constructor throw.
        return this.mapper.phoneVerificationResultMapper.map(responseReader);
    }
}
