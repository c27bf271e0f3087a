/*
 * Decodes one Rate for an item of the rate list, reaching the body mapper through its
 * ListReaderFactory owner.
 */
package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;
import app.graphql.SearchObjectsQuery;

public final class FieldReaderFactory implements ResponseReader.ObjectReader<SearchObjectsQuery.Rate> {
  public final ListReaderFactory owner;

  public FieldReaderFactory(ListReaderFactory owner) {
    this.owner = owner;
  }

  @Override
  public final SearchObjectsQuery.Rate read(ResponseReader r) {
    // Only null-checks rateMapper; the static decode does the read without using that instance.
    owner.owner.rateMapper.getClass();
    return SearchObjectsQuery.Rate.RateMapper.decode(r);
  }
}
