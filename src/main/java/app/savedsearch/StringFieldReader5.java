/*
 * Reads each item of a GraphQL response list as a String by calling readString on the list item
 * reader.
 */
package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class StringFieldReader5 implements ResponseReader.ListReader<String> {
    @Override // ResponseReader.ListReader
    public final String read(ResponseReader.ListItemReader listItemReader) {
        return (String) listItemReader.readString();
    }
}
