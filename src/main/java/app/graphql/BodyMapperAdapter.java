/*
 * Reads the checkEmailVerification payload object by passing the reader to the payloadFieldMapper
 * of the held Data mapper and returning whatever that mapper builds, unchanged.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class BodyMapperAdapter implements ResponseReader.ObjectReader<CheckEmailVerificationQuery.CheckEmailVerificationPayload> {

    public final CheckEmailVerificationQuery.Data.DataMapper mapper;

    public BodyMapperAdapter(CheckEmailVerificationQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final CheckEmailVerificationQuery.CheckEmailVerificationPayload read(ResponseReader responseReader) {
        return mapper.payloadFieldMapper.map(responseReader);
    }
}
