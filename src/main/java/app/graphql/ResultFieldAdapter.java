/*
 * Object reader that turns a response object into an InitEmailUpdateMutation.Payload by delegating
 * to the payloadMapper held in the given DataMapper; a null payloadMapper throws
 * NullPointerException on the call.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class ResultFieldAdapter implements ResponseReader.ObjectReader<InitEmailUpdateMutation.Payload> {

    public final InitEmailUpdateMutation.Data.DataMapper dataMapper;

    public ResultFieldAdapter(InitEmailUpdateMutation.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public final InitEmailUpdateMutation.Payload read(ResponseReader responseReader) {
        return this.dataMapper.payloadMapper.map(responseReader);
    }
}
