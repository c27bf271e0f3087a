/*
 * Decodes one DeleteUserMutation.ErrorDetails object on behalf of ErrorDetailsListReader. read
 * dereferences mapper.payloadMapper.errorDetailsMapper, so a null anywhere in that chain throws
 * NullPointerException before a fresh ErrorDetailsMapper maps the reader.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class NestedReaderAdapter implements ResponseReader.ObjectReader<DeleteUserMutation.ErrorDetails> {
  public final ErrorDetailsListReader mapper;

  public NestedReaderAdapter(ErrorDetailsListReader mapper) {
    this.mapper = mapper;
  }

  @Override
  public DeleteUserMutation.ErrorDetails read(ResponseReader reader) {
    // Null check of the nested mapper
    mapper.payloadMapper.errorDetailsMapper.getClass();
    return new DeleteUserMutation.ErrorDetails.ErrorDetailsMapper().map(reader);
  }
}
