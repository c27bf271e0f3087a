package app.data.dao;

import app.invalidation.AppDatabase;
import app.invalidation.SharedStatement;

/** @noinspection all*/
@SuppressWarnings("all")
public final class ShortcutDeleteAdapter extends SharedStatement {
  public ShortcutDeleteAdapter(final AppDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // No WHERE clause: executing it empties the whole shortcuts table.
    final String _query = "DELETE FROM shortcuts";
    return _query;
  }
}
