/*
 * Loads and saves rows of the obdns table through Room. loadByIds builds an IN query with one
 * placeholder per uuid and runs it through an ObdnQueryCallable as a cancellable read. saveAll
 * runs an ObdnInsertCallable as a transactional write. Both callables use the DAO's public
 * database and insertionAdapter fields.
 */
package app.data.dao;

import kotlin.coroutines.Continuation;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/** @noinspection all*/
@SuppressWarnings("all")
public final class ObdnDaoImpl implements ItemStore {
  public final RoomDatabase database;

  public final ObdnInsertAdapter insertionAdapter;

  public ObdnDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new ObdnInsertAdapter(database);
  }

  @Override
  public Object loadByIds(final String[] uuids, final Continuation continuation) {
    final StringBuilder _stringBuilder = new StringBuilder("SELECT * FROM obdns WHERE uuid in (");
    final int _inputSize = uuids.length;
    // One "?" is appended per uuid. For four uuids the SQL ends in "uuid in (?,?,?,?)" and
    // _argCount is 4.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Binding is 1-based. A null uuid binds NULL, which never matches in an IN test.
    int _argIndex = 1;
    for (final String _item : uuids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The callable owns _statement from here and releases it after reading.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new ObdnQueryCallable(this, _statement),
                continuation);
  }

  @Override
  public Object saveAll(final List productList, final Continuation continuation) {
    // The true flag routes the write through Room's transaction path.
    return CoroutinesRoom.execute(database, true, new ObdnInsertCallable(this, productList),
                continuation);
  }
}
