package api.graphql;

import reader.ResponseReader;

import mappers.ObjectMapper;

/**
 * Reads one result object using the static UserServicesResultMapper.read; the stored list reader
 * is only kept.
 */
public final class UserServicesResultReader implements ObjectMapper<UserServicesQuery.UserServicesResult> {
    public final UserServicesResultsListReader resultMapper;

    public UserServicesResultReader(UserServicesResultsListReader userServicesResultsListReader) {
        this.resultMapper = userServicesResultsListReader;
    }

    @Override
    public final Object map(ResponseReader responseReader) {
        return UserServicesQuery.UserServicesResult.UserServicesResultMapper.read(responseReader);
    }
}
