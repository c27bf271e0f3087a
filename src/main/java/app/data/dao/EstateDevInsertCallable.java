/*
 * Inserts the list given to EstateDevDaoImpl.saveAll inside one database transaction through the
 * DAO's insertion adapter, and returns Unit when it commits.
 */
package app.data.dao;

import by.renlaren.data.zenverex.entity.EstateDevEntity;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** @noinspection all*/
@SuppressWarnings("all")
public final class EstateDevInsertCallable implements Callable<Unit> {
  public final List<EstateDevEntity> productList;

  public final EstateDevDaoImpl dao;

  public EstateDevInsertCallable(final EstateDevDaoImpl dao, final List productList) {
    this.dao = dao;;
    this.productList = productList;
  }

  @Override
  public Unit call() throws Exception {
    dao.database.beginTransaction();
    try {
      dao.insertionAdapter.insert(productList);
      // Without this mark endTransaction rolls back, so one failing row discards the whole batch.
      dao.database.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.database.endTransaction();;
    }
  }
}
