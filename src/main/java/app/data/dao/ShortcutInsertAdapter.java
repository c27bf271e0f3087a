package app.data.dao;

import app.invalidation.AppDatabase;
import app.invalidation.InsertionAdapter;
import app.sqlite.SqlStatement;
import entity.ShortcutEntity;

/** @noinspection all*/
@SuppressWarnings("all")
public final class ShortcutInsertAdapter extends InsertionAdapter {
  public ShortcutInsertAdapter(AppDatabase database) {
    super(database, 1);
  }

  @Override
  public String createQuery() {
    // Upsert into shortcuts: a conflicting row is replaced, not rejected.
    return "INSERT OR REPLACE INTO `shortcuts` (`categoryId`,`shortcutName`,`value`,`label`) VALUES (?,?,?,?)";
  }

  @Override
  public void bind(SqlStatement statement, Object object) {
    final ShortcutEntity entity = (ShortcutEntity) object;
    // Indexes follow the INSERT order. categoryId and value are bound as longs without null
    // checks. Name and label may be NULL.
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
