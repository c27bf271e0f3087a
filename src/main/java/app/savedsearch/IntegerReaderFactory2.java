/*
 * Turns each list item into an Integer by returning listItemReader.readInt() as is.
 */
package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class IntegerReaderFactory2 implements ResponseReader.ListReader<Integer> {
  @Override
  public final Integer read(ResponseReader.ListItemReader listItemReader) {
    return listItemReader.readInt();
  }
}
