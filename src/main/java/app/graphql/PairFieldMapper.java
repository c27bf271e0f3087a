/*
 * Maps a ViewUserQuery Manager straight from the response, reading its two string fields in array
 * order and building the object without going through any other mapper. The Body.BodyMapper passed
 * in is only stored.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import app.graphql.ViewUserQuery.Body;
import app.graphql.ViewUserQuery.Manager;

public final class PairFieldMapper implements ResponseReader.ObjectReader<Manager> {
    public final Body.BodyMapper mapper;

    public PairFieldMapper(Body.BodyMapper body) {
        super();
        mapper = body;
    }

    /**
     * Builds a Manager from Manager.$responseFields by index: typename at 0 and the second string at 1.
     */
    @Override
    public Manager read(final ResponseReader reader) {
        ResponseField[] fields = Manager.$responseFields;
        final String typename = reader.readString(fields[0]);
        final String value = reader.readString(fields[1]);
        // Manager takes the typename first and then the value, in the same order as the two
        // entries in the array.
        return new Manager(typename, value);
    }
}
