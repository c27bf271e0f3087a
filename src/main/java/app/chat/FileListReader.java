package app.chat;

/** Reads each entry of a message's files list as an object. */
public final class FileListReader implements xg.j_2<ChatMessagesQuery.File> {
   public final ChatMessagesQuery.Result.Mapper mapper;

   public FileListReader(ChatMessagesQuery.Result.Mapper mapper) {
      this.mapper = mapper;
   }

   @Override
   public final Object a(lh.a_2.a_3 reader) {
      // Each files entry is an object, read through FileReader one item at a time.
      return (ChatMessagesQuery.File) reader.e(new FileReader(this));
   }
}
