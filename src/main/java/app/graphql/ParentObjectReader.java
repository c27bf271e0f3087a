/*
 * Decodes one AcceptAgreementsMutation.AcceptAgreementError from a nested response object through
 * the static AcceptAgreementError.Mapper.read, keeping the creating ErrorReader in parent.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ParentObjectReader implements ResponseReader.ObjectReader<AcceptAgreementsMutation.AcceptAgreementError> {
    public final ErrorReader parent;

    public ParentObjectReader(ErrorReader reader) {
        this.parent = reader;
    }

    @Override
    public final AcceptAgreementsMutation.AcceptAgreementError read(ResponseReader responseReader) {
        return AcceptAgreementsMutation.AcceptAgreementError.Mapper.read(responseReader);
    }
}
