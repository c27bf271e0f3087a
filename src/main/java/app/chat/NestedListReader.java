package app.chat;

/**
 * Each list item is handed to a NestedFieldReader built around this reader, so every item uses the
 * same resultMapper.
 */
public final class NestedListReader implements xg.j_2<ChatRoomsListingQuery.Result> {
  public final ChatRoomsListingQuery.ChatsChatRoomsListing.ChatsChatRoomsListingMapper mapper;

  public NestedListReader(
      ChatRoomsListingQuery.ChatsChatRoomsListing.ChatsChatRoomsListingMapper
          chatsChatRoomsListingFieldMapper) {
    this.mapper = chatsChatRoomsListingFieldMapper;
  }

  @Override
  public ChatRoomsListingQuery.Result a(lh.a_2.a_3 listItemReader) {
    return listItemReader.e(new NestedFieldReader(this));
  }
}
