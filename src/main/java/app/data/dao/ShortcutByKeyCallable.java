/*
 * Runs the categoryId and shortcutName lookup prepared by ShortcutDaoImpl.fetchPage and maps each
 * matching row of shortcuts into a ShortcutEntity. The result is a list because the query filters
 * rather than fetching one row, and no match gives an empty list. The cursor and statement are
 * released in finally.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import by.renlaren.data.categories.shortcuts.entity.ShortcutEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** @noinspection all*/
@SuppressWarnings("all")
public final class ShortcutByKeyCallable implements Callable<List<ShortcutEntity>> {
  public final RoomSQLiteQuery statement;

  public final ShortcutDaoImpl dao;

  public ShortcutByKeyCallable(final ShortcutDaoImpl dao, final RoomSQLiteQuery statement) {
    this.dao = dao;;
    this.statement = statement;
  }

  @Override
  public List<ShortcutEntity> call() throws Exception {
    final Cursor _cursor = DBUtil.query(dao.database, statement, false, null);
    try {
      // The four column positions are resolved by name before the loop. A missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfShortcutName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortcutName");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      // The list is presized to the cursor's row count.
      final List<ShortcutEntity> _result = new ArrayList<ShortcutEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final int _tmpCategoryId;
        // categoryId and value have no null branch and are read straight as ints. shortcutName and
        // label keep SQL NULL as null.
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        final String _tmpShortcutName;
        if (_cursor.isNull(_cursorIndexOfShortcutName)) {
          _tmpShortcutName = null;
        } else {
          _tmpShortcutName = _cursor.getString(_cursorIndexOfShortcutName);
        }
        final int _tmpValue;
        _tmpValue = _cursor.getInt(_cursorIndexOfValue);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        // The constructor order is shortcutName, categoryId, value, label, which differs from the
        // column order.
        _result.add(new ShortcutEntity(_tmpShortcutName, _tmpCategoryId, _tmpValue, _tmpLabel));
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed first, then the pooled statement is released, even on error.
      statement.release();
    }
  }
}
