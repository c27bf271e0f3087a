package app.data.dao;

import app.invalidation.AppDatabase;
import app.invalidation.InsertionAdapter;
import app.sqlite.SqlStatement;
import entity.TitledEntity;

/** @noinspection all*/
@SuppressWarnings("all")
public final class EstateDevInsertAdapter extends InsertionAdapter {
  public EstateDevInsertAdapter(AppDatabase database) {
    super(database, 1);
  }

  @Override
  public String createQuery() {
    // Upsert into estate_devs: a row with a conflicting key is replaced, not rejected.
    return "INSERT OR REPLACE INTO `estate_devs` (`uuid`,`title`) VALUES (?,?)";
  }

  @Override
  public void bind(SqlStatement statement, Object object) {
    // Indexes follow the INSERT column order, uuid 1 and title 2. Null fields are stored as NULL.
    final TitledEntity entity = (TitledEntity) object;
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
