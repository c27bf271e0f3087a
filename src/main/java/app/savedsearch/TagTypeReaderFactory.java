/*
 * Reads a MaxCapacity after null-checking the data mapper's groupMapper, leaving the read of r to
 * the static MaxCapacityMapper.read.
 */
package app.savedsearch;

public final class TagTypeReaderFactory implements xg.k_2<SavedSearchView.MaxCapacity> {
  public final SavedSearchView.Data2.DataMapper owner;

  public TagTypeReaderFactory(SavedSearchView.Data2.DataMapper owner) {
    this.owner = owner;
  }

  @Override
  public final SavedSearchView.MaxCapacity a(lh.a_2 r) {
    owner.groupMapper.getClass();
    return SavedSearchView.MaxCapacity.MaxCapacityMapper.read(r);
  }
}
