/*
 * Reads each element of a ViewUserQuery.Role list as an object through ItemFieldReader9, which
 * gets this reader and so its BodyMapper owner.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class NodeRecordReader implements ResponseReader.ListReader<ViewUserQuery.Role> {
    public final ViewUserQuery.Body.BodyMapper owner;

    public NodeRecordReader(ViewUserQuery.Body.BodyMapper owner) {
        this.owner = owner;
    }

    @Override
    public final ViewUserQuery.Role read(ResponseReader.ListItemReader reader) {
        return (ViewUserQuery.Role) reader.readObject(new ItemFieldReader9(this));
    }
}
