package app.data.dao;

import app.invalidation.AppDatabase;
import app.invalidation.InsertionAdapter;
import app.sqlite.SqlStatement;
import entity.ObdnEntity;

/** @noinspection all*/
@SuppressWarnings("all")
public final class ObdnInsertAdapter extends InsertionAdapter {
  public ObdnInsertAdapter(AppDatabase database) {
    super(database, 1);
  }

  @Override
  public String createQuery() {
    // Upsert into obdns: a row whose key conflicts is replaced. Five columns map to indexes 1 to 5
    // in this order.
    return "INSERT OR REPLACE INTO `obdns` (`id`,`uuid`,`title`,`officialTitle`,`parentId`) VALUES (?,?,?,?,?)";
  }

  @Override
  public void bind(SqlStatement statement, Object object) {
    final ObdnEntity entity = (ObdnEntity) object;
    // id is bound unconditionally.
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
    // A missing parent is stored as NULL, not 0, so it stays distinguishable from a real parent
    // id.
    if (entity.getParentId() == null) {
      statement.bindNull(5);
    } else {
      statement.bindLong(5, entity.getParentId());
    }
  }
}
