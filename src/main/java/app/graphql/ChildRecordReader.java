/*
 * Reads each element of a list of CheckPasswordRestorationQuery.Error by opening it as an object
 * and passing it to an ErrorFieldReader.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class ChildRecordReader implements ResponseReader.ListReader<CheckPasswordRestorationQuery.Error> {
    public final CheckPasswordRestorationQuery.CheckPasswordRestoration.Mapper owner;

    public ChildRecordReader(CheckPasswordRestorationQuery.CheckPasswordRestoration.Mapper owner) {
        this.owner = owner;
    }

    @Override
    public final CheckPasswordRestorationQuery.Error read(ResponseReader.ListItemReader reader) {
        // ErrorFieldReader gets this reader, and through it the owner mapper, as its only
        // constructor argument.
        return (CheckPasswordRestorationQuery.Error) reader.readObject(new ErrorFieldReader(this));
    }
}
