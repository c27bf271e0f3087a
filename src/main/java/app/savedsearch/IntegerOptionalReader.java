/*
 * Returns one response list element as an Integer, taken from the item reader's readInt.
 */
package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class IntegerOptionalReader implements ResponseReader.ListReader<Integer> {
    @Override
    public Integer read(ResponseReader.ListItemReader reader) {
        return reader.readInt();
    }
}
