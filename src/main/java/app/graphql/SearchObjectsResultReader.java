package app.graphql;

public final class SearchObjectsResultReader implements xg.k_2<SearchObjectsQuery.Result> {
  public final SearchObjectsResultListReader valueReader;

  public SearchObjectsResultReader(SearchObjectsResultListReader valueReader) {
    this.valueReader = valueReader;
  }

  @Override
  public Object a(lh.a_2 reader) {
    // Null check of the nested mapper
    valueReader.holder.resultMapper.getClass();
    // getClass() above throws NullPointerException on a null link, and decoding then uses the
    // static decode.
    return SearchObjectsQuery.Result.Mapper.decode(reader);
  }
}
