/*
 * Runs a prepared query for ViewedObjectsDaoImpl and returns column 0 of each row as a list of
 * strings, keeping NULLs as null elements. The cursor is closed and the statement released in
 * finally.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** @noinspection all*/
@SuppressWarnings("all")
public final class ColumnListCallable implements Callable<List<String>> {
  public final RoomSQLiteQuery statement;

  public final ViewedObjectsDaoImpl dao;

  public ColumnListCallable(final ViewedObjectsDaoImpl dao, final RoomSQLiteQuery statement) {
    this.dao = dao;;
    this.statement = statement;
  }

  @Override
  public List<String> call() throws Exception {
    final Cursor _cursor = DBUtil.query(dao.db, statement, false, null);
    try {
      // With no matching rows the loop never runs and an empty list comes back.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // Only the first result column is read, whatever else the SELECT returns.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      statement.release();
    }
  }
}
