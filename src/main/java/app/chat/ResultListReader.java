package app.chat;

/** Reads each entry of the results list as an object. */
public final class ResultListReader implements xg.j_2<ChatMessagesQuery.Result> {
   public final ChatMessagesQuery.ChatsMessagesListing.Mapper mapper;

   public ResultListReader(ChatMessagesQuery.ChatsMessagesListing.Mapper mapper) {
      this.mapper = mapper;
   }

   @Override
   public final Object a(lh.a_2.a_3 reader) {
      // Each list item is an object, so it is read through ResultReader.
      return (ChatMessagesQuery.Result) reader.e(new ResultReader(this));
   }
}
