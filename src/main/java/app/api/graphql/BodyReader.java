package app.api.graphql;

import response.ResponseReader;
import mapping.ObjectMapper;

/**
 * Maps an EmailVerificationMutation.Body object by delegating to bodyMapper on the given
 * EmailVerificationResultMapper.
 */
public final class BodyReader implements ObjectMapper<EmailVerificationMutation.Body> {
  public final EmailVerificationMutation.EmailVerificationResult.EmailVerificationResultMapper mapper;

  public BodyReader(EmailVerificationMutation.EmailVerificationResult.EmailVerificationResultMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Object map(ResponseReader reader) {
    return this.mapper.bodyMapper.map((ResponseReader) reader);
  }
}
