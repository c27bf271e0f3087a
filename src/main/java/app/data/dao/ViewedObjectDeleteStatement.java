/*
 * A compiled statement that is reused to delete every viewed_objects row whose last_viewed_date is
 * below its one bound value; deleteById binds the cutoff and releases the statement after each
 * run.
 */
package app.data.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class ViewedObjectDeleteStatement extends SharedSQLiteStatement {
    public ViewedObjectDeleteStatement(RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM viewed_objects where last_viewed_date < ?";
    }
}
