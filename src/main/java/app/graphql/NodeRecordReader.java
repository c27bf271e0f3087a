package app.graphql;

import mappers.ValueMapper;
import responses.ResponseReader;

/**
 * Reads one list element as a ViewUserQuery.Role through ItemFieldReader9.
 */
public final class NodeRecordReader implements ValueMapper<ViewUserQuery.Role> {
    public final ViewUserQuery.Body.BodyMapper owner;

    public NodeRecordReader(ViewUserQuery.Body.BodyMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object read(ResponseReader.ValueReader reader) {
        return (ViewUserQuery.Role) reader.readObject(new ItemFieldReader9(this));
    }
}
