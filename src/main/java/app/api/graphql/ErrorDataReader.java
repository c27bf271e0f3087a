package app.api.graphql;

import response.ResponseReader;
import mapping.ObjectMapper;

/**
 * Reads an EmailVerificationResult object by delegating to emailVerificationMapper on the given
 * DataMapper.
 */
public final class ErrorDataReader implements ObjectMapper<EmailVerificationMutation.EmailVerificationResult> {
  public final EmailVerificationMutation.Data.DataMapper dataMapper;

  public ErrorDataReader(EmailVerificationMutation.Data.DataMapper dataMapper) {
    this.dataMapper = dataMapper;
  }

  @Override
  public Object map(ResponseReader reader) {
    return this.dataMapper.emailVerificationMapper.map((ResponseReader) reader);
  }
}
