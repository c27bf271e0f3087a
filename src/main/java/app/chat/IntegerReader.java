/*
 * Reads each entry of a GraphQL list as an int, boxed into Integer for the caller.
 */
package app.chat;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class IntegerReader implements ResponseReader.ListReader<Integer> {
  @Override
  public Integer read(ResponseReader.ListItemReader listItemReader) {
    return listItemReader.readInt();
  }
}
