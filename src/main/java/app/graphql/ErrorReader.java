/*
 * Reads one element of a list of accept-agreement errors. Each element is read as a nested object
 * through a ParentObjectReader built from this reader, which carries the payload mapper given at
 * construction.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ErrorReader implements ResponseReader.ListReader<AcceptAgreementsMutation.AcceptAgreementError> {
    public final AcceptAgreementsMutation.AcceptAgreementsPayload.Mapper payloadReader;

    public ErrorReader(AcceptAgreementsMutation.AcceptAgreementsPayload.Mapper acceptAgreementsPayloadReader) {
        this.payloadReader = acceptAgreementsPayloadReader;
    }

    public final AcceptAgreementsMutation.AcceptAgreementError read(ResponseReader.ListItemReader listItemReader) {
        // The cast assumes the object reader returns an AcceptAgreementError for every list
        // element.
        return (AcceptAgreementsMutation.AcceptAgreementError) listItemReader.readObject(new ParentObjectReader(this));
    }
}
