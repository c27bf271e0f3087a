package app.graphql;

public final class ViewUserErrorReader implements xg.k_2<ViewUserQuery.Error> {
  public final ViewUserErrorListReader owner;

  public ViewUserErrorReader(ViewUserErrorListReader owner) {
    this.owner = owner;
  }

  @Override
  public Object a(lh.a_2 reader) {
    // Null check of the nested mapper
    owner.errorMapper.errorMapper.getClass();
    // getClass() above throws NullPointerException on a null link, and decoding then uses the
    // static decode.
    return ViewUserQuery.Error.Mapper.decode(reader);
  }
}
