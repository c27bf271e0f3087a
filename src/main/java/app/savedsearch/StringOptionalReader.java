/*
 * Reads one response list element as a String through the item reader's readString.
 */
package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class StringOptionalReader implements ResponseReader.ListReader<String> {
    @Override
    public String read(ResponseReader.ListItemReader reader) {
        return reader.readString();
    }
}
