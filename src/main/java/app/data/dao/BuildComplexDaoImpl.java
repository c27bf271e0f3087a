/*
 * Stores and fetches rows of the build_complexes table through Room, and turns each entity's
 * polygon nested list into JSON text when writing it. loadByIds builds an IN query with one
 * placeholder per uuid, binds the uuids and hands a BuildComplexQueryCallable to CoroutinesRoom as
 * a cancellable read. saveAll hands a BuildComplexInsertCallable to CoroutinesRoom as a
 * transactional write. Both callables reach back into the public database and insertionAdapter
 * fields, so the constructor must set those before either method runs.
 */
package app.data.dao;

import kotlin.coroutines.Continuation;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonWriter;
import androidx.room.CoroutinesRoom;
import androidx.room.util.StringUtil;
import by.renlaren.data.buildcomplex.entity.BuildComplexEntity;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

/** @noinspection all*/
@SuppressWarnings("all")
public final class BuildComplexDaoImpl implements ItemLoader {
  public final RoomDatabase database;

  public final EntityInsertionAdapter insertionAdapter;


  public BuildComplexDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter(database) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that clashes with an existing primary key or unique
        // constraint replaces the old row instead of aborting the insert.
        return "INSERT OR REPLACE INTO `build_complexes` (`uuid`,`name`,`polygon`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object object) {
        // Room passes each list element in as Object. Bind indices 1 to 3 follow the column order
        // in createQuery, and null uuid or name values bind SQL NULL.
        final BuildComplexEntity entity = (BuildComplexEntity) object;
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        // The polygon column holds the Gson JSON form of the nested list
        final List<List<List<Double>>> polygon = entity.getPolygon();
        final Gson gson = new Gson();
        // Gson is given the runtime class of the list rather than the declared generic type, so
        // serialization follows the actual list class.
        final Class polygonClass = polygon.getClass();
        final StringWriter writer = new StringWriter();
        try {
          final JsonWriter jsonWriter = gson.newJsonWriter(writer);
          gson.toJson(polygon, polygonClass, jsonWriter);
        } catch (IOException e) {
          // bind declares no checked exceptions, so the IOException is wrapped in Gson's unchecked
          // JsonIOException, which aborts the insert.
          throw new JsonIOException(e);
        }
        final String _tmp = writer.toString();
        statement.bindString(3, _tmp);
      }
    };
  }

  @Override
  public Object loadByIds(final String[] uuids,
      final Continuation continuation) {
    final StringBuilder _stringBuilder = new StringBuilder("SELECT * FROM build_complexes WHERE uuid in (");
    final int _inputSize = uuids.length;
    // appendPlaceholders writes one "?" per uuid, separated by commas. For three uuids the SQL
    // becomes "... uuid in (?,?,?)" and _argCount is 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite parameters are 1-based, so the uuid at array index k is bound at position k+1. A null
    // uuid binds NULL, which matches no row in an IN test.
    int _argIndex = 1;
    for (final String _item : uuids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The signal lets CoroutinesRoom cancel the running query when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // From here on the callable owns _statement and releases it after the query has run.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new BuildComplexQueryCallable(this, _statement),
                continuation);
  }

  @Override
  public Object saveAll(final List complexEntityList,
      final Continuation continuation) {
    // The true flag runs the write on Room's transaction path. The callable also opens its own
    // transaction around the batch.
    return CoroutinesRoom.execute(database, true, new BuildComplexInsertCallable(this, complexEntityList),
                continuation);
  }
}
