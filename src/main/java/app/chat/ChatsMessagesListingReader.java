/*
 * Adapts the Data mapper to the object-reader callback: read hands the nested reader to that
 * mapper's chatsMessagesListingFieldMapper and returns the listing it builds.
 */
package app.chat;

import com.apollographql.apollo.api.internal.ResponseReader;

/** Reads the top-level chats messages listing object. */
public final class ChatsMessagesListingReader implements ResponseReader.ObjectReader<ChatMessagesQuery.ChatsMessagesListing> {
   public final ChatMessagesQuery.Data.Mapper mapper;

   public ChatsMessagesListingReader(ChatMessagesQuery.Data.Mapper mapper) {
      this.mapper = mapper;
   }

   @Override
   public final ChatMessagesQuery.ChatsMessagesListing read(ResponseReader reader) {
      return this.mapper.chatsMessagesListingFieldMapper.map(reader);
   }
}
