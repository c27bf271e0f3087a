/*
 * Reads each element of a list of strings as a plain string.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class StringMapper implements ResponseReader.ListReader<String> {

    @Override
    public final String read(ResponseReader.ListItemReader listItemReader){
        return listItemReader.readString();
    }
}
