package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class DoubleAdapter implements ResponseReader.ListReader<Double> {
  @Override public Double read(ResponseReader.ListItemReader reader) {
    // Returns reader.readDouble() as is, with no null or range check here.
    return reader.readDouble();
  }
}
