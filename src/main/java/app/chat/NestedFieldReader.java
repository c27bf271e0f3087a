/*
 * Object reader that NestedListReader creates for each list item; it maps the item with
 * resultFieldMapper, reached through that list reader's mapper on every read.
 */
package app.chat;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class NestedFieldReader implements ResponseReader.ObjectReader<ChatRoomsListingQuery.Result> {
  public final NestedListReader listReader;

  public NestedFieldReader(NestedListReader listReader) {
    this.listReader = listReader;
  }

  @Override
  public ChatRoomsListingQuery.Result read(ResponseReader reader) {
    return listReader.mapper.resultFieldMapper.map(reader);
  }
}
