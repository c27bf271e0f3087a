/*
 * Turns each list item into an Integer, returning listItemReader.readInt() with no extra checks.
 */
package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class IntegerReaderFactory9 implements ResponseReader.ListReader<Integer> {
  @Override
  public final Integer read(ResponseReader.ListItemReader listItemReader) {
    return listItemReader.readInt();
  }
}
