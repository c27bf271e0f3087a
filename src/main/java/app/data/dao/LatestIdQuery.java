package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs observeAll's newest-id query, which has LIMIT 1, so each call yields an empty list or a
 * single id, possibly null. Room can re-run it for each change to viewed_objects, so the cursor is
 * closed per call and the statement is released only when the object is finalized.
 */
public final class LatestIdQuery implements Callable {
    public final ViewedObjectsDaoImpl owner;
    public final RoomSQLiteQuery statement;

    public LatestIdQuery(ViewedObjectsDaoImpl owner, RoomSQLiteQuery statement){
        this.owner = owner;
        this.statement = statement;
    }

    @Override
    public Object call() throws Exception {
        Cursor _cursor = DBUtil.query(owner.db, statement, false, null);

        ArrayList<String> _result;
        try {
            // Only column 0 is read, which matches the single id column that is selected.
            _result = new ArrayList<>(_cursor.getCount());

            String value;
            while (_cursor.moveToNext()) {
                if (_cursor.isNull(0)) {
                    value = null;
                } else {
                    value = _cursor.getString(0);
                }

                _result.add(value);
            }
        } finally {
            _cursor.close();
        }

        return _result;
    }

    @Override
    public void finalize(){
        statement.release();
    }
}
