/*
 * Decodes one ViewUserQuery.Error object. read dereferences owner.viewUserMapper.errorFieldMapper,
 * so a null in that chain throws NullPointerException, then leaves all reading to the static
 * ErrorMapper.parse.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ViewUserErrorObjectReader implements ResponseReader.ObjectReader<ViewUserQuery.Error> {
  public final ViewUserErrorReader owner;

  public ViewUserErrorObjectReader(ViewUserErrorReader owner) {
    this.owner = owner;
  }

  @Override
  public ViewUserQuery.Error read(ResponseReader reader) {
    // Null check of the nested mapper
    owner.viewUserMapper.errorFieldMapper.getClass();
    return ViewUserQuery.Error.ErrorMapper.parse(reader);
  }
}
