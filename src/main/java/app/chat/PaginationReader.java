/*
 * Object-reader callback for the optional pagination field; each read builds a Pagination through
 * a new Pagination.Mapper over the given reader.
 */
package app.chat;

import com.apollographql.apollo.api.internal.ResponseReader;

/** Reads the pagination object of a chats messages listing. */
public final class PaginationReader implements ResponseReader.ObjectReader<ChatMessagesQuery.Pagination> {
   public final ChatMessagesQuery.ChatsMessagesListing.Mapper mapper;

   public PaginationReader(ChatMessagesQuery.ChatsMessagesListing.Mapper mapper) {
      this.mapper = mapper;
   }

   @Override
   public final ChatMessagesQuery.Pagination read(ResponseReader reader) {
      return new ChatMessagesQuery.Pagination.Mapper().map(reader);
   }
}
