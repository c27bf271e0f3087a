package api.graphql;

import reader.ResponseReader;

import mappers.ObjectMapper;

/**
 * Reads the userServices object by repeating UserServicesListMapper.map inline, so any change to
 * one must be mirrored in the other.
 */
public final class UserServicesDataReader implements ObjectMapper<UserServicesQuery.UserServicesList> {
    public final UserServicesQuery.UserServicesData.UserServicesDataMapper userServicesMapper;

    public UserServicesDataReader(UserServicesQuery.UserServicesData.UserServicesDataMapper userServicesDataMapper) {
        this.userServicesMapper = userServicesDataMapper;
    }

    @Override
    public final Object map(ResponseReader responseReader) {
        // Only the list mapper is taken from the data mapper, to build the results item reader.
        UserServicesQuery.UserServicesList.UserServicesListMapper userServicesListMapper = this.userServicesMapper.userServicesMapper;
        String readString = responseReader.readString(UserServicesQuery.UserServicesList.FIELDS[0]);
        return new UserServicesQuery.UserServicesList(readString, responseReader.readList(UserServicesQuery.UserServicesList.FIELDS[1], new UserServicesResultsListReader(userServicesListMapper)));
    }
}
