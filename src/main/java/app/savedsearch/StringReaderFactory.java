package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads each list item as a String.
 */
public final class StringReaderFactory implements ResponseReader.ListReader<String> {
  /**
   * Returns listItemReader.readString() unchanged, with no conversion or null check here.
   */
  @Override
  public final String read(ResponseReader.ListItemReader listItemReader) {
    return listItemReader.readString();
  }
}
