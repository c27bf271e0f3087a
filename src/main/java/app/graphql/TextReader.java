package app.graphql;

import mapping.ListElementReader;
import response.ResponseReader;

public final class TextReader implements ListElementReader<String> {

    @Override
    public String read(ResponseReader.ListReader reader) {
        // Reads each list element as a single string.
        return reader.readString();
    }
}
