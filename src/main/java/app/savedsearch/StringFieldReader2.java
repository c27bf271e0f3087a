/*
 * Reads each item of a GraphQL response list as a String by calling readString on the list item
 * reader.
 */
package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class StringFieldReader2 implements ResponseReader.ListReader<String> {
    @Override // ResponseReader.ListReader
    public final String read(ResponseReader.ListItemReader listItemReader) {
        return listItemReader.readString();
    }
}
