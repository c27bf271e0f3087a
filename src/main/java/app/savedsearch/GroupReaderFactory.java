/*
 * Decodes one search Result for an item passed on by GroupItemReaderFactory; owner.owner is the
 * body mapper, whose resultMapper is only null-checked before the static decode runs.
 */
package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;
import app.graphql.SearchObjectsQuery;

public final class GroupReaderFactory implements ResponseReader.ObjectReader<SearchObjectsQuery.Result> {
  public final GroupItemReaderFactory owner;

  public GroupReaderFactory(GroupItemReaderFactory owner) {
    this.owner = owner;
  }

  @Override
  public final SearchObjectsQuery.Result read(ResponseReader r) {
    owner.owner.resultMapper.getClass();
    return SearchObjectsQuery.Result.ResultMapper.decode(r);
  }
}
