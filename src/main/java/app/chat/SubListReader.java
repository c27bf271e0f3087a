package app.chat;

/**
 * Each file item gets a SubFieldReader wrapping this reader, so all items share fileMapper.
 */
public final class SubListReader implements xg.j_2<ChatRoomsListingQuery.File2> {
  public final ChatRoomsListingQuery.Result.ResultMapper mapper;

  public SubListReader(ChatRoomsListingQuery.Result.ResultMapper resultFieldMapper) {
    this.mapper = resultFieldMapper;
  }

  @Override
  public ChatRoomsListingQuery.File2 a(lh.a_2.a_3 listItemReader) {
    return listItemReader.e(new SubFieldReader(this));
  }
}
