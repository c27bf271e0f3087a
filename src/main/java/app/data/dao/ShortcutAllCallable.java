/*
 * Runs a prepared query over the shortcuts table and maps every cursor row into a ShortcutEntity
 * from its categoryId, shortcutName, value and label columns. ShortcutDaoImpl uses it for the
 * unfiltered SELECT of all shortcuts. The cursor and statement are released in finally, whether
 * the mapping succeeds or throws.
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
public final class ShortcutAllCallable implements Callable<List<ShortcutEntity>> {
  public final RoomSQLiteQuery statement;

  public final ShortcutDaoImpl dao;

  public ShortcutAllCallable(final ShortcutDaoImpl dao, final RoomSQLiteQuery statement) {
    this.dao = dao;;
    this.statement = statement;
  }

  @Override
  public List<ShortcutEntity> call() throws Exception {
    final Cursor _cursor = DBUtil.query(dao.database, statement, false, null);
    try {
      // Column positions are looked up by name once. A missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfShortcutName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortcutName");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      // The list is presized to the row count, so an empty table yields an empty list.
      final List<ShortcutEntity> _result = new ArrayList<ShortcutEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final int _tmpCategoryId;
        // categoryId and value are read as primitive ints with no null branch. Only shortcutName
        // and label can come back null.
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
        // The entity constructor takes shortcutName before categoryId, unlike the column order, so
        // the arguments are reordered here.
        _result.add(new ShortcutEntity(_tmpShortcutName, _tmpCategoryId, _tmpValue, _tmpLabel));
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement goes back to Room's pool only after the cursor is closed.
      statement.release();
    }
  }
}
