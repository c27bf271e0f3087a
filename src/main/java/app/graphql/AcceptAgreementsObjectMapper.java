package app.graphql;

public final class AcceptAgreementsObjectMapper implements xg.k_2<AcceptAgreementsMutation.AcceptAgreementsPayload> {
    public final AcceptAgreementsMutation.Data.AcceptAgreementsDataReader dataReader;

    public AcceptAgreementsObjectMapper(AcceptAgreementsMutation.Data.AcceptAgreementsDataReader dataReader) {
        this.dataReader = dataReader;
    }

    @Override
    public final Object a(lh.a_2 reader) {
        // Delegates to acceptReader on the outer data reader, so one shared instance reads the
        // payload.
        return this.dataReader.acceptReader.a(reader);
    }
}
