/*
 * Reads the EmailVerificationMutation body object by forwarding the reader to the bodyFieldMapper
 * of the result mapper supplied at construction. It keeps no state other than that mapper.
 */
package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class BodyReader implements ResponseReader.ObjectReader<EmailVerificationMutation.Body> {
  public final EmailVerificationMutation.EmailVerificationResult.EmailVerificationResultMapper mapper;

  public BodyReader(EmailVerificationMutation.EmailVerificationResult.EmailVerificationResultMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public EmailVerificationMutation.Body read(ResponseReader reader) {
    return this.mapper.bodyFieldMapper.map((ResponseReader) reader);
  }
}
