/*
 * Writes one polygon, which is a list of rings, as a JSON array of arrays. Each ring is delegated
 * to RingWriter, and a null ring becomes a null entry.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class PolygonWriter implements InputFieldWriter.ListWriter {
  private final List<List<Double>> polygon;

  public PolygonWriter(List<List<Double>> polygon) {
    this.polygon = polygon;
  }
  @Override public void write(InputFieldWriter.ListItemWriter jsonArrayBuilder) throws IOException {
    for (List<Double> item0 : polygon) {
      jsonArrayBuilder.writeList((item0 != null) ? new RingWriter(item0) : null);
    }
  }
}
