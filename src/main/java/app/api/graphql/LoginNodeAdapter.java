/*
 * Reads each item of an EmailVerificationMutation error list as a nested object. For every item it
 * creates a new LoginNodeReader tied to this adapter's result mapper.
 */
package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class LoginNodeAdapter implements ResponseReader.ListReader<EmailVerificationMutation.Error> {
  public final EmailVerificationMutation.EmailVerificationResult.EmailVerificationResultMapper mapper;

  public LoginNodeAdapter(EmailVerificationMutation.EmailVerificationResult.EmailVerificationResultMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public EmailVerificationMutation.Error read(ResponseReader.ListItemReader reader) {
    return reader.readObject(new LoginNodeReader(this));
  }
}
