/*
 * List reader that returns each list item as a string, read straight from the item reader.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class StringFieldReader3 implements ResponseReader.ListReader<String> {
    @Override
    public final String read(ResponseReader.ListItemReader listItemReader) {
        return listItemReader.readString();
    }
}
