/*
 * Writes each Double of the wrapped list as a list item in order; GeoSearchInput uses it for each
 * non-null inner bbox list.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class DoubleListWriter implements InputFieldWriter.ListWriter {
  public final List<Double> list;

  public DoubleListWriter(List<Double> list) {
    this.list = list;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter _jab) throws IOException {
    for (Double _e : list) _jab.writeDouble(_e);
  }
}
