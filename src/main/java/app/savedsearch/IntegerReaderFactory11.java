package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads each list item as an Integer.
 */
public final class IntegerReaderFactory11 implements ResponseReader.ListReader<Integer> {
  /**
   * Returns listItemReader.readInt() unchanged, like the other Integer readers.
   */
  @Override
  public final Integer read(ResponseReader.ListItemReader listItemReader) {
    return listItemReader.readInt();
  }
}
