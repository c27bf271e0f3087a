/*
 * Inserts the whole entity list given to BuildComplexDaoImpl.saveAll inside one database
 * transaction, using the DAO's insertion adapter, and returns Unit once the work is committed.
 */
package app.data.dao;

import by.renlaren.data.buildcomplex.entity.BuildComplexEntity;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** @noinspection all*/
@SuppressWarnings("all")
public final class BuildComplexInsertCallable implements Callable<Unit> {
  public final List<BuildComplexEntity> complexEntity;

  public final BuildComplexDaoImpl dao;

  public BuildComplexInsertCallable(final BuildComplexDaoImpl dao, final List complexEntity) {
    this.dao = dao;;
    this.complexEntity = complexEntity;
  }

  @Override
  public Unit call() throws Exception {
    dao.database.beginTransaction();
    try {
      dao.insertionAdapter.insert(complexEntity);
      // If this mark is skipped, endTransaction rolls back. An exception from insert therefore
      // discards every row of the batch, not just the failing one.
      dao.database.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.database.endTransaction();;
    }
  }
}
