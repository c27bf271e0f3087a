/*
 * Reads each list element as an Integer via readInt; ResultMapper uses it for the categories list.
 */
package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class IntegerReader implements ResponseReader.ListReader<Integer> {
    @Override
    public Integer read(ResponseReader.ListItemReader valueReader) {
        return valueReader.readInt();
    }
}
