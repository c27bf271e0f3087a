package app.graphql;

public final class NestedReaderAdapter implements xg.k_2<DeleteUserMutation.ErrorDetails> {
  public final ErrorDetailsListReader mapper;

  public NestedReaderAdapter(ErrorDetailsListReader mapper) {
    this.mapper = mapper;
  }

  @Override
  public Object a(lh.a_2 reader) {
    // Null check of the nested mapper
    mapper.payloadMapper.errorDetailsMapper.getClass();
    // getClass() above throws NullPointerException on any null link, and decoding then uses the
    // static decode.
    return DeleteUserMutation.ErrorDetails.ErrorDetailsMapper.decode(reader);
  }
}
