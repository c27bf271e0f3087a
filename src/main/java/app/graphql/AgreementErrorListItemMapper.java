package app.graphql;

public final class AgreementErrorListItemMapper implements xg.j_2<UpdateAgreementsMutation.AgreementError> {
    public final UpdateAgreementsMutation.UpdateAgreementsPayload.UpdateAgreementsPayloadReader payloadReader;

    public AgreementErrorListItemMapper(UpdateAgreementsMutation.UpdateAgreementsPayload.UpdateAgreementsPayloadReader payloadReader) {
        this.payloadReader = payloadReader;
    }

    @Override
    public final Object a(lh.a_2.a_3 reader) {
        // Each list element is a nested object. It is read through AgreementErrorObjectMapper,
        // which receives this mapper to reach the shared reader.
        return (UpdateAgreementsMutation.AgreementError) reader.e(new AgreementErrorObjectMapper(this));
    }
}
