package app.data.dao;

import android.os.CancellationSignal;

import app.data.support.Converters;
import app.data.support.StringBuilderUtil;
import app.invalidation.AppDatabase;
import app.invalidation.InsertionAdapter;
import app.invalidation.QueryStatement;
import app.sqlite.SqlStatement;
import buildcomplex.BuildComplexNamesContinuation;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonWriter;
import compose.support.ExtraFilterSections;
import compose.support.PlaceholderUtil;
import entity.PolygonEntity;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

/** @noinspection all*/
@SuppressWarnings("all")
public final class BuildComplexDaoImpl implements ItemLoader {
  public final AppDatabase database;

  public final InsertionAdapter insertionAdapter;

  public final Converters converters = new Converters();

  /**
   * Builds the DAO for the build_complexes table. The insert adapter is created once here and
   * reused by every saveAll call.
   */
  public BuildComplexDaoImpl(final AppDatabase database) {
    this.database = database;
    // Upsert: a row whose key conflicts is replaced rather than rejected, so saving the same
    // entities twice leaves one copy of each.
    this.insertionAdapter = new InsertionAdapter(database, 1) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `build_complexes` (`uuid`,`name`,`polygon`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SqlStatement statement, final Object object) {
        final PolygonEntity entity = (PolygonEntity) object;
        // Binding indexes are 1-based and follow the INSERT column order: uuid 1, name 2, polygon
        // 3. Null strings are bound as NULL.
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
        // The polygon is read through getClass(), so it must not be null when a row is saved.
        final Class polygonClass = polygon.getClass();
        final StringWriter writer = new StringWriter();
        try {
          final JsonWriter jsonWriter = gson.newJsonWriter(writer);
          gson.toJson(polygon, polygonClass, jsonWriter);
        } catch (IOException e) {
          throw new JsonIOException(e);
        }
        final String _tmp = writer.toString();
        statement.bindString(3, _tmp);
      }
    };
  }

  @Override
  public Object loadByIds(final String[] uuids,
      final BuildComplexNamesContinuation continuation) {
    // One placeholder per uuid, bound in array order from index 1. For example, three uuids give
    // arguments 1, 2 and 3.
    final StringBuilder _stringBuilder = StringBuilderUtil.newStringBuilder("SELECT * FROM build_complexes WHERE uuid in (");
    final int _inputSize = uuids.length;
    PlaceholderUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final QueryStatement _statement = QueryStatement.acquire(_argCount, _sql);
    int _argIndex = 1;
    for (final String _item : uuids) {
      // A null uuid binds NULL, which never matches under IN, so it adds no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The callable closes the cursor and releases the statement once the query has run.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return ExtraFilterSections.executeWithCancellation(database, _cancellationSignal, new BuildComplexQueryCallable(this, _statement),
                continuation);
  }

  @Override
  public Object saveAll(final ArrayList complexEntityList,
      final BuildComplexInsertContinuation continuation) {
    // All entities are written in one transaction opened by the callable.
    return ExtraFilterSections.executeTransaction(database, new BuildComplexInsertCallable(this, complexEntityList),
                continuation);
  }
}
