package app.data.dao;

import android.database.Cursor;

import app.invalidation.QueryStatement;
import compose.support.QueryUtil;
import compose.support.RealtyFilterSections;
import entity.PolygonEntity;
import typetoken.NestedDoubleListToken;
import typetoken.TypeTokenBase;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** @noinspection all*/
@SuppressWarnings("all")
public final class BuildComplexQueryCallable implements Callable<List<PolygonEntity>> {
  public final QueryStatement statement;

  public final BuildComplexDaoImpl dao;

  public BuildComplexQueryCallable(final BuildComplexDaoImpl dao, final QueryStatement statement) {
    this.dao = dao;;
    this.statement = statement;
  }

  @Override
  public List<PolygonEntity> call() throws Exception {
    final Cursor _cursor = QueryUtil.query(dao.database, statement);
    try {
      // Columns are looked up by name, so the column order returned by SELECT * does not matter.
      final int _cursorIndexOfUuid = RealtyFilterSections.getColumnIndex(_cursor, "uuid");
      final int _cursorIndexOfName = RealtyFilterSections.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfPolygon = RealtyFilterSections.getColumnIndex(_cursor, "polygon");
      // Sized from the row count. No matching rows gives an empty list, not null.
      final List<PolygonEntity> _result = new ArrayList<PolygonEntity>(_cursor.getCount());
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
        // A NULL polygon stays null. Gson returns null for null input, so the entity then gets a
        // null polygon.
        if (_cursor.isNull(_cursorIndexOfPolygon)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPolygon);
        }
        // The polygon JSON is parsed back into the nested list
        final TypeTokenBase listType = new NestedDoubleListToken();
        final List<List<List<Double>>> _tmpPolygon;
        _tmpPolygon = new Gson().fromJson(_tmp, listType.type);
        _result.add(new PolygonEntity(_tmpUuid, _tmpName, _tmpPolygon));
      }
      return _result;
    } finally {
      // Runs even if parsing throws, so the cursor is always closed and the statement released.
      _cursor.close();
      statement.release();
    }
  }
}
