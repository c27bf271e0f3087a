/*
 * Reads each item of a response list as a plain string, with no mapping or nested object reader.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class StringFieldReader2 implements ResponseReader.ListReader<String> {
    @Override
    public String read(ResponseReader.ListItemReader reader) {
        return reader.readString();
    }
}
