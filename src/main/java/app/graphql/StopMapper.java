/*
 * Builds an UpdateUserPhoneMutation.UpdateUserPhonePayload by passing the response reader to the
 * payloadFieldMapper of the given Data mapper and returning its result unchanged.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class StopMapper implements ResponseReader.ObjectReader<UpdateUserPhoneMutation.UpdateUserPhonePayload> {
    public final UpdateUserPhoneMutation.Data.DataMapper dataMapper;

    public StopMapper(UpdateUserPhoneMutation.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public UpdateUserPhoneMutation.UpdateUserPhonePayload read(ResponseReader responseReader) {

        return this.dataMapper.payloadFieldMapper.map(responseReader);
    }
}
