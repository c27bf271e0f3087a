package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * List-item reader returning each item's value unchanged as a String.
 */
public final class StringMapperAdapter implements ResponseReader.ListReader<String> {

    @Override
    public String read(ResponseReader.ListItemReader reader) {
                return reader.readString();
    }
}
