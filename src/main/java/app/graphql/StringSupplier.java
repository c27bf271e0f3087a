/*
 * Reads each list element as a plain String from the item reader. It holds no state, so one
 * instance can serve any string list.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class StringSupplier implements ResponseReader.ListReader<String> {
    @Override // ResponseReader.ListReader
    public final String read(ResponseReader.ListItemReader listItemReader) {
        return listItemReader.readString();
    }
}
