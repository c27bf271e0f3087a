/*
 * Runs a prepared query for ViewedObjectsDaoImpl and collects the first column of every result row
 * as a string, in cursor order. SQL NULL values stay as null elements, and the cursor and
 * statement are released in finally.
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
public final class ColumnListAltCallable implements Callable<List<String>> {
  public final RoomSQLiteQuery statement;

  public final ViewedObjectsDaoImpl dao;

  public ColumnListAltCallable(final ViewedObjectsDaoImpl dao, final RoomSQLiteQuery statement) {
    this.dao = dao;;
    this.statement = statement;
  }

  @Override
  public List<String> call() throws Exception {
    final Cursor _cursor = DBUtil.query(dao.db, statement, false, null);
    try {
      // A query that returns no rows gives an empty list.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // Only column 0 is read, so the query must put the wanted value first. Any further columns
        // are ignored.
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
