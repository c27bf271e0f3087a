/*
 * Supplies Room's insertion adapter with the INSERT OR REPLACE statement for obdns and binds an
 * OBDNEntity's id, uuid, title, officialTitle and parentId to it, in column order.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import by.renlaren.data.agencies.entity.OBDNEntity;

/** @noinspection all*/
@SuppressWarnings("all")
public final class ObdnInsertAdapter extends EntityInsertionAdapter {
  public ObdnInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // A row that conflicts with an existing primary key or unique constraint replaces the old row
    // rather than failing the insert.
    return "INSERT OR REPLACE INTO `obdns` (`id`,`uuid`,`title`,`officialTitle`,`parentId`) VALUES (?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, Object object) {
    final OBDNEntity entity = (OBDNEntity) object;
    // id is bound as a plain long with no null branch. The string fields and parentId may be null,
    // and then bind SQL NULL.
    statement.bindLong(1, entity.getId());
    if (entity.getUuid() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getUuid());
    }
    if (entity.getTitle() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getTitle());
    }
    if (entity.getOfficialTitle() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getOfficialTitle());
    }
    if (entity.getParentId() == null) {
      statement.bindNull(5);
    } else {
      // parentId is a nullable Integer. Once it is known to be non-null it is unboxed and widened
      // to long for binding.
      statement.bindLong(5, entity.getParentId());
    }
  }
}
