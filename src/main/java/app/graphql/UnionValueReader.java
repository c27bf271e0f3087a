/*
 * List reader that reads each item as a string and converts it to a ConsentType through
 * ConsentType.fromValue, returning that value.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import app.query.ConsentType;

public final class UnionValueReader implements ResponseReader.ListReader<ConsentType> {
    @Override
    public final ConsentType read(ResponseReader.ListItemReader listItemReader) {
        return ConsentType.fromValue(listItemReader.readString());
    }
}
