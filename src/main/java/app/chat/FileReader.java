/*
 * Object-reader callback for a single files entry; each read builds a File with a fresh
 * File.Mapper, reading the fields in declared order.
 */
package app.chat;

import com.apollographql.apollo.api.internal.ResponseReader;

/** Reads one attached file from a list item. */
public final class FileReader implements ResponseReader.ObjectReader<ChatMessagesQuery.File> {
   public final FileListReader fileListReader;

   public FileReader(FileListReader fileListReader) {
      this.fileListReader = fileListReader;
   }

   @Override
   public final ChatMessagesQuery.File read(ResponseReader reader) {
      return new ChatMessagesQuery.File.Mapper().map(reader);
   }
}
