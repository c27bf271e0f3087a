package app.savedsearch;

/**
 * Reads list items that are Rate objects.
 */
public final class ListReaderFactory implements xg.j_2<SearchObjectsQuery.Rate> {
  public final SearchObjectsQuery.Body.BodyMapper owner;

  public ListReaderFactory(SearchObjectsQuery.Body.BodyMapper owner) {
    this.owner = owner;
  }

  @Override
  public final SearchObjectsQuery.Rate a(lh.a_2.a_3 listItemReader) {
    // A new FieldReaderFactory is made per item, and it reaches owner through this.
    return listItemReader.e(new FieldReaderFactory(this));
  }
}
