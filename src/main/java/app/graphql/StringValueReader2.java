/*
 * Reads a single list element as a String with the item reader's readString.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class StringValueReader2 implements ResponseReader.ListReader<String> {
    @Override
    public final String read(ResponseReader.ListItemReader reader) {
        return reader.readString();
    }
}
