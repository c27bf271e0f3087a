/*
 * Reads each element of a GetShortcutsAllQuery.Privatization list. read hands readObject a
 * RecordFieldReader wrapping this instance and casts the result to Privatization, while
 * shortcutsMapper stays unchanged in a public final field.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class PrivatizationListReader implements ResponseReader.ListReader<GetShortcutsAllQuery.Privatization> {
  public final GetShortcutsAllQuery.Shortcuts.Mapper shortcutsMapper;

  public PrivatizationListReader(GetShortcutsAllQuery.Shortcuts.Mapper shortcutsMapper) {
    this.shortcutsMapper = shortcutsMapper;
  }

  @Override
  public GetShortcutsAllQuery.Privatization read(ResponseReader.ListItemReader reader) {
    return (GetShortcutsAllQuery.Privatization) reader.readObject(new RecordFieldReader(this));
  }
}
