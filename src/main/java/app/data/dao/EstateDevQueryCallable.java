/*
 * Runs a prepared SELECT on estate_devs and maps each cursor row into an EstateDevEntity from its
 * uuid and title columns. The cursor and the pooled statement are released in finally, even if
 * mapping throws.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import by.renlaren.data.zenverex.entity.EstateDevEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** @noinspection all*/
@SuppressWarnings("all")
public final class EstateDevQueryCallable implements Callable<List<EstateDevEntity>> {
  public final RoomSQLiteQuery statement;

  public final EstateDevDaoImpl dao;

  public EstateDevQueryCallable(final EstateDevDaoImpl dao, final RoomSQLiteQuery statement) {
    this.dao = dao;;
    this.statement = statement;
  }

  @Override
  public List<EstateDevEntity> call() throws Exception {
    final Cursor _cursor = DBUtil.query(dao.database, statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop. A missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      // The list is presized to the row count. When no uuid matches, the result is an empty list.
      final List<EstateDevEntity> _result = new ArrayList<EstateDevEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpUuid;
        // A NULL column is checked first so that the entity gets null, not a value read from an
        // empty cell.
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.add(new EstateDevEntity(_tmpUuid, _tmpTitle));
      }
      return _result;
    } finally {
      // The cursor is closed first, then the statement goes back to Room's pool.
      _cursor.close();
      statement.release();
    }
  }
}
