/*
 * Reads one error object of the login result into a LoginMutation.ErrorNode. It reaches through
 * the ErrorFieldMapper it holds to that object's errorFieldMapper and then its errorsMapper.
 */
package app.api.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;


public final class ErrorNodeFieldReader implements ResponseReader.ObjectReader<LoginMutation.ErrorNode> {
  public final ErrorFieldMapper errorFieldMapper;

  public ErrorNodeFieldReader(ErrorFieldMapper errorFieldMapper) {
    this.errorFieldMapper = errorFieldMapper;
  }

  @Override
  public LoginMutation.ErrorNode read(ResponseReader reader) {
    return this.errorFieldMapper.errorFieldMapper.errorsMapper.map((ResponseReader) reader);
  }
}
