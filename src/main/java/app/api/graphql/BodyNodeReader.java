package app.api.graphql;

import response.ResponseReader;
import mapping.ObjectMapper;

/**
 * Maps the nullable "body" object of LoginNode by delegating to bodyMapper on the LoginNodeMapper.
 */
public final class BodyNodeReader implements ObjectMapper<LoginMutation.BodyNode> {
  public final LoginMutation.LoginNode.LoginNodeMapper loginNodeMapper;

  public BodyNodeReader(LoginMutation.LoginNode.LoginNodeMapper loginNodeMapper) {
    this.loginNodeMapper = loginNodeMapper;
  }

  @Override
  public Object map(ResponseReader reader) {
    return this.loginNodeMapper.bodyMapper.map((ResponseReader) reader);
  }
}
