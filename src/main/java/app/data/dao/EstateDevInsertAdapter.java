/*
 * Supplies Room's insertion adapter with the INSERT OR REPLACE statement for estate_devs and binds
 * each EstateDevEntity's uuid and title to it.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import by.renlaren.data.zenverex.entity.EstateDevEntity;

/** @noinspection all*/
@SuppressWarnings("all")
public final class EstateDevInsertAdapter extends EntityInsertionAdapter {
  public EstateDevInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // On a primary key or unique conflict the old row is replaced instead of the insert failing.
    return "INSERT OR REPLACE INTO `estate_devs` (`uuid`,`title`) VALUES (?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, Object object) {
    // Parameters 1 and 2 follow the column order in createQuery. Null fields bind SQL NULL rather
    // than failing.
    final EstateDevEntity entity = (EstateDevEntity) object;
    if (entity.getUuid() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getUuid());
    }
    if (entity.getTitle() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getTitle());
    }
  }
}
