/*
 * Reads the login result's "body" object by passing the reader to the bodyMapper of the
 * LoginNodeMapper it was built with. LoginNodeMapper.map creates a new one for each call.
 */
package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class BodyNodeReader implements ResponseReader.ObjectReader<LoginMutation.BodyNode> {
  public final LoginMutation.LoginNode.LoginNodeMapper loginNodeMapper;

  public BodyNodeReader(LoginMutation.LoginNode.LoginNodeMapper loginNodeMapper) {
    this.loginNodeMapper = loginNodeMapper;
  }

  @Override
  public LoginMutation.BodyNode read(ResponseReader reader) {
    return this.loginNodeMapper.bodyMapper.map((ResponseReader) reader);
  }
}
