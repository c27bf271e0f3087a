package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads each list item as an Integer.
 */
public final class IntegerReaderFactory10 implements ResponseReader.ListReader<Integer> {
  /**
   * Returns listItemReader.readInt() unchanged, the same as its siblings.
   */
  @Override
  public final Integer read(ResponseReader.ListItemReader listItemReader) {
    return listItemReader.readInt();
  }
}
