package app.api.graphql;

import response.ResponseReader;
import mapping.ListItemMapper;

/**
 * List item mapper for EmailVerificationMutation.Error; each item is read as an object through
 * LoginNodeReader.
 */
public final class LoginNodeAdapter implements ListItemMapper<EmailVerificationMutation.Error> {
  public final EmailVerificationMutation.EmailVerificationResult.EmailVerificationResultMapper mapper;

  public LoginNodeAdapter(EmailVerificationMutation.EmailVerificationResult.EmailVerificationResultMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Object map(ResponseReader.ListItemReader reader) {
    return reader.readObject(new LoginNodeReader(this));
  }
}
