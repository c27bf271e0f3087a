package app.graphql;

import mappers.ValueMapper;
import responses.ResponseReader;

/**
 * Reads one element as a ViewUserQuery.Interest. NamedCountReader builds it from two fields.
 */
public final class CountedRecordReader implements ValueMapper<ViewUserQuery.Interest> {
    public final ViewUserQuery.Body.BodyMapper owner;

    public CountedRecordReader(ViewUserQuery.Body.BodyMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object read(ResponseReader.ValueReader reader) {
        return (ViewUserQuery.Interest) reader.readObject(new NamedCountReader(this));
    }
}
