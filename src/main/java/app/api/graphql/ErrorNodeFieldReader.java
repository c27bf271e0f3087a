package app.api.graphql;

import response.ResponseReader;
import mapping.ObjectMapper;

/**
 * Maps one LoginMutation.ErrorNode by delegating to errorsMapper, reached through
 * errorFieldMapper.errorMapper.
 */
public final class ErrorNodeFieldReader implements ObjectMapper<LoginMutation.ErrorNode> {
  public final ErrorFieldMapper errorFieldMapper;

  public ErrorNodeFieldReader(ErrorFieldMapper errorFieldMapper) {
    this.errorFieldMapper = errorFieldMapper;
  }

  @Override
  public Object map(ResponseReader reader) {
    return this.errorFieldMapper.errorMapper.errorsMapper.map((ResponseReader) reader);
  }
}
