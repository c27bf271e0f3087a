/*
 * Reads one entry of the error list in a CheckEmailVerification payload: each list item is read as
 * an object by an ItineraryMapper built with this adapter, which holds the payload mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class BodyAdapter2 implements ResponseReader.ListReader<CheckEmailVerificationQuery.Error> {

    public final CheckEmailVerificationQuery.CheckEmailVerificationPayload.PayloadMapper mapper;

    public BodyAdapter2(CheckEmailVerificationQuery.CheckEmailVerificationPayload.PayloadMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final CheckEmailVerificationQuery.Error read(ResponseReader.ListItemReader reader) {
        return (CheckEmailVerificationQuery.Error) reader.readObject(new ItineraryMapper(this));
    }
}
