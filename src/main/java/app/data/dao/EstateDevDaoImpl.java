package app.data.dao;

import android.os.CancellationSignal;

import app.data.support.StringBuilderUtil;
import app.invalidation.AppDatabase;
import app.invalidation.QueryStatement;
import compose.support.ExtraFilterSections;
import compose.support.PlaceholderUtil;
import app.zenverex.ZenveRexByUuidsContinuation;

import java.util.ArrayList;

/** @noinspection all*/
@SuppressWarnings("all")
public final class EstateDevDaoImpl implements ItemSaver {
  public final AppDatabase database;

  public final EstateDevInsertAdapter insertionAdapter;

  public EstateDevDaoImpl(final AppDatabase database) {
    this.database = database;
    this.insertionAdapter = new EstateDevInsertAdapter(database);
  }

  @Override
  public Object saveAll(final ArrayList productList, final InsertContinuation continuation) {
    // All entities are saved in one transaction opened by the callable.
    return ExtraFilterSections.executeTransaction(database, new EstateDevInsertCallable(this, productList),
                continuation);
  }

  @Override
  public Object loadByIds(final String[] uuids, final ZenveRexByUuidsContinuation continuation) {
    // One placeholder per uuid, bound in array order from index 1. For example, two uuids give
    // arguments 1 and 2.
    final StringBuilder _stringBuilder = StringBuilderUtil.newStringBuilder("SELECT * FROM estate_devs WHERE uuid in (");
    final int _inputSize = uuids.length;
    PlaceholderUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final QueryStatement _statement = QueryStatement.acquire(_argCount, _sql);
    int _argIndex = 1;
    for (final String _item : uuids) {
      // A null uuid binds NULL, which never matches under IN, so it contributes no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The callable closes the cursor and releases the statement when it finishes.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ExtraFilterSections.executeWithCancellation(database, _cancellationSignal, new EstateDevQueryCallable(this, _statement),
                continuation);
  }
}
