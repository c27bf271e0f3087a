/*
 * Runs a Room query and collects column 0 of every row as a string, keeping nulls. observeByIds
 * wraps it in a Flow that may call it again whenever viewed_objects changes, so the statement
 * stays held between calls and is released only in finalize.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class IdsInQuery implements Callable {
    public IdsInQuery(ViewedObjectsDaoImpl owner, RoomSQLiteQuery statement){
        this.owner = owner;
        this.statement = statement;
    }
    public final ViewedObjectsDaoImpl owner;
    public final RoomSQLiteQuery statement;

    @Override
    public Object call() throws Exception {
        Cursor _cursor = DBUtil.query(owner.db, statement, false, null);

        ArrayList<String> _result;
        try {
            // The list is presized to the row count, so an empty result gives an empty list, not
            // null.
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
            // The cursor is closed after every call even if reading throws, while the statement is
            // kept for the next run.
            _cursor.close();
        }

        return _result;
    }

    @Override
    public void finalize(){
        statement.release();
    }
}
