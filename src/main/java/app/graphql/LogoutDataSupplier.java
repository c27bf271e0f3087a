package app.graphql;

import mapping.FieldMapper;
import response.ResponseReader;

/**
 * Used by DataMapper with readObject. The nested logoutMobile object is parsed by the mapper's
 * logoutMobileMapper.
 */
public final class LogoutDataSupplier implements FieldMapper<LogoutMutation.LogoutMobile> {
    public final LogoutMutation.Data.DataMapper mapper;

    public LogoutDataSupplier(LogoutMutation.Data.DataMapper dataMapper) {
        this.mapper = dataMapper;
    }

    @Override // mapping.FieldMapper
    public final Object read(ResponseReader responseReader) {
        return this.mapper.logoutMobileMapper.map(responseReader);
    }
}
