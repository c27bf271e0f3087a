package app.query;

import java.io.IOException;
import java.util.List;
import xg.e_2;

/**
 * Writes each Double of the list in order. The list must be non-null.
 */
public final class DoubleListWriter implements e_2.b_2 {
  public final List<Double> list;

  public DoubleListWriter(List<Double> list) {
    this.list = list;
  }

  @Override
  public void a(e_2.a_2 _jab) throws IOException {
    for (Double _e : list) _jab.a(_e);
  }
}
