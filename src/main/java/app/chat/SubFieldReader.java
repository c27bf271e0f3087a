package app.chat;

/**
 * Reaches fileMapper through listReader for a single file item.
 */
public final class SubFieldReader implements xg.k_2<ChatRoomsListingQuery.File2> {
  public final SubListReader listReader;

  public SubFieldReader(SubListReader listReader) {
    this.listReader = listReader;
  }

  @Override
  public ChatRoomsListingQuery.File2 a(lh.a_2 reader) {
    return listReader.mapper.fileMapper.a(reader);
  }
}
