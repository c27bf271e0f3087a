/*
 * Reads each item of a GraphQL response list as an Integer by calling readInt on the list item
 * reader.
 */
package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class IntegerFieldReader3 implements ResponseReader.ListReader<Integer> {
    @Override // ResponseReader.ListReader
    public final Integer read(ResponseReader.ListItemReader listItemReader) {
        return listItemReader.readInt();
    }
}
