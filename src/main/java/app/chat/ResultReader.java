package app.chat;

/** Reads one chat message result from a list item. */
public final class ResultReader implements xg.k_2<ChatMessagesQuery.Result> {
   public final ResultListReader resultListReader;

   public ResultReader(ResultListReader resultListReader) {
      this.resultListReader = resultListReader;
   }

   @Override
   public final Object a(lh.a_2 reader) {
      // Delegates to the one Result mapper held by the owning listing mapper.
      return this.resultListReader.mapper.resultFieldMapper.a(reader);
   }
}
