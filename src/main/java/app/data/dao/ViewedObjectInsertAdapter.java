package app.data.dao;

import app.invalidation.InsertionAdapter;
import app.invalidation.SupportDatabase;
import entity.ViewedEntity;
import sqlite.SqlStatement;

public final class ViewedObjectInsertAdapter extends InsertionAdapter {
    public ViewedObjectInsertAdapter(SupportDatabase database){
        super(database, 1);
    }


    @Override
    public void bind(SqlStatement statement, Object item) {
        ViewedEntity viewedEntity = (ViewedEntity) item;
        // Bind indexes follow the column order in createQuery: 1 is id, 2 is last_viewed_date.
        if (viewedEntity.id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, viewedEntity.id);
        }

        statement.bindLong(2, viewedEntity.lastViewedDate);

    }

    @Override
    public String createQuery() {
        // A row that conflicts with an existing one replaces it rather than failing.
        return "INSERT OR REPLACE INTO `viewed_objects` (`id`,`last_viewed_date`) VALUES (?,?)";
    }
}
