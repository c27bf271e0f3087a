package app.savedsearch;

/**
 * Reads a Result through the resultMapper instance of the listing node mapper.
 */
public final class ItemTypeReaderFactory implements xg.k_2<SavedSearchListingQuery.Result> {
  public final ListItemReaderFactory owner;

  public ItemTypeReaderFactory(ListItemReaderFactory owner) {
    this.owner = owner;
  }

  @Override
  public final SavedSearchListingQuery.Result a(lh.a_2 r) {
    // This calls the instance, so a null resultMapper throws NullPointerException here.
    return owner.owner.resultMapper.a(r);
  }
}
