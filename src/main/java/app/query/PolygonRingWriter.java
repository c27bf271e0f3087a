/*
 * Writes every Double of the wrapped list as a list item in list order; the list must be non-null,
 * since it is iterated directly.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class PolygonRingWriter implements InputFieldWriter.ListWriter {
  public final List<Double> list;

  public PolygonRingWriter(List<Double> list) {
    this.list = list;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter _jab) throws IOException {
    for (Double _e : list) _jab.writeDouble(_e);
  }
}
