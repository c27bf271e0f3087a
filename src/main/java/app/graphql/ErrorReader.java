package app.graphql;

/**
 * Maps each list item to an AcceptAgreementError through the payload reader it holds.
 */
public final class ErrorReader implements xg.j_2<AcceptAgreementsMutation.AcceptAgreementError> {
    public final AcceptAgreementsMutation.AcceptAgreementsPayload.AcceptAgreementsPayloadReader payloadReader;

    public ErrorReader(AcceptAgreementsMutation.AcceptAgreementsPayload.AcceptAgreementsPayloadReader acceptAgreementsPayloadReader) {
        this.payloadReader = acceptAgreementsPayloadReader;
    }

    /**
     * Each item is read as a nested object through ParentObjectReader, which receives this reader.
     * The result is then cast.
     */
    public final AcceptAgreementsMutation.AcceptAgreementError a(lh.a_2.a_3 listItemReader) {
        return (AcceptAgreementsMutation.AcceptAgreementError) listItemReader.e(new ParentObjectReader(this));
    }
}
