package app.savedsearch;

/**
 * Reads a Rate object and reaches the BodyMapper through ListReaderFactory.owner.
 */
public final class FieldReaderFactory implements xg.k_2<SearchObjectsQuery.Rate> {
  public final ListReaderFactory owner;

  public FieldReaderFactory(ListReaderFactory owner) {
    this.owner = owner;
  }

  @Override
  public final SearchObjectsQuery.Rate a(lh.a_2 r) {
    // This throws NullPointerException if rateMapper is null; otherwise the static read below
    // runs.
    owner.owner.rateMapper.getClass();
    return SearchObjectsQuery.Rate.RateMapper.read(r);
  }
}
