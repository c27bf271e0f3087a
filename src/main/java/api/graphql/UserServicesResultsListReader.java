/*
 * Reads one element of the results list: it opens the element as an object and hands it to a new
 * UserServicesResultReader, casting the result.
 */
package api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;



public final class UserServicesResultsListReader implements ResponseReader.ListReader<UserServicesQuery.UserServicesResult> {
    public final UserServicesQuery.UserServicesList.UserServicesListMapper userServicesMapper;

    public UserServicesResultsListReader(UserServicesQuery.UserServicesList.UserServicesListMapper userServicesListMapper) {
        this.userServicesMapper = userServicesListMapper;
    }

    @Override
    public final UserServicesQuery.UserServicesResult read(ResponseReader.ListItemReader listItemReader) {
        return (UserServicesQuery.UserServicesResult) listItemReader.readObject(new UserServicesResultReader(this));
    }
}
