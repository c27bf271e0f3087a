/*
 * Reads each element of a response list as a Double through the list item reader.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class DoubleMapper implements ResponseReader.ListReader<Double> {
  @Override
  public Double read(ResponseReader.ListItemReader reader) {
    return reader.readDouble();
  }
}
