/*
 * Runs a single-value query for ShortcutDaoImpl and returns column 0 of the first row as an
 * Integer. The cursor and statement are released in finally.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

/** @noinspection all*/
@SuppressWarnings("all")
public final class ShortcutCountCallable implements Callable<Integer> {
  public final RoomSQLiteQuery statement;

  public final ShortcutDaoImpl dao;

  public ShortcutCountCallable(final ShortcutDaoImpl dao, final RoomSQLiteQuery statement) {
    this.dao = dao;;
    this.statement = statement;
  }

  @Override
  public Integer call() throws Exception {
    final Cursor _cursor = DBUtil.query(dao.database, statement, false, null);
    try {
      final Integer _result;
      // If the cursor has no rows, the result is null. Otherwise only the first row is read and
      // any later rows are ignored.
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        // A NULL in column 0 gives null rather than 0.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      statement.release();
    }
  }
}
