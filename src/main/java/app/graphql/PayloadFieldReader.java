package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Delegates to the enclosing reader's updateAgreementsReader, so every read shares that one
 * instance.
 */
public final class PayloadFieldReader implements ResponseReader.ObjectReader<UpdateAgreementsMutation.UpdateAgreementsPayload> {
    public final UpdateAgreementsMutation.Data.UpdateAgreementsDataReader fieldReader;

    public PayloadFieldReader(UpdateAgreementsMutation.Data.UpdateAgreementsDataReader reader) {
        this.fieldReader = reader;
    }

    @Override
    public final UpdateAgreementsMutation.UpdateAgreementsPayload read(ResponseReader responseReader) {
        return this.fieldReader.updateAgreementsReader.map(responseReader);
    }
}
