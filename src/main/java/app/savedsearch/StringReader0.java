/*
 * Reads each element of a list as a String by calling readString on the item reader.
 */
package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class StringReader0 implements ResponseReader.ListReader<String> {
  @Override
  public String read(ResponseReader.ListItemReader listItemReader) {
    return listItemReader.readString();
  }
}
