/*
 * Reads each element of a nested list as a List<Double>, using DoubleReader1 to read every inner
 * item.
 */
package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.List;

public final class DoubleListReader implements ResponseReader.ListReader<List<Double>> {
  @Override
  public List<Double> read(ResponseReader.ListItemReader listItemReader) {
    return listItemReader.readList(new DoubleReader1());
  }
}
