/*
 * Clears the shortcuts table in one transaction using the DAO's shared delete statement, and
 * returns Unit on commit.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

/** @noinspection all*/
@SuppressWarnings("all")
public final class ShortcutDeleteCallable implements Callable<Unit> {
  public final ShortcutDaoImpl dao;

  public ShortcutDeleteCallable(final ShortcutDaoImpl dao) {
    this.dao = dao;
  }

  @Override
  public Unit call() throws Exception {
    // The shared statement is acquired before the transaction begins. It is released in finally
    // only after endTransaction, so it goes back to the adapter even when the delete throws.
    final SupportSQLiteStatement _stmt = dao.deleteAdapter.acquire();
    dao.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Without this mark endTransaction rolls the delete back.
      dao.database.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.database.endTransaction();
      dao.deleteAdapter.release(_stmt);
    }
  }
}
