/*
 * Object-reader callback that maps one results entry by following its ResultListReader to the
 * listing mapper's resultFieldMapper, so entries read through one listing mapper share one
 * Result.Mapper.
 */
package app.chat;

import com.apollographql.apollo.api.internal.ResponseReader;

/** Reads one chat message result from a list item. */
public final class ResultReader implements ResponseReader.ObjectReader<ChatMessagesQuery.Result> {
   public final ResultListReader resultListReader;

   public ResultReader(ResultListReader resultListReader) {
      this.resultListReader = resultListReader;
   }

   @Override
   public final ChatMessagesQuery.Result read(ResponseReader reader) {
      return this.resultListReader.mapper.resultFieldMapper.map(reader);
   }
}
