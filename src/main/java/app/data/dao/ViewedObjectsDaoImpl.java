/*
 * Implements LocalStore on a Room database for the viewed_objects table. insertItem and deleteById
 * run as suspending calls wrapped in an explicit transaction through CoroutinesRoom.execute.
 * findByKey reads synchronously on the caller's thread. observeByIds and observeAll return Flows
 * that Room re-queries when the table changes, and the insert adapter and delete statement are
 * built once in the constructor and reused.
 */
package app.data.dao;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import by.renlaren.data.announcements.viewing.entity.ViewedEntity;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.CoroutinesRoom;
import androidx.room.util.StringUtil;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ViewedObjectsDaoImpl implements LocalStore {
    /**
     * This database is also read by the query callables, through owner.db.
     */
    public final RoomDatabase db;

    /**
     * Each of these is created once per DAO; the delete statement is acquired and released around
     * every deleteById call.
     */
    public final ViewedObjectInsertAdapter insertAdapter;
    public final ViewedObjectDeleteStatement deleteStatement;

    public ViewedObjectsDaoImpl(RoomDatabase __db) {
        this.db = __db;
        this.insertAdapter = new ViewedObjectInsertAdapter(__db);
        this.deleteStatement = new ViewedObjectDeleteStatement(__db);
    }

    @Override
    public final Object insertItem(ViewedEntity entity, Continuation<? super Unit> $completion) {
        // Passing true makes Room run the block as a transactional write; the begin and end calls
        // inside still bracket the insert itself.
        return CoroutinesRoom.execute(this.db, true, new Callable() {
            @Override
            public Object call() throws Exception {
                RoomDatabase database = db;
                database.beginTransaction();

                Object result;
                try {
                    insertAdapter.insert(entity);
                    // If insert throws, this line is skipped and endTransaction rolls the write
                    // back.
                    database.setTransactionSuccessful();
                    result = Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }

                return result;
            }
        }, $completion);
    }

    @Override
    public final ArrayList<ViewedEntity> findByKey(String key) {
        String _sql = "SELECT * FROM viewed_objects where id = ?";
        // acquire takes a pooled query with one argument slot, which the finally block returns
        // with release.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);

        Cursor _cursor;
        // A null key binds NULL, and id = NULL matches no row in SQL, so the result is an empty
        // list.
        if (key == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, key);
        }

        RoomDatabase database = this.db;

        // Room throws here if this blocking read is made inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        _cursor = DBUtil.query(database, _statement, false, null);

        ArrayList<ViewedEntity> _result;
        try {
            // Column positions are looked up by name once, before the loop, and a missing column
            // throws.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfLastViewedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_viewed_date");
            _result = new ArrayList<>(_cursor.getCount());

            while (_cursor.moveToNext()) {
                ViewedEntity _item;
                String id;

                if (_cursor.isNull(_cursorIndexOfId)) {
                    id = null;
                } else {
                    id = _cursor.getString(_cursorIndexOfId);
                }

                long lastViewedDate = _cursor.getLong(_cursorIndexOfLastViewedDate);

                _item = new ViewedEntity(id, lastViewedDate);
                _result.add(_item);
            }
        } finally {
            // Both the cursor and the pooled statement are freed even when reading a row fails.
            _cursor.close();
            _statement.release();
        }

        return _result;
    }

    @Override
    public final Object deleteAll(List keys, Continuation $completion) {
        // One placeholder is added per key, so three keys give "id in (?,?,?)", bound as arguments
        // 1 to 3.
        StringBuilder _stringBuilder = new StringBuilder("SELECT id FROM viewed_objects WHERE id in (");
        int size = keys.size();

        StringUtil.appendPlaceholders(_stringBuilder, size);
        String _sql = _stringBuilder.append(")").toString();
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, size + 0);
        int _argIndex = 1;

        for (String _item : (List<String>) keys) {
            // Null keys are bound as NULL, which matches no id in an IN test.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }

            ++_argIndex;
        }

        // false means no transaction, and the CancellationSignal lets Room stop the query if the
        // calling coroutine is cancelled.
        return CoroutinesRoom.execute(this.db, false, new CancellationSignal(), new ColumnListAltCallable(this, _statement), $completion);
    }

    @Override
    public final Flow observeByIds(List keys) {
        // The IN list is built as in deleteAll, one bound argument per key in list order.
        StringBuilder _stringBuilder = new StringBuilder("SELECT id FROM viewed_objects WHERE id in (");
        int size = keys.size();

        StringUtil.appendPlaceholders(_stringBuilder, size);
        String _sql = _stringBuilder.append(")").toString();
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, size + 0);
        int _argIndex = 1;

        for (String _item : (List<String>) keys) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }

            ++_argIndex;
        }

        // The statement moves into IdsInQuery, which Room re-runs on each change to
        // viewed_objects; it is released only when that callable is finalized.
        return CoroutinesRoom.createFlow(this.db, false, new String[]{"viewed_objects"}, new IdsInQuery(this, _statement));
    }

    @Override
    public final Flow observeAll() {
        // Sorting by date descending with LIMIT 1 yields only the most recently viewed id.
        String _sql = "SELECT id FROM viewed_objects ORDER BY last_viewed_date DESC LIMIT 1";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

        return CoroutinesRoom.createFlow(this.db, false, new String[]{"viewed_objects"}, new LatestIdQuery(this, _statement));
    }

    @Override
    public final Object deleteById(long lastViewedDate, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.db, true, new Callable() {
            @Override
            public Object call() throws Exception {
                SharedSQLiteStatement sharedStatement = deleteStatement;
                // The shared statement must be paired with the release in finally so that later
                // calls can reuse it.
                SupportSQLiteStatement _stmt = sharedStatement.acquire();

                // Binding 1000 deletes rows with last_viewed_date up to 999 and keeps those at
                // 1000 or later.
                _stmt.bindLong(1, lastViewedDate);
                RoomDatabase database = db;
                database.beginTransaction();

                Object result;
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    result = Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    sharedStatement.release(_stmt);
                }

                return result;
            }
        }, $completion);
    }

    @Override
    public final Object clearAll(Continuation continuation) {
        String _sql = "SELECT id FROM viewed_objects";

        // The query has no parameters, so it is acquired with zero argument slots.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        CancellationSignal _cancellationSignal = new CancellationSignal();

        return CoroutinesRoom.execute(
            this.db, false,
            _cancellationSignal,
            new ColumnListCallable(this, _statement),
            continuation
        );
    }
}
