/*
 * Reads each list element as a String via readString, returning it without conversion.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class StringListItemMapper implements ResponseReader.ListReader<String> {
    @Override
    public final String read(ResponseReader.ListItemReader reader) {
        return reader.readString();
    }
}
