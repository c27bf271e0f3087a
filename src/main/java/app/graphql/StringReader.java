/*
 * Reads each item of a response list as a string, turning a list of scalar values into a list of
 * Java strings.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class StringReader implements ResponseReader.ListReader<String> {
    @Override
    public final String read(ResponseReader.ListItemReader listItemReader) {
        return listItemReader.readString();
    }
}
