package app.graphql;

import mappers.ResponseMapper;
import operations.ResponseField;
import responses.ResponseReader;

public final class NamedCountReader implements ResponseMapper<ViewUserQuery.Interest> {
    public final CountedRecordReader owner;

    public NamedCountReader(CountedRecordReader owner) {
        this.owner = owner;
    }

    @Override
    public final Object read(ResponseReader reader) {
        // Null check on the owner chain only; the fields are read directly below.
        owner.owner.interestMapper.getClass();
        ResponseField[] fields = ViewUserQuery.Interest.FIELDS;
        String typename = reader.readString(fields[0]);
        // fields[1] is read as a primitive int, unlike the String fields.
        int interestIdentity = reader.readInt(fields[1]);
        return new ViewUserQuery.Interest(typename, interestIdentity);
    }
}
