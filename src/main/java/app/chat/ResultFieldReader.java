package app.chat;

/**
 * Delegates to the listing mapper's paginationMapper, so parsing uses that one shared mapper
 * instance.
 */
public final class ResultFieldReader implements xg.k_2<ChatRoomsListingQuery.Pagination> {
  public final ChatRoomsListingQuery.ChatsChatRoomsListing.ChatsChatRoomsListingMapper mapper;

  public ResultFieldReader(
      ChatRoomsListingQuery.ChatsChatRoomsListing.ChatsChatRoomsListingMapper
          chatsChatRoomsListingFieldMapper) {
    this.mapper = chatsChatRoomsListingFieldMapper;
  }

  @Override
  public ChatRoomsListingQuery.Pagination a(lh.a_2 reader) {
    return mapper.paginationMapper.a(reader);
  }
}
