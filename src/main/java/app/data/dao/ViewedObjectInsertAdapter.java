/*
 * Writes a ViewedEntity into viewed_objects by binding its id and last viewed date to an INSERT OR
 * REPLACE statement. A row that clashes on a uniqueness constraint is therefore replaced rather
 * than rejected.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import by.renlaren.data.announcements.viewing.entity.ViewedEntity;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ViewedObjectInsertAdapter extends EntityInsertionAdapter {
    public ViewedObjectInsertAdapter(RoomDatabase database){
        super(database);
    }


    @Override
    public void bind(SupportSQLiteStatement statement, Object item) {
        // The cast is unchecked, so an item of any other type throws ClassCastException.
        ViewedEntity viewedEntity = (ViewedEntity) item;
        if (viewedEntity.getId() == null) {
            // A null id is stored as SQL NULL; indexes 1 and 2 follow the column order in
            // createQuery.
            statement.bindNull(1);
        } else {
            statement.bindString(1, viewedEntity.getId());
        }

        statement.bindLong(2, viewedEntity.getLastViewedDate());

    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `viewed_objects` (`id`,`last_viewed_date`) VALUES (?,?)";
    }
}
