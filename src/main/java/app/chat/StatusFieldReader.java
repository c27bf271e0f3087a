package app.chat;

/**
 * Delegates to the objDataMapper of the result mapper it was given.
 */
public final class StatusFieldReader implements xg.k_2<ChatRoomsListingQuery.ObjData> {
  public final ChatRoomsListingQuery.Result.ResultMapper mapper;

  public StatusFieldReader(ChatRoomsListingQuery.Result.ResultMapper resultFieldMapper) {
    this.mapper = resultFieldMapper;
  }

  @Override
  public ChatRoomsListingQuery.ObjData a(lh.a_2 reader) {
    return mapper.objDataMapper.a(reader);
  }
}
