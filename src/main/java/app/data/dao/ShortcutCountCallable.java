package app.data.dao;

import android.database.Cursor;

import app.invalidation.QueryStatement;
import compose.support.QueryUtil;

import java.util.concurrent.Callable;

/** @noinspection all*/
@SuppressWarnings("all")
public final class ShortcutCountCallable implements Callable<Integer> {
  public final QueryStatement statement;

  public final ShortcutDaoImpl dao;

  public ShortcutCountCallable(final ShortcutDaoImpl dao, final QueryStatement statement) {
    this.dao = dao;;
    this.statement = statement;
  }

  @Override
  public Integer call() throws Exception {
    // The caller must handle a null Integer.
    final Cursor _cursor = QueryUtil.query(dao.database, statement);
    try {
      final Integer _result;
      // COUNT yields one row with a number. The null branches apply only if no row or a NULL value
      // comes back.
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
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
