/*
 * SQLite cursor factory that forwards the database, driver, edit table and query unchanged to the
 * held r_2 function's l0. It returns that result cast to Cursor, and the constructor stores the
 * given c_2$a as the function.
 */
package t5;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import qq.r_2;

import app.util.n_2;

public final class b_2 implements SQLiteDatabase.CursorFactory {
    public final r_2 a;

    public b_2(c_2$a function) {
        this.a = function;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        r_2 function = this.a;
        n_2.f(function, "$tmp0");
        return (Cursor) function.l0(database, driver, editTable, query);
    }
}
