package app.graphql;

public final class ErrorDetailsListReader implements xg.j_2<DeleteUserMutation.ErrorDetails> {
  public final DeleteUserMutation.Payload.PayloadMapper payloadMapper;

  public ErrorDetailsListReader(DeleteUserMutation.Payload.PayloadMapper payloadMapper) {
    this.payloadMapper = payloadMapper;
  }

  @Override
  public Object a(lh.a_2.a_3 reader) {
    // Each element is decoded through a NestedReaderAdapter holding this reader, and the result is
    // cast unchecked.
    return (DeleteUserMutation.ErrorDetails) reader.e(new NestedReaderAdapter(this));
  }
}
