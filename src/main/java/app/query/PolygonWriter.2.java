package app.query;

import java.io.IOException;
import java.util.List;
import xg.e_2;

public final class PolygonWriter implements e_2.b_2 {
  public final List<List<Double>> list;

  public PolygonWriter(List<List<Double>> list) {
    this.list = list;
  }

  @Override
  public void a(e_2.a_2 _jab) throws IOException {
    // Null rings become null entries, so ring positions within the polygon stay aligned.
    for (List<Double> _e : list)
      _jab.c(_e != null ? new PolygonRingWriter(_e) : null);
  }
}
