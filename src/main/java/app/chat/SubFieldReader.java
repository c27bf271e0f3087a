/*
 * Object reader that SubListReader creates for each list item; it maps the item into File with
 * fileFieldMapper, reached through that list reader's mapper.
 */
package app.chat;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class SubFieldReader implements ResponseReader.ObjectReader<ChatRoomsListingQuery.File> {
  public final SubListReader listReader;

  public SubFieldReader(SubListReader listReader) {
    this.listReader = listReader;
  }

  @Override
  public ChatRoomsListingQuery.File read(ResponseReader reader) {
    return listReader.mapper.fileFieldMapper.map(reader);
  }
}
