package app.chat;

/** Reads the pagination object of a chats messages listing. */
public final class PaginationReader implements xg.k_2<ChatMessagesQuery.Pagination> {
   public final ChatMessagesQuery.ChatsMessagesListing.Mapper mapper;

   public PaginationReader(ChatMessagesQuery.ChatsMessagesListing.Mapper mapper) {
      this.mapper = mapper;
   }

   @Override
   public final Object a(lh.a_2 reader) {
      // The held mapper is not consulted; parsing uses the static Pagination mapper.
      return ChatMessagesQuery.Pagination.Mapper.map(reader);
   }
}
