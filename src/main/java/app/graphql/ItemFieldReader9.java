/*
 * Reads one ViewUserQuery.Role by delegating to roleFieldMapper, found on the owner of the
 * NodeRecordReader supplied to the constructor.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ItemFieldReader9 implements ResponseReader.ObjectReader<ViewUserQuery.Role> {
  public final NodeRecordReader itemFieldMapper;

  public ItemFieldReader9(NodeRecordReader itemFieldMapper) {
    this.itemFieldMapper = itemFieldMapper;
  }

  @Override
  public final ViewUserQuery.Role read(ResponseReader reader) {
    return itemFieldMapper.owner.roleFieldMapper.map(reader);
  }
}
