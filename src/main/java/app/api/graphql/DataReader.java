package app.api.graphql;

import response.ResponseReader;
import mapping.ObjectMapper;

/**
 * Object mapper for the root "login" field; delegates to DataMapper.loginFieldMapper, producing a
 * LoginNode.
 */
public final class DataReader implements ObjectMapper<LoginMutation.LoginNode> {
  public final LoginMutation.Data.DataMapper dataMapper;

  public DataReader(LoginMutation.Data.DataMapper dataMapper) {
    this.dataMapper = dataMapper;
  }

  @Override
  public Object map(ResponseReader reader) {
    return this.dataMapper.loginFieldMapper.map((ResponseReader) reader);
  }
}
