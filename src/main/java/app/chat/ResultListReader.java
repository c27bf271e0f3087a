/*
 * List-reader callback for results: each list item is read as an object through a new ResultReader
 * linked back to this instance, so mapping reaches the owning listing mapper.
 */
package app.chat;

import com.apollographql.apollo.api.internal.ResponseReader;

/** Reads each entry of the results list as an object. */
public final class ResultListReader implements ResponseReader.ListReader<ChatMessagesQuery.Result> {
   public final ChatMessagesQuery.ChatsMessagesListing.Mapper mapper;

   public ResultListReader(ChatMessagesQuery.ChatsMessagesListing.Mapper mapper) {
      this.mapper = mapper;
   }

   @Override
   public final ChatMessagesQuery.Result read(ResponseReader.ListItemReader reader) {
      return (ChatMessagesQuery.Result) reader.readObject(new ResultReader(this));
   }
}
