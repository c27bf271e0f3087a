/*
 * Reads one element of an agreement error list by handing readObject a new MetroDataReader that
 * holds this instance, then casting the object it returns to AgreementError; the instance keeps
 * the UpdateAgreements mapper it was built with.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class AgreementErrorListItemMapper implements ResponseReader.ListReader<UpdateAgreementsMutation.AgreementError> {
    public final UpdateAgreementsMutation.UpdateAgreements.Mapper payloadReader;

    public AgreementErrorListItemMapper(UpdateAgreementsMutation.UpdateAgreements.Mapper payloadReader) {
        this.payloadReader = payloadReader;
    }

    @Override
    public final UpdateAgreementsMutation.AgreementError read(ResponseReader.ListItemReader reader) {
        return (UpdateAgreementsMutation.AgreementError) reader.readObject(new MetroDataReader(this));
    }
}
