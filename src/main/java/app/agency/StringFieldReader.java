/*
 * Reads each element of the agencyAdmins list as a single string value.
 */
package app.agency;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class StringFieldReader implements ResponseReader.ListReader<String> {
  @Override
  public String read(ResponseReader.ListItemReader listItemReader) {
    return listItemReader.readString();
  }
}
