/*
 * Reads one object of the listing response by handing the reader to chatsListingMapper, taken from
 * the ChatRoomsListingDataMapper passed to the constructor; that mapper field is looked up afresh
 * on every read.
 */
package app.chat;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ItemFieldReader implements ResponseReader.ObjectReader<ChatRoomsListingQuery.ChatsChatRoomsListing> {
  public final ChatRoomsListingQuery.ChatRoomsListingData.ChatRoomsListingDataMapper mapper;

  public ItemFieldReader(ChatRoomsListingQuery.ChatRoomsListingData.ChatRoomsListingDataMapper
      chatRoomsListingDataFieldMapper) {
    this.mapper = chatRoomsListingDataFieldMapper;
  }

  @Override
  public ChatRoomsListingQuery.ChatsChatRoomsListing read(ResponseReader reader) {
    return mapper.chatsListingMapper.map(reader);
  }
}
