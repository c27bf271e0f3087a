package app.query;

import java.io.IOException;

import json.JsonWritable;
import json.JsonWriter;

public final class PaginationWriter2 implements JsonWritable {
    public final WrappedValue source;

    public PaginationWriter2(WrappedValue source) {
        this.source = source;
    }

    @Override
    public final void write(JsonWriter writer) throws IOException {
        writer.writeObject("pagination", new PaginationWriter(source.value));
    }
}
