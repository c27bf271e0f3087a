package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ViewUserErrorReader implements ResponseReader.ObjectReader<ViewUserQuery.Error> {
  public final ViewUserErrorListReader owner;

  public ViewUserErrorReader(ViewUserErrorListReader owner) {
    this.owner = owner;
  }

  @Override
  public ViewUserQuery.Error read(ResponseReader reader) {
    // Null check of the nested mapper
    owner.errorMapper.errorMapper.getClass();
    // getClass() above throws NullPointerException on a null link, and decoding then uses the
    // static decode.
    return ViewUserQuery.Error.Mapper.decode(reader);
  }
}
