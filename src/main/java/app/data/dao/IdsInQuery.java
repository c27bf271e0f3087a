package app.data.dao;

import android.database.Cursor;

import app.invalidation.QueryStatement;
import storage.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads column 0 of each row as a string. The statement is not released after call(), so it can be
 * run again; it is released only in finalize.
 */
public final class IdsInQuery implements Callable {
    public IdsInQuery(ViewedObjectsDaoImpl owner, QueryStatement statement){
        this.owner = owner;
        this.statement = statement;
    }
    public final ViewedObjectsDaoImpl owner;
    public final QueryStatement statement;

    @Override
    public Object call() throws Exception {
        Cursor _cursor = CursorUtil.query(owner.db, statement);

        ArrayList<String> _result;
        try {
            _result = new ArrayList<>(_cursor.getCount());

            String value;
            while (_cursor.moveToNext()) {
                // NULL ids are kept as null entries, so the list size equals the row count.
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
