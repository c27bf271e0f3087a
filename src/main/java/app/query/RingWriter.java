/*
 * Writes one ring as a flat JSON array of numbers, in list order. It is the innermost level, below
 * PolygonWriter.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class RingWriter implements InputFieldWriter.ListWriter {
  private final List<Double> ring;

  public RingWriter(List<Double> ring) {
    this.ring = ring;
  }
  @Override public void write(InputFieldWriter.ListItemWriter jsonArrayBuilder) throws IOException {
    for (Double item0 : ring) {
      jsonArrayBuilder.writeDouble(item0);
    }
  }
}
