package api.graphql;

import reader.ResponseReader;

import mappers.ListItemMapper;

/**
 * Maps each element of results by reading it as an object through a new UserServicesResultReader.
 */
public final class UserServicesResultsListReader implements ListItemMapper<UserServicesQuery.UserServicesResult> {
    public final UserServicesQuery.UserServicesList.UserServicesListMapper userServicesMapper;

    public UserServicesResultsListReader(UserServicesQuery.UserServicesList.UserServicesListMapper userServicesListMapper) {
        this.userServicesMapper = userServicesListMapper;
    }

    @Override
    public final Object map(ResponseReader.ListItemReader listItemReader) {
        // The item reader must yield a UserServicesResult, or this cast fails.
        return (UserServicesQuery.UserServicesResult) listItemReader.readObject(new UserServicesResultReader(this));
    }
}
