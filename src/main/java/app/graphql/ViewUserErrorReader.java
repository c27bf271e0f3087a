/*
 * Reads a list of ViewUserQuery errors: each list item is read as a nested object through a new
 * ViewUserErrorObjectReader built around this reader, and the result is cast to Error.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ViewUserErrorReader implements ResponseReader.ListReader<ViewUserQuery.Error> {
    public final ViewUserQuery.ViewUser.ViewUserMapper viewUserMapper;

    public ViewUserErrorReader(ViewUserQuery.ViewUser.ViewUserMapper viewUserMapper) {
        this.viewUserMapper = viewUserMapper;
    }

    @Override
    public final ViewUserQuery.Error read(ResponseReader.ListItemReader listItemReader) {
        return (ViewUserQuery.Error) listItemReader.readObject(new ViewUserErrorObjectReader(this));
    }
}
