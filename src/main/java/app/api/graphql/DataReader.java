/*
 * Reads the top-level "login" object of a LoginMutation response. DataMapper.map creates one for
 * each call, and it forwards to that mapper's loginFieldMapper.
 */
package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class DataReader implements ResponseReader.ObjectReader<LoginMutation.LoginNode> {
  public final LoginMutation.Data.DataMapper dataMapper;

  public DataReader(LoginMutation.Data.DataMapper dataMapper) {
    this.dataMapper = dataMapper;
  }

  @Override
  public LoginMutation.LoginNode read(ResponseReader reader) {
    return this.dataMapper.loginFieldMapper.map((ResponseReader) reader);
  }
}
