/*
 * Runs a prepared SELECT on build_complexes and maps each cursor row into a BuildComplexEntity.
 * The polygon column's JSON text is parsed back into a nested list of doubles through the
 * NestedDoubleListToken type. The cursor is closed and the pooled query statement released in
 * finally, whether the mapping succeeds or throws.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import by.renlaren.data.buildcomplex.entity.BuildComplexEntity;
import typetoken.NestedDoubleListToken;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** @noinspection all*/
@SuppressWarnings("all")
public final class BuildComplexQueryCallable implements Callable<List<BuildComplexEntity>> {
  public final RoomSQLiteQuery statement;

  public final BuildComplexDaoImpl dao;

  public BuildComplexQueryCallable(final BuildComplexDaoImpl dao, final RoomSQLiteQuery statement) {
    this.dao = dao;;
    this.statement = statement;
  }

  @Override
  public List<BuildComplexEntity> call() throws Exception {
    final Cursor _cursor = DBUtil.query(dao.database, statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column makes
      // getColumnIndexOrThrow throw IllegalArgumentException instead of returning -1.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPolygon = CursorUtil.getColumnIndexOrThrow(_cursor, "polygon");
      // The list is presized to the cursor's row count. When no uuid matches, the result is an
      // empty list, never null.
      final List<BuildComplexEntity> _result = new ArrayList<BuildComplexEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPolygon)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPolygon);
        }
        // The polygon JSON is parsed back into the nested list
        final TypeToken listType = new NestedDoubleListToken();
        final List<List<List<Double>>> _tmpPolygon;
        // A NULL polygon column leaves _tmp null, and Gson's fromJson returns null for a null
        // string, so the entity then gets a null polygon. Malformed JSON throws from here and ends
        // the whole call.
        _tmpPolygon = new Gson().fromJson(_tmp, listType.getType());
        _result.add(new BuildComplexEntity(_tmpUuid, _tmpName, _tmpPolygon));
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is returned to Room's pool, and both steps also
      // run when an exception escapes the loop.
      _cursor.close();
      statement.release();
    }
  }
}
