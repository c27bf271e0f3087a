/*
 * Reads the updateAgreements object of an UpdateAgreementsMutation response by passing the nested
 * ResponseReader to the updateAgreementsMapper held by the Data.Mapper given at construction,
 * reusing that mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class PayloadFieldReader implements ResponseReader.ObjectReader<UpdateAgreementsMutation.UpdateAgreements> {
    public final UpdateAgreementsMutation.Data.Mapper fieldReader;

    public PayloadFieldReader(UpdateAgreementsMutation.Data.Mapper reader) {
        this.fieldReader = reader;
    }

    @Override
    public final UpdateAgreementsMutation.UpdateAgreements read(ResponseReader responseReader) {
        return this.fieldReader.updateAgreementsMapper.map(responseReader);
    }
}
