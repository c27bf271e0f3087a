/*
 * Runs a prepared SELECT on obdns and builds one OBDNEntity per cursor row from the id, uuid,
 * title, officialTitle and parentId columns. Nullable text and parentId columns map SQL NULL to
 * null. The cursor and the pooled statement are released in finally.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import by.renlaren.data.agencies.entity.OBDNEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** @noinspection all*/
@SuppressWarnings("all")
public final class ObdnQueryCallable implements Callable<List<OBDNEntity>> {
  public final RoomSQLiteQuery statement;

  public final ObdnDaoImpl dao;

  public ObdnQueryCallable(final ObdnDaoImpl dao, final RoomSQLiteQuery statement) {
    this.dao = dao;;
    this.statement = statement;
  }

  @Override
  public List<OBDNEntity> call() throws Exception {
    final Cursor _cursor = DBUtil.query(dao.database, statement, false, null);
    try {
      // All five column positions are resolved by name before the loop. Any missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfOfficialTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "officialTitle");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      // The list is presized to the row count. No matches give an empty list.
      final List<OBDNEntity> _result = new ArrayList<OBDNEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final int _tmpId;
        // id has no null branch because the entity takes a primitive int here.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUuid;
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
        final String _tmpOfficialTitle;
        if (_cursor.isNull(_cursorIndexOfOfficialTitle)) {
          _tmpOfficialTitle = null;
        } else {
          _tmpOfficialTitle = _cursor.getString(_cursorIndexOfOfficialTitle);
        }
        // parentId is kept as a boxed Integer so that a NULL column stays null instead of becoming
        // a number.
        final Integer _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
        }
        // Constructor arguments follow the same order as the columns in the insert statement.
        _result.add(new OBDNEntity(_tmpId, _tmpUuid, _tmpTitle, _tmpOfficialTitle, _tmpParentId));
      }
      return _result;
    } finally {
      // The cursor closes before the statement returns to Room's pool, including when an exception
      // escapes.
      _cursor.close();
      statement.release();
    }
  }
}
