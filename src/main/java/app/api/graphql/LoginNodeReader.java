package app.api.graphql;

import response.ResponseReader;
import mapping.ObjectMapper;

/**
 * Maps one EmailVerificationMutation.Error through errorMapper on the LoginNodeAdapter's result
 * mapper.
 */
public final class LoginNodeReader implements ObjectMapper<EmailVerificationMutation.Error> {
  public final LoginNodeAdapter loginNodeAdapter;

  public LoginNodeReader(LoginNodeAdapter loginNodeAdapter) {
    this.loginNodeAdapter = loginNodeAdapter;
  }

  @Override
  public Object map(ResponseReader reader) {
    return this.loginNodeAdapter.mapper.errorMapper.map((ResponseReader) reader);
  }
}
