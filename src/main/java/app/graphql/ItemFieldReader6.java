/*
 * Reads one SearchMapObjectPointsQuery.Agent by calling map on agentFieldMapper, reached through
 * the owner of the NestedRecordReader passed in at construction.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ItemFieldReader6 implements ResponseReader.ObjectReader<SearchMapObjectPointsQuery.Agent> {
  public final NestedRecordReader itemFieldMapper;

  public ItemFieldReader6(NestedRecordReader itemFieldMapper) {
    this.itemFieldMapper = itemFieldMapper;
  }

  @Override
  public final SearchMapObjectPointsQuery.Agent read(ResponseReader reader) {
    return itemFieldMapper.owner.agentFieldMapper.map(reader);
  }
}
