/*
 * Builds one UserServicesResult from a list element by calling the static
 * UserServicesResultMapper.read; the list reader passed in is only stored.
 */
package api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;



public final class UserServicesResultReader implements ResponseReader.ObjectReader<UserServicesQuery.UserServicesResult> {
    public final UserServicesResultsListReader resultMapper;

    public UserServicesResultReader(UserServicesResultsListReader userServicesResultsListReader) {
        this.resultMapper = userServicesResultsListReader;
    }

    @Override
    public final UserServicesQuery.UserServicesResult read(ResponseReader responseReader) {
        return UserServicesQuery.UserServicesResult.UserServicesResultMapper.read(responseReader);
    }
}
