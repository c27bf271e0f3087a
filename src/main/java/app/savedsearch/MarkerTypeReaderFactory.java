package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads a Storey object for a DataMapper owner.
 */
public final class MarkerTypeReaderFactory implements ResponseReader.ObjectReader<SavedSearchView.Storey> {
  public final SavedSearchView.Data2.DataMapper owner;

  public MarkerTypeReaderFactory(SavedSearchView.Data2.DataMapper owner) {
    this.owner = owner;
  }

  @Override
  public final SavedSearchView.Storey read(ResponseReader r) {
    // getClass() throws if orderMapper is null; StoreyMapper.map is static and does not use it.
    owner.orderMapper.getClass();
    return SavedSearchView.Storey.StoreyMapper.map(r);
  }
}
