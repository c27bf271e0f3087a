package app.savedsearch;

/**
 * Reads list items that are listing Result objects.
 */
public final class ListItemReaderFactory implements xg.j_2<SavedSearchListingQuery.Result> {
  public final SavedSearchListingQuery.SavedSearchListingNode.SavedSearchListingNodeMapper owner;

  public ListItemReaderFactory(SavedSearchListingQuery.SavedSearchListingNode.SavedSearchListingNodeMapper owner) {
    this.owner = owner;
  }

  @Override
  public final SavedSearchListingQuery.Result a(lh.a_2.a_3 listItemReader) {
    // Each item gets a new ItemTypeReaderFactory, which calls owner.resultMapper through this
    // factory.
    return listItemReader.e(new ItemTypeReaderFactory(this));
  }
}
