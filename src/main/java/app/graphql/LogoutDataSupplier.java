/*
 * Object reader used by LogoutMutation.Data.DataMapper for the logoutMobile field. It calls back
 * into that mapper's own LogoutMobileMapper, so the whole mutation result is parsed by one chain
 * of mappers.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class LogoutDataSupplier implements ResponseReader.ObjectReader<LogoutMutation.LogoutMobile> {
    public final LogoutMutation.Data.DataMapper mapper;

    public LogoutDataSupplier(LogoutMutation.Data.DataMapper dataMapper) {
        this.mapper = dataMapper;
    }

    @Override // ResponseReader.ObjectReader
    public final LogoutMutation.LogoutMobile read(ResponseReader responseReader) {
        return this.mapper.logoutMobileMapper.map(responseReader);
    }
}
