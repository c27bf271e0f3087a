package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.invalidation.QueryStatement;
import app.invalidation.SharedStatement;
import app.invalidation.SupportDatabase;
import entity.ViewedEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;
import sqlite.SqlStatement;
import storage.CursorUtil;
import compose.support.ExtraFilterSections;
import storage.PlaceholderUtil;
import compose.support.RealtyFilterSections;
import text.QueryStrings;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO for the viewed_objects table, where each row holds an id and its last_viewed_date. Writes
 * run inside transactions; reads return ids or entities.
 */
public final class ViewedObjectsDaoImpl implements LocalStore {
    public final SupportDatabase db;

    public final ViewedObjectInsertAdapter insertAdapter;
    public final ViewedObjectDeleteStatement deleteStatement;

    public ViewedObjectsDaoImpl(SupportDatabase __db) {
        this.db = __db;
        this.insertAdapter = new ViewedObjectInsertAdapter(__db);
        this.deleteStatement = new ViewedObjectDeleteStatement(__db);
    }

    @Override
    public final Object insertItem(ViewedEntity entity, Continuation<? super Unit> $completion) {
        return ExtraFilterSections.performTransaction(this.db, new Callable() {
            @Override
            public Object call() throws Exception {
                SupportDatabase database = db;
                // This opens a transaction nested inside performTransaction. If insert throws,
                // setTransactionSuccessful is skipped, and endTransaction in the finally block
                // rolls the write back.
                database.beginTransaction();

                Object result;
                try {
                    insertAdapter.insert(entity);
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
        QueryStatement _statement = QueryStatement.acquire(1, _sql);

        Cursor _cursor;
        // A null key binds SQL NULL. Since "id = NULL" is never true, a null key returns an empty
        // list.
        if (key == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, key);
        }

        SupportDatabase database = this.db;

        // This query is synchronous and runs on the caller's thread.
        database.assertNotSuspendingTransaction();
        _cursor = CursorUtil.query(database, _statement);

        ArrayList<ViewedEntity> _result;
        try {
            // SELECT * gives no fixed column order, so columns are looked up by name.
            int _cursorIndexOfId = RealtyFilterSections.getColumnIndex(_cursor, "id");
            int _cursorIndexOfLastViewedDate = RealtyFilterSections.getColumnIndex(_cursor, "last_viewed_date");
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
            // The cursor is closed and the statement released even if reading a row throws.
            _cursor.close();
            _statement.release();
        }

        return _result;
    }

    @Override
    public final Object deleteAll(ArrayList keys, Continuation $completion) {
        StringBuilder _stringBuilder = QueryStrings.newBuilder("SELECT id FROM viewed_objects WHERE id in (");
        int size = keys.size();

        PlaceholderUtil.appendPlaceholders(_stringBuilder, size);
        String _sql = _stringBuilder.append(")").toString();
        // The argument count must equal the number of placeholders appended above.
        QueryStatement _statement = QueryStatement.acquire(size + 0, _sql);
        int _argIndex = 1;

        for (String _item : (ArrayList<String>) keys) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }

            ++_argIndex;
        }

        return ExtraFilterSections.performSuspending(this.db, new CancellationSignal(), new ColumnListAltCallable(this, _statement), $completion);
    }

    @Override
    public final Flow observeByIds(List keys) {
        StringBuilder _stringBuilder = QueryStrings.newBuilder("SELECT id FROM viewed_objects WHERE id in (");
        int size = keys.size();

        PlaceholderUtil.appendPlaceholders(_stringBuilder, size);
        String _sql = _stringBuilder.append(")").toString();
        QueryStatement _statement = QueryStatement.acquire(size + 0, _sql);
        int _argIndex = 1;

        for (String _item : (List<String>) keys) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }

            ++_argIndex;
        }

        // Arguments are bound once, here. IdsInQuery reuses the same statement for every emission
        // and releases it only on finalize.
        return ExtraFilterSections.createFlow(this.db, new String[]{"viewed_objects"}, new IdsInQuery(this, _statement));
    }

    @Override
    public final Flow observeAll() {
        // This yields at most one id: the most recently viewed one. Rows tied on last_viewed_date
        // come back in no defined order.
        String _sql = "SELECT id FROM viewed_objects ORDER BY last_viewed_date DESC LIMIT 1";
        QueryStatement _statement = QueryStatement.acquire(0, _sql);

        return ExtraFilterSections.createFlow(this.db, new String[]{"viewed_objects"}, new LatestIdQuery(this, _statement));
    }

    @Override
    public final Object deleteById(long lastViewedDate, Continuation<? super Unit> $completion) {
        return ExtraFilterSections.performTransaction(this.db, new Callable() {
            @Override
            public Object call() throws Exception {
                SharedStatement sharedStatement = deleteStatement;
                SqlStatement _stmt = sharedStatement.acquire();

                _stmt.bindLong(1, lastViewedDate);
                SupportDatabase database = db;
                database.beginTransaction();

                Object result;
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    result = Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    // The shared statement is returned only after the transaction ends, whether
                    // the delete succeeded or threw.
                    sharedStatement.release(_stmt);
                }

                return result;
            }
        }, $completion);
    }

    @Override
    public final Object clearAll(ContinuationImpl continuation) {
        String _sql = "SELECT id FROM viewed_objects";

        QueryStatement _statement = QueryStatement.acquire(0, _sql);
        CancellationSignal _cancellationSignal = new CancellationSignal();

        return ExtraFilterSections.performSuspending(
            this.db,
            _cancellationSignal,
            new ColumnListCallable(this, _statement),
            continuation
        );
    }
}
