package app.data.dao;

import android.database.Cursor;

import app.invalidation.QueryStatement;
import compose.support.QueryUtil;
import compose.support.RealtyFilterSections;
import entity.TitledEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** @noinspection all*/
@SuppressWarnings("all")
public final class EstateDevQueryCallable implements Callable<List<TitledEntity>> {
  public final QueryStatement statement;

  public final EstateDevDaoImpl dao;

  public EstateDevQueryCallable(final EstateDevDaoImpl dao, final QueryStatement statement) {
    this.dao = dao;;
    this.statement = statement;
  }

  @Override
  public List<TitledEntity> call() throws Exception {
    final Cursor _cursor = QueryUtil.query(dao.database, statement);
    try {
      // Looked up by name, so column order in SELECT * does not matter.
      final int _cursorIndexOfUuid = RealtyFilterSections.getColumnIndex(_cursor, "uuid");
      final int _cursorIndexOfTitle = RealtyFilterSections.getColumnIndex(_cursor, "title");
      // No matching rows gives an empty list, never null.
      final List<TitledEntity> _result = new ArrayList<TitledEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpUuid;
        // isNull is checked first so a NULL column stays null in the entity.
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
        _result.add(new TitledEntity(_tmpUuid, _tmpTitle));
      }
      return _result;
    } finally {
      // Runs even if reading fails, so the cursor is closed and the acquired statement released.
      _cursor.close();
      statement.release();
    }
  }
}
