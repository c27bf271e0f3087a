package app.query;

import java.io.IOException;
import java.util.List;
import xg.e_2;

/**
 * Writes one ring's coordinates in order. The body is the same as DoubleListWriter.
 */
public final class PolygonRingWriter implements e_2.b_2 {
  public final List<Double> list;

  public PolygonRingWriter(List<Double> list) {
    this.list = list;
  }

  @Override
  public void a(e_2.a_2 _jab) throws IOException {
    for (Double _e : list) _jab.a(_e);
  }
}
