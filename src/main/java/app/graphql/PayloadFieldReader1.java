/*
 * List reader for ObjectShortcutsByCategory. For each list element it creates a RootAdapter around
 * this reader, whose payloadFieldMapper exposes the Body mapper, and reads the element as an
 * object.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class PayloadFieldReader1 implements ResponseReader.ListReader<GetShortcutsAllQuery.ObjectShortcutsByCategory> {
  public final GetShortcutsAllQuery.Body.Mapper payloadFieldMapper;

  public PayloadFieldReader1(GetShortcutsAllQuery.Body.Mapper payloadFieldMapper) {
    this.payloadFieldMapper = payloadFieldMapper;
  }

  @Override
  public final GetShortcutsAllQuery.ObjectShortcutsByCategory read(ResponseReader.ListItemReader reader) {
    return reader.readObject(new RootAdapter(this));
  }
}
