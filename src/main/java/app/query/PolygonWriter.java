package app.query;

import java.io.IOException;
import java.util.List;
import xg.e_2;

/**
 * The list must be non-null because the loop dereferences it. Null rings become null array
 * elements.
 */
public final class PolygonWriter implements e_2.b_2 {
  private final List<List<Double>> polygon;

  public PolygonWriter(List<List<Double>> polygon) {
    this.polygon = polygon;
  }
  @Override public void a(e_2.a_2 jsonArrayBuilder) throws IOException {
    for (List<Double> item0 : polygon) {
      jsonArrayBuilder.c((item0 != null) ? new RingWriter(item0) : null);
    }
  }
}
