/*
 * Reads, replaces and clears rows of the shortcuts table through Room. Inserts go through
 * ShortcutInsertCallable, the full select, keyed select and count go through the three query
 * callables, and the delete-all goes through ShortcutDeleteCallable. Writes run on Room's
 * transaction path, and reads each acquire their own pooled statement and pass it to a callable
 * that releases it.
 */
package app.data.dao;

import kotlin.coroutines.Continuation;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;

import java.util.ArrayList;
import java.util.List;

/** @noinspection all*/
@SuppressWarnings("all")
public final class ShortcutDaoImpl implements RemoteApi {
  public final RoomDatabase database;

  /**
   * Shared by ShortcutInsertCallable for batch inserts.
   */
  public final ShortcutInsertAdapter insertionAdapter;

  /**
   * Holds the reusable DELETE FROM shortcuts statement used by cancelRequest.
   */
  public final ShortcutDeleteAdapter deleteAdapter;

  public ShortcutDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new ShortcutInsertAdapter(database);
    this.deleteAdapter = new ShortcutDeleteAdapter(database);
  }

  @Override
  public Object uploadAll(final List shortcutList, final Continuation continuation) {
    // The whole list is inserted in one transaction, so a failure leaves the table as it was.
    return CoroutinesRoom.execute(database, true, new ShortcutInsertCallable(this, shortcutList),
                continuation);
  }

  @Override
  public Object sendRequest(final Continuation continuation) {
    final String _sql = "SELECT * FROM shortcuts";
    // The statement has zero arguments because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new ShortcutAllCallable(this, _statement),
                continuation);
  }

  @Override
  public Object fetchPage(final int categoryId, final String name,
      final Continuation continuation) {
    // Both conditions must hold, so a row is returned only when its categoryId and shortcutName
    // both match.
    final String _sql = "SELECT * FROM shortcuts WHERE categoryId = ? and shortcutName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // categoryId is widened to long for binding at position 1.
    _statement.bindLong(_argIndex, categoryId);
    _argIndex = 2;
    // A null name binds NULL, and "shortcutName = NULL" is never true in SQL, so a null name
    // returns an empty list.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new ShortcutByKeyCallable(this, _statement),
                continuation);
  }

  @Override
  public Object submitRequest(final Continuation continuation) {
    // Count(categoryId) counts rows whose categoryId is not NULL. On an empty table it still
    // yields one row holding 0, which ShortcutCountCallable returns.
    final String _sql = "SELECT Count(categoryId) FROM shortcuts";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new ShortcutCountCallable(this, _statement),
                continuation);
  }

  @Override
  public Object cancelRequest(final Continuation continuation) {
    // The delete runs as a transactional write and removes every row of shortcuts.
    return CoroutinesRoom.execute(database, true, new ShortcutDeleteCallable(this), continuation);
  }
}
