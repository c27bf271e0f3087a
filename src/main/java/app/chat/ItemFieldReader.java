package app.chat;

/**
 * Delegates to chatsListingMapper of the data mapper it was built with, rather than creating its
 * own mapper.
 */
public final class ItemFieldReader implements xg.k_2<ChatRoomsListingQuery.ChatsChatRoomsListing> {
  public final ChatRoomsListingQuery.ChatRoomsListingData.ChatRoomsListingDataMapper mapper;

  public ItemFieldReader(ChatRoomsListingQuery.ChatRoomsListingData.ChatRoomsListingDataMapper
      chatRoomsListingDataFieldMapper) {
    this.mapper = chatRoomsListingDataFieldMapper;
  }

  @Override
  public ChatRoomsListingQuery.ChatsChatRoomsListing a(lh.a_2 reader) {
    return mapper.chatsListingMapper.a(reader);
  }
}
