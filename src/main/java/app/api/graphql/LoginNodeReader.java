/*
 * Reads one EmailVerificationMutation error by forwarding the reader to the errorFieldMapper of
 * the mapper held by the LoginNodeAdapter that created it.
 */
package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class LoginNodeReader implements ResponseReader.ObjectReader<EmailVerificationMutation.Error> {
  public final LoginNodeAdapter loginNodeAdapter;

  public LoginNodeReader(LoginNodeAdapter loginNodeAdapter) {
    this.loginNodeAdapter = loginNodeAdapter;
  }

  @Override
  public EmailVerificationMutation.Error read(ResponseReader reader) {
    return this.loginNodeAdapter.mapper.errorFieldMapper.map((ResponseReader) reader);
  }
}
