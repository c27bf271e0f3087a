/*
 * Reads the nested userServices object: typename comes from FIELDS[0], then the results list from
 * FIELDS[1], with each element read through UserServicesResultsListReader.
 */
package api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;



public final class UserServicesDataReader implements ResponseReader.ObjectReader<UserServicesQuery.UserServicesList> {
    public final UserServicesQuery.UserServicesData.UserServicesDataMapper userServicesMapper;

    public UserServicesDataReader(UserServicesQuery.UserServicesData.UserServicesDataMapper userServicesDataMapper) {
        this.userServicesMapper = userServicesDataMapper;
    }

    @Override
    public final UserServicesQuery.UserServicesList read(ResponseReader responseReader) {
        // Only this nested mapper is used, and only as the owner passed to the list reader; the
        // fields are read here without calling its map method.
        UserServicesQuery.UserServicesList.UserServicesListMapper userServicesListMapper = this.userServicesMapper.userServicesMapper;
        String readString = responseReader.readString(UserServicesQuery.UserServicesList.FIELDS[0]);
        return new UserServicesQuery.UserServicesList(readString, responseReader.readList(UserServicesQuery.UserServicesList.FIELDS[1], new UserServicesResultsListReader(userServicesListMapper)));
    }
}
