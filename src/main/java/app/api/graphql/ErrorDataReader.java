/*
 * Reads the EmailVerificationMutation result object by forwarding the reader to the
 * emailVerificationResultFieldMapper of the Data mapper it was built with. It does nothing beyond
 * that forwarding.
 */
package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class ErrorDataReader implements ResponseReader.ObjectReader<EmailVerificationMutation.EmailVerificationResult> {
  public final EmailVerificationMutation.Data.DataMapper dataMapper;

  public ErrorDataReader(EmailVerificationMutation.Data.DataMapper dataMapper) {
    this.dataMapper = dataMapper;
  }

  @Override
  public EmailVerificationMutation.EmailVerificationResult read(ResponseReader reader) {
    return this.dataMapper.emailVerificationResultFieldMapper.map((ResponseReader) reader);
  }
}
