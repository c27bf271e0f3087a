package app.savedsearch;

/**
 * Reads a Pagination object for a SavedSearchListingNodeMapper owner.
 */
public final class ConfigTypeReaderFactory implements xg.k_2<SavedSearchListingQuery.Pagination> {
  public final SavedSearchListingQuery.SavedSearchListingNode.SavedSearchListingNodeMapper owner;

  public ConfigTypeReaderFactory(SavedSearchListingQuery.SavedSearchListingNode.SavedSearchListingNodeMapper owner) {
    this.owner = owner;
  }

  @Override
  public final SavedSearchListingQuery.Pagination a(lh.a_2 r) {
    // getClass() serves only as a null check: it throws if paginationMapper is null and otherwise
    // has no effect.
    owner.paginationMapper.getClass();
    return SavedSearchListingQuery.Pagination.PaginationMapper.read(r);
  }
}
