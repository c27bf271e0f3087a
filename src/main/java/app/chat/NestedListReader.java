/*
 * Reads a list of Result objects: each item is opened as an object and handed to a new
 * NestedFieldReader, which maps it with resultFieldMapper from the ChatsChatRoomsListingMapper
 * stored here.
 */
package app.chat;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class NestedListReader implements ResponseReader.ListReader<ChatRoomsListingQuery.Result> {
  public final ChatRoomsListingQuery.ChatsChatRoomsListing.ChatsChatRoomsListingMapper mapper;

  public NestedListReader(
      ChatRoomsListingQuery.ChatsChatRoomsListing.ChatsChatRoomsListingMapper
          chatsChatRoomsListingFieldMapper) {
    this.mapper = chatsChatRoomsListingFieldMapper;
  }

  @Override
  public ChatRoomsListingQuery.Result read(ResponseReader.ListItemReader listItemReader) {
    return listItemReader.readObject(new NestedFieldReader(this));
  }
}
