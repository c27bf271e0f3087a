/*
 * Adapts the static UpdateAgreementsMutation.AgreementError parser to the ObjectReader interface,
 * so a nested response object can be turned into an AgreementError wherever an ObjectReader is
 * expected.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class MetroDataReader implements ResponseReader.ObjectReader<UpdateAgreementsMutation.AgreementError> {
    public final AgreementErrorListItemMapper context;

    public MetroDataReader(AgreementErrorListItemMapper metroSearchContext) {
        this.context = metroSearchContext;
    }

    public final UpdateAgreementsMutation.AgreementError read(ResponseReader responseReader) {
        return UpdateAgreementsMutation.AgreementError.Mapper.read(responseReader);
    }
}
