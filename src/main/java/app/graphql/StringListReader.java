/*
 * List reader that turns each response list item into a string, read directly from the item
 * reader.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class StringListReader implements ResponseReader.ListReader<String> {
    @Override
    public String read(ResponseReader.ListItemReader listItemReader) {
        return listItemReader.readString();
    }
}
