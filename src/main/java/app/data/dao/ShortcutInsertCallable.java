/*
 * Inserts the list given to ShortcutDaoImpl.uploadAll within one database transaction through the
 * DAO's insertion adapter, and returns Unit once committed.
 */
package app.data.dao;

import by.renlaren.data.categories.shortcuts.entity.ShortcutEntity;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** @noinspection all*/
@SuppressWarnings("all")
public final class ShortcutInsertCallable implements Callable<Unit> {
  public final List<ShortcutEntity> shortcutList;

  public final ShortcutDaoImpl dao;

  public ShortcutInsertCallable(final ShortcutDaoImpl dao, final List shortcutList) {
    this.dao = dao;;
    this.shortcutList = shortcutList;
  }

  @Override
  public Unit call() throws Exception {
    dao.database.beginTransaction();
    try {
      dao.insertionAdapter.insert(shortcutList);
      // An exception from insert skips this mark, so endTransaction rolls back every row of the
      // batch.
      dao.database.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.database.endTransaction();;
    }
  }
}
