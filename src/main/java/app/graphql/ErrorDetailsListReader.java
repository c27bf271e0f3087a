/*
 * Reads each element of a DeleteUserMutation.ErrorDetails list. read hands readObject a
 * NestedReaderAdapter built around this instance and casts the result, and that adapter reaches
 * payloadMapper.errorDetailsMapper through this object before decoding.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ErrorDetailsListReader implements ResponseReader.ListReader<DeleteUserMutation.ErrorDetails> {
  public final DeleteUserMutation.DeleteUserPayload.DeleteUserPayloadMapper payloadMapper;

  public ErrorDetailsListReader(DeleteUserMutation.DeleteUserPayload.DeleteUserPayloadMapper payloadMapper) {
    this.payloadMapper = payloadMapper;
  }

  @Override
  public DeleteUserMutation.ErrorDetails read(ResponseReader.ListItemReader reader) {
    return (DeleteUserMutation.ErrorDetails) reader.readObject(new NestedReaderAdapter(this));
  }
}
