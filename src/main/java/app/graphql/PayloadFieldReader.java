package app.graphql;

/**
 * Delegates to the enclosing reader's updateAgreementsReader, so every read shares that one
 * instance.
 */
public final class PayloadFieldReader implements xg.k_2<UpdateAgreementsMutation.UpdateAgreementsPayload> {
    public final UpdateAgreementsMutation.Data.UpdateAgreementsDataReader fieldReader;

    public PayloadFieldReader(UpdateAgreementsMutation.Data.UpdateAgreementsDataReader reader) {
        this.fieldReader = reader;
    }

    @Override
    public final Object a(lh.a_2 responseReader) {
        return this.fieldReader.updateAgreementsReader.a(responseReader);
    }
}
