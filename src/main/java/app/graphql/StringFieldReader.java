/*
 * Reads each element of a list field as a plain string.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class StringFieldReader implements ResponseReader.ListReader<String> {
    public final String read(ResponseReader.ListItemReader listItemReader) {
        return listItemReader.readString();
    }
}
