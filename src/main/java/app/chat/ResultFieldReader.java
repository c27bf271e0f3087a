/*
 * Reads the pagination object of a chat room listing by passing the reader to
 * paginationFieldMapper, taken from the ChatsChatRoomsListingMapper supplied at construction and
 * looked up again on each call.
 */
package app.chat;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ResultFieldReader implements ResponseReader.ObjectReader<ChatRoomsListingQuery.Pagination> {
  public final ChatRoomsListingQuery.ChatsChatRoomsListing.ChatsChatRoomsListingMapper mapper;

  public ResultFieldReader(
      ChatRoomsListingQuery.ChatsChatRoomsListing.ChatsChatRoomsListingMapper
          chatsChatRoomsListingFieldMapper) {
    this.mapper = chatsChatRoomsListingFieldMapper;
  }

  @Override
  public ChatRoomsListingQuery.Pagination read(ResponseReader reader) {
    return mapper.paginationFieldMapper.map(reader);
  }
}
