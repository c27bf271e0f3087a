package app.graphql;

import mappers.ValueMapper;
import responses.ResponseReader;

/**
 * Reads one element as a CheckPasswordRestorationQuery.Error. ErrorFieldReader reads the nested
 * object's fields.
 */
public final class ChildRecordReader implements ValueMapper<CheckPasswordRestorationQuery.Error> {
    public final CheckPasswordRestorationQuery.CheckPasswordRestoration.CheckPasswordRestorationMapper owner;

    public ChildRecordReader(CheckPasswordRestorationQuery.CheckPasswordRestoration.CheckPasswordRestorationMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object read(ResponseReader.ValueReader reader) {
        return (CheckPasswordRestorationQuery.Error) reader.readObject(new ErrorFieldReader(this));
    }
}
