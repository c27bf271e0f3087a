/*
 * SQLite cursor factory that runs each time the database builds a cursor. It first passes the
 * compiled SQLiteQuery, wrapped in f_2, to the held s5.e_2 through its a method. It then returns a
 * plain SQLiteCursor over the same driver, table and query.
 */
package t5;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import app.util.n_2;

public final class a_2 implements SQLiteDatabase.CursorFactory {
    public final s5.e_2 a;

    public a_2(s5.e_2 supportQuery) {
        this.a = supportQuery;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        s5.e_2 supportQuery = this.a;
        n_2.f(supportQuery, "$query");
        n_2.c(query);
        // Runs before the cursor is created, so the query is handed over before any row can be
        // read.
        supportQuery.a(new f_2(query));
        return new SQLiteCursor(driver, editTable, query);
    }
}
