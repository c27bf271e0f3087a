package app.savedsearch;

import java.util.List;

/**
 * Reads each element as a nested list, with inner items read by DoubleReader1.
 */
public final class DoubleListReader implements xg.j_2<List<Double>> {
  @Override
  public Object a(lh.a_2.a_3 listItemReader) {
    return listItemReader.d(new DoubleReader1());
  }
}
