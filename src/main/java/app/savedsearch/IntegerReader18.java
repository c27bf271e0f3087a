/*
 * Reads each element of a list as an Integer by calling readInt on the item reader.
 */
package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class IntegerReader18 implements ResponseReader.ListReader<Integer> {
  @Override
  public Integer read(ResponseReader.ListItemReader listItemReader) {
    return listItemReader.readInt();
  }
}
