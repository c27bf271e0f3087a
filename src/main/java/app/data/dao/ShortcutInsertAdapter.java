/*
 * Supplies Room's insertion adapter with the INSERT OR REPLACE statement for shortcuts and binds a
 * ShortcutEntity's categoryId, shortcutName, value and label to it, in column order.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import by.renlaren.data.categories.shortcuts.entity.ShortcutEntity;

/** @noinspection all*/
@SuppressWarnings("all")
public final class ShortcutInsertAdapter extends EntityInsertionAdapter {
  public ShortcutInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // A conflicting primary key or unique value replaces the existing row instead of failing the
    // insert.
    return "INSERT OR REPLACE INTO `shortcuts` (`categoryId`,`shortcutName`,`value`,`label`) VALUES (?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, Object object) {
    final ShortcutEntity entity = (ShortcutEntity) object;
    // categoryId and value are bound as longs with no null branch. shortcutName and label bind SQL
    // NULL when null.
    statement.bindLong(1, entity.getCategoryId());
    if (entity.getShortcutName() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getShortcutName());
    }
    statement.bindLong(3, entity.getValue());
    if (entity.getLabel() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getLabel());
    }
  }
}
