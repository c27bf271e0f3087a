/*
 * Reads the InitPhoneUpdate payload object by handing the reader to payloadMapper of the held Data
 * mapper and returning its result unchanged.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ErrorAdapter implements ResponseReader.ObjectReader<InitPhoneUpdateMutation.InitPhoneUpdatePayload> {

    public final InitPhoneUpdateMutation.Data.Mapper mapper;

    public ErrorAdapter(InitPhoneUpdateMutation.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final InitPhoneUpdateMutation.InitPhoneUpdatePayload read(ResponseReader responseReader) {
        return mapper.payloadMapper.map(responseReader);
    }
}
