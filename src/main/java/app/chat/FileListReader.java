package app.chat;

import com.apollographql.apollo.api.internal.ResponseReader;

/** Reads each entry of a message's files list as an object. */
public final class FileListReader implements ResponseReader.ListReader<ChatMessagesQuery.File> {
   public final ChatMessagesQuery.Result.Mapper mapper;

   public FileListReader(ChatMessagesQuery.Result.Mapper mapper) {
      this.mapper = mapper;
   }

   @Override
   public final ChatMessagesQuery.File read(ResponseReader.ListItemReader reader) {
      // Each files entry is an object, read through FileReader one item at a time.
      return (ChatMessagesQuery.File) reader.readObject(new FileReader(this));
   }
}
