/*
 * Provides Room's shared, reusable statement that deletes every row of the shortcuts table.
 * ShortcutDeleteCallable acquires it and releases it back.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** @noinspection all*/
@SuppressWarnings("all")
public final class ShortcutDeleteAdapter extends SharedSQLiteStatement {
  public ShortcutDeleteAdapter(final RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // The statement has no WHERE clause, so every row goes.
    final String _query = "DELETE FROM shortcuts";
    return _query;
  }
}
