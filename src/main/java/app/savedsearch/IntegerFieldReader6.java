/*
 * Reads one element of a response list as an Integer through the item reader's readInt.
 */
package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class IntegerFieldReader6 implements ResponseReader.ListReader<Integer> {
    @Override
    public Integer read(ResponseReader.ListItemReader valueReader) {
        return valueReader.readInt();
    }
}
