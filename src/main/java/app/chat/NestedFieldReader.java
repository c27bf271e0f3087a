package app.chat;

/**
 * Maps a single item by going back through listReader to the shared resultMapper.
 */
public final class NestedFieldReader implements xg.k_2<ChatRoomsListingQuery.Result> {
  public final NestedListReader listReader;

  public NestedFieldReader(NestedListReader listReader) {
    this.listReader = listReader;
  }

  @Override
  public ChatRoomsListingQuery.Result a(lh.a_2 reader) {
    return listReader.mapper.resultMapper.a(reader);
  }
}
