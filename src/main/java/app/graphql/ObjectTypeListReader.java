/*
 * Reads each element of a GetShortcutsAllQuery.ObjectType list. read hands readObject an
 * EntryFieldReader wrapping this instance and casts the result to ObjectType, while
 * shortcutsMapper stays unchanged in a public final field.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ObjectTypeListReader implements ResponseReader.ListReader<GetShortcutsAllQuery.ObjectType> {
  public final GetShortcutsAllQuery.Shortcuts.Mapper shortcutsMapper;

  public ObjectTypeListReader(GetShortcutsAllQuery.Shortcuts.Mapper shortcutsMapper) {
    this.shortcutsMapper = shortcutsMapper;
  }

  @Override
  public GetShortcutsAllQuery.ObjectType read(ResponseReader.ListItemReader reader) {
    return (GetShortcutsAllQuery.ObjectType) reader.readObject(new EntryFieldReader(this));
  }
}
