/*
 * Lets a nested response object be read through the payload mapper that the data mapper already
 * owns: read passes the same reader straight to dataReader.payloadMapper.map and returns its
 * result unchanged.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class AcceptAgreementsObjectMapper implements ResponseReader.ObjectReader<AcceptAgreementsMutation.AcceptAgreementsPayload> {
    public final AcceptAgreementsMutation.AcceptAgreementsData.Mapper dataReader;

    public AcceptAgreementsObjectMapper(AcceptAgreementsMutation.AcceptAgreementsData.Mapper dataReader) {
        this.dataReader = dataReader;
    }

    @Override
    public final AcceptAgreementsMutation.AcceptAgreementsPayload read(ResponseReader reader) {
        return this.dataReader.payloadMapper.map(reader);
    }
}
