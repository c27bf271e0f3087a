package app.savedsearch;

/**
 * Reads list items that are search Result objects.
 */
public final class GroupItemReaderFactory implements xg.j_2<SearchObjectsQuery.Result> {
  public final SearchObjectsQuery.Body.BodyMapper owner;

  public GroupItemReaderFactory(SearchObjectsQuery.Body.BodyMapper owner) {
    this.owner = owner;
  }

  @Override
  public final SearchObjectsQuery.Result a(lh.a_2.a_3 listItemReader) {
    // Each item gets a new GroupReaderFactory, which reaches owner through this factory.
    return listItemReader.e(new GroupReaderFactory(this));
  }
}
