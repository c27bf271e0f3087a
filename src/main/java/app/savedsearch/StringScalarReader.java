/*
 * Returns each list element as the String produced by readString on its item reader.
 */
package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class StringScalarReader implements ResponseReader.ListReader<String> {

    @Override
    public String read(ResponseReader.ListItemReader valueReader) {
        return (String) valueReader.readString();
    }

}
