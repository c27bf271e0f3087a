package app.data.dao;

import android.os.CancellationSignal;

import app.invalidation.AppDatabase;
import app.invalidation.QueryStatement;
import app.util.LookupContinuation;
import compose.support.ExtraFilterSections;
import app.shortcuts.GetShortcutsContinuation;

import java.util.ArrayList;

/** @noinspection all*/
@SuppressWarnings("all")
public final class ShortcutDaoImpl implements RemoteApi {
  public final AppDatabase database;

  public final ShortcutInsertAdapter insertionAdapter;

  public final ShortcutDeleteAdapter deleteAdapter;

  public ShortcutDaoImpl(final AppDatabase database) {
    this.database = database;
    this.insertionAdapter = new ShortcutInsertAdapter(database);
    this.deleteAdapter = new ShortcutDeleteAdapter(database);
  }

  @Override
  public Object uploadAll(final ArrayList shortcutList, final ShortcutContinuation continuation) {
    // Saves the list in one transaction opened by the callable.
    return ExtraFilterSections.executeTransaction(database, new ShortcutInsertCallable(this, shortcutList),
                continuation);
  }

  @Override
  public Object sendRequest(final GetShortcutsContinuation continuation) {
    // Returns every row. Without ORDER BY, the row order is whatever the table yields.
    final String _sql = "SELECT * FROM shortcuts";
    final QueryStatement _statement = QueryStatement.acquire(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ExtraFilterSections.executeWithCancellation(database, _cancellationSignal, new ShortcutAllCallable(this, _statement),
                continuation);
  }

  @Override
  public Object fetchPage(final int categoryId, final String name,
      final LookupContinuation continuation) {
    final String _sql = "SELECT * FROM shortcuts WHERE categoryId = ? and shortcutName = ?";
    final QueryStatement _statement = QueryStatement.acquire(2, _sql);
    int _argIndex = 1;
    // categoryId is bound as a long at index 1. The name goes to index 2.
    _statement.bindLong(_argIndex, categoryId);
    _argIndex = 2;
    // A null name binds NULL, and "= NULL" never matches, so the result is then empty.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ExtraFilterSections.executeWithCancellation(database, _cancellationSignal, new ShortcutByKeyCallable(this, _statement),
                continuation);
  }

  @Override
  public Object submitRequest(final CountContinuation continuation) {
    // Counts non-null categoryId values. An empty table gives 0, not null.
    final String _sql = "SELECT Count(categoryId) FROM shortcuts";
    final QueryStatement _statement = QueryStatement.acquire(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ExtraFilterSections.executeWithCancellation(database, _cancellationSignal, new ShortcutCountCallable(this, _statement),
                continuation);
  }

  @Override
  public Object cancelRequest(final ShortcutContinuation continuation) {
    // Deletes every shortcut in one transaction, using the shared delete statement.
    return ExtraFilterSections.executeTransaction(database, new ShortcutDeleteCallable(this), continuation);
  }
}
