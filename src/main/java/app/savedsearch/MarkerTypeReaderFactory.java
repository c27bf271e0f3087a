/*
 * Reads a Storey by null-checking the data mapper's orderMapper and then calling the static
 * StoreyMapper.map on the reader.
 */
package app.savedsearch;

public final class MarkerTypeReaderFactory implements xg.k_2<SavedSearchView.Storey> {
  public final SavedSearchView.Data2.DataMapper owner;

  public MarkerTypeReaderFactory(SavedSearchView.Data2.DataMapper owner) {
    this.owner = owner;
  }

  @Override
  public final SavedSearchView.Storey a(lh.a_2 r) {
    owner.orderMapper.getClass();
    return SavedSearchView.Storey.StoreyMapper.map(r);
  }
}
