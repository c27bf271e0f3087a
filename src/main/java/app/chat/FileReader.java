package app.chat;

/** Reads one attached file from a list item. */
public final class FileReader implements xg.k_2<ChatMessagesQuery.File> {
   public final FileListReader fileListReader;

   public FileReader(FileListReader fileListReader) {
      this.fileListReader = fileListReader;
   }

   @Override
   public final Object a(lh.a_2 reader) {
      // Uses the static File mapper; the held list reader is not needed.
      return ChatMessagesQuery.File.Mapper.map(reader);
   }
}
