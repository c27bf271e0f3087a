/*
 * Reads each list item as a string, one element per call.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class TextReader implements ResponseReader.ListReader<String> {

    @Override
    public String read(ResponseReader.ListItemReader reader) {
        return reader.readString();
    }
}
