package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads each list item as an Integer.
 */
public final class IntegerReaderFactory implements ResponseReader.ListReader<Integer> {
  /**
   * Returns listItemReader.readInt() unchanged; the body is the same as in every other
   * IntegerReaderFactory.
   */
  @Override
  public final Integer read(ResponseReader.ListItemReader listItemReader) {
    return listItemReader.readInt();
  }
}
