/*
 * List reader that yields each item as the plain string the item reader returns, with no
 * conversion.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class StringValueReader3 implements ResponseReader.ListReader<String> {
    @Override
    public final String read(ResponseReader.ListItemReader listItemReader) {
        return listItemReader.readString();
    }
}
