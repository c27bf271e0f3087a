/*
 * Reads each list item as a string with readString and returns it unchanged to the list being
 * read.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class TextFieldReader implements ResponseReader.ListReader<String> {
    @Override
    public final String read(ResponseReader.ListItemReader listItemReader) {
        return listItemReader.readString();
    }
}
