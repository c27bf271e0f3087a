/*
 * Reads each element of a list as a Double by calling readDouble on the item reader.
 */
package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class DoubleReader0 implements ResponseReader.ListReader<Double> {
  @Override
  public Double read(ResponseReader.ListItemReader listItemReader) {
    return listItemReader.readDouble();
  }
}
