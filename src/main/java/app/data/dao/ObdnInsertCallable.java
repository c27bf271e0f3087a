/*
 * Inserts the list given to ObdnDaoImpl.saveAll within one database transaction through the DAO's
 * insertion adapter, and returns Unit after the commit.
 */
package app.data.dao;

import by.renlaren.data.agencies.entity.OBDNEntity;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** @noinspection all*/
@SuppressWarnings("all")
public final class ObdnInsertCallable implements Callable<Unit> {
  public final List<OBDNEntity> productList;

  public final ObdnDaoImpl dao;

  public ObdnInsertCallable(final ObdnDaoImpl dao, final List productList) {
    this.dao = dao;;
    this.productList = productList;
  }

  @Override
  public Unit call() throws Exception {
    dao.database.beginTransaction();
    try {
      dao.insertionAdapter.insert(productList);
      // If insert throws, this mark is never reached and endTransaction rolls the whole batch
      // back.
      dao.database.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.database.endTransaction();;
    }
  }
}
