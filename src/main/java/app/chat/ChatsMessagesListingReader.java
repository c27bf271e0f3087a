package app.chat;

/** Reads the top-level chats messages listing object. */
public final class ChatsMessagesListingReader implements xg.k_2<ChatMessagesQuery.ChatsMessagesListing> {
   public final ChatMessagesQuery.Data.Mapper mapper;

   public ChatsMessagesListingReader(ChatMessagesQuery.Data.Mapper mapper) {
      this.mapper = mapper;
   }

   @Override
   public final Object a(lh.a_2 reader) {
      // Reuses the listing mapper created once per Data mapper instead of building one.
      return this.mapper.chatsMessagesListingFieldMapper.a(reader);
   }
}
