package app.savedsearch;

/**
 * Reads a search Result object, reaching the BodyMapper via GroupItemReaderFactory.owner.
 */
public final class GroupReaderFactory implements xg.k_2<SearchObjectsQuery.Result> {
  public final GroupItemReaderFactory owner;

  public GroupReaderFactory(GroupItemReaderFactory owner) {
    this.owner = owner;
  }

  @Override
  public final SearchObjectsQuery.Result a(lh.a_2 r) {
    // Null check on resultMapper only; ResultMapper.read is static.
    owner.owner.resultMapper.getClass();
    return SearchObjectsQuery.Result.ResultMapper.read(r);
  }
}
