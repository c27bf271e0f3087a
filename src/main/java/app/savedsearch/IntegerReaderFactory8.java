/*
 * Reads each list item as an Integer; the value from readInt() is returned unchanged.
 */
package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class IntegerReaderFactory8 implements ResponseReader.ListReader<Integer> {
  @Override
  public final Integer read(ResponseReader.ListItemReader listItemReader) {
    return listItemReader.readInt();
  }
}
