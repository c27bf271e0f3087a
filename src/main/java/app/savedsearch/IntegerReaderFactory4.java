/*
 * Reads each list item as an Integer, passing listItemReader.readInt() through unchanged.
 */
package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class IntegerReaderFactory4 implements ResponseReader.ListReader<Integer> {
  @Override
  public final Integer read(ResponseReader.ListItemReader listItemReader) {
    return listItemReader.readInt();
  }
}
