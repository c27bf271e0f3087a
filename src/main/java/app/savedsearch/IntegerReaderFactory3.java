package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads each list item as an Integer.
 */
public final class IntegerReaderFactory3 implements ResponseReader.ListReader<Integer> {
  /**
   * Returns listItemReader.readInt() unchanged, the same as the other Integer readers.
   */
  @Override
  public final Integer read(ResponseReader.ListItemReader listItemReader) {
    return listItemReader.readInt();
  }
}
