/*
 * Reads one listing Pagination by handing the response reader to the pagination mapper held by the
 * owning node mapper and returning its result.
 */
package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ConfigTypeReaderFactory implements ResponseReader.ObjectReader<SavedSearchListingQuery.Pagination> {
  public final SavedSearchListingQuery.SavedSearchListingNode.SavedSearchListingNodeMapper owner;

  public ConfigTypeReaderFactory(SavedSearchListingQuery.SavedSearchListingNode.SavedSearchListingNodeMapper owner) {
    this.owner = owner;
  }

  @Override
  public final SavedSearchListingQuery.Pagination read(ResponseReader r) {
    // Dereferencing the field first makes a null mapper fail with NullPointerException before
    // anything is read.
    owner.paginationFieldMapper.getClass();
    return owner.paginationFieldMapper.map(r);
  }
}
