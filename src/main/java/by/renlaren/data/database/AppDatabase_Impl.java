/*
 * Room's implementation of AppDatabase for a version-1 schema of five tables: it creates, drops,
 * validates and empties those tables and hands out one lazily built DAO per table.
 * createOpenHelper wraps a RoomOpenHelper delegate in the configured SQLite helper factory, and
 * that delegate's callbacks run as the database file is created, migrated or opened. onOpen stores
 * the open database and starts the invalidation tracker, which watches the same five table names
 * listed in createInvalidationTracker. Every DAO getter uses double-checked locking on this object
 * over a volatile field, so each DAO is built at most once per database instance.
 */
package by.renlaren.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.dao.BuildComplexDaoImpl;
import app.data.dao.ItemLoader;
import app.data.dao.ItemSaver;
import app.data.dao.EstateDevDaoImpl;
import app.data.dao.ItemStore;
import app.data.dao.ObdnDaoImpl;
import app.data.dao.ShortcutDaoImpl;
import app.data.dao.RemoteApi;
import app.data.dao.LocalStore;
import app.data.dao.ViewedObjectsDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each cached DAO stays null until its getter first runs; volatile lets the unlocked fast path
   * in that getter see a fully built object.
   */
  public volatile ViewedObjectsDaoImpl viewedObjectsDao;

  public volatile ShortcutDaoImpl shortcutDao;

  public volatile ObdnDaoImpl obdnDao;

  public volatile EstateDevDaoImpl estateDevDao;

  public volatile BuildComplexDaoImpl buildComplexDao;

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so both maps are empty and the tracker watches only the
    // five plain tables named in the call.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "viewed_objects", "shortcuts", "obdns", "estate_devs", "build_complexes");
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    // The 1 is the schema version; RoomOpenHelper compares it with the version stored in the file
    // to choose between onCreate, a migration or a plain open.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public final void createAllTables(final SupportSQLiteDatabase _db) {
        // These statements must agree with the TableInfo built in onValidateSchema column for
        // column, including type, nullability and primary-key makeup, or the next open reports a
        // mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `viewed_objects` (`id` TEXT NOT NULL, `last_viewed_date` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shortcuts` (`categoryId` INTEGER NOT NULL, `shortcutName` TEXT NOT NULL, `value` INTEGER NOT NULL, `label` TEXT NOT NULL, PRIMARY KEY(`categoryId`, `shortcutName`, `value`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `obdns` (`id` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `title` TEXT, `officialTitle` TEXT, `parentId` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `estate_devs` (`uuid` TEXT NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `build_complexes` (`uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `polygon` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
        // room_master_table keeps a single row with id 42 whose identity_hash is the same string
        // passed to RoomOpenHelper below; INSERT OR REPLACE keeps it at one row if this runs
        // again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '93d9d34215da01716a73067aea5bbd92')");
      }

      @Override
      public final void dropAllTables(final SupportSQLiteDatabase _db) {
        // Only the five entity tables are dropped; room_master_table stays, and its row is
        // rewritten when createAllTables runs again.
        _db.execSQL("DROP TABLE IF EXISTS `viewed_objects`");
        _db.execSQL("DROP TABLE IF EXISTS `shortcuts`");
        _db.execSQL("DROP TABLE IF EXISTS `obdns`");
        _db.execSQL("DROP TABLE IF EXISTS `estate_devs`");
        _db.execSQL("DROP TABLE IF EXISTS `build_complexes`");
        // Callbacks learn of the destructive migration only after every drop has run; a null list
        // means no callbacks were registered.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public final void onCreate(final SupportSQLiteDatabase _db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public final void onOpen(final SupportSQLiteDatabase _db) {
        // The database is stored and the tracker initialised before any user callback runs, so
        // onOpen callbacks already see a usable database and tracker.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public final void onPreMigrate(final SupportSQLiteDatabase _db) {
        // FTS sync triggers are dropped before a migration runs; onPostMigrate is empty, so
        // nothing in this class re-creates them afterwards.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public final void onPostMigrate(final SupportSQLiteDatabase _db) {
      }

      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
        // Each table block builds the expected TableInfo and compares it with what TableInfo.read
        // finds in the file; the first mismatch returns false with both descriptions. Column
        // arguments are name, type affinity, not-null, primary-key position (0 means outside the
        // key) and default value.
        final HashMap<String, TableInfo.Column> _columnsViewedObjects = new HashMap<String, TableInfo.Column>(2);
        _columnsViewedObjects.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedObjects.put("last_viewed_date", new TableInfo.Column("last_viewed_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysViewedObjects = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesViewedObjects = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoViewedObjects = new TableInfo("viewed_objects", _columnsViewedObjects, _foreignKeysViewedObjects, _indicesViewedObjects);
        final TableInfo _existingViewedObjects = TableInfo.read(_db, "viewed_objects");
        if (! _infoViewedObjects.equals(_existingViewedObjects)) {
          return new RoomOpenHelper.ValidationResult(false, "viewed_objects(by.renlaren.data.database.entities.ViewedEntity).\n"
                  + " Expected:\n" + _infoViewedObjects + "\n"
                  + " Found:\n" + _existingViewedObjects);
        }
        final HashMap<String, TableInfo.Column> _columnsShortcuts = new HashMap<String, TableInfo.Column>(4);
        // Positions 1, 2 and 3 mirror PRIMARY KEY(categoryId, shortcutName, value), and label at 0
        // is outside the key, so two rows may share categoryId and shortcutName as long as value
        // differs.
        _columnsShortcuts.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortcuts.put("shortcutName", new TableInfo.Column("shortcutName", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortcuts.put("value", new TableInfo.Column("value", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortcuts.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShortcuts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShortcuts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShortcuts = new TableInfo("shortcuts", _columnsShortcuts, _foreignKeysShortcuts, _indicesShortcuts);
        final TableInfo _existingShortcuts = TableInfo.read(_db, "shortcuts");
        if (! _infoShortcuts.equals(_existingShortcuts)) {
          return new RoomOpenHelper.ValidationResult(false, "shortcuts(by.renlaren.data.database.entities.ShortcutEntity).\n"
                  + " Expected:\n" + _infoShortcuts + "\n"
                  + " Found:\n" + _existingShortcuts);
        }
        final HashMap<String, TableInfo.Column> _columnsOBDNs = new HashMap<String, TableInfo.Column>(5);
        _columnsOBDNs.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOBDNs.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // title, officialTitle and parentId pass false for not-null, matching the columns left
        // nullable in the CREATE statement; uuid is required but not part of the key.
        _columnsOBDNs.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOBDNs.put("officialTitle", new TableInfo.Column("officialTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOBDNs.put("parentId", new TableInfo.Column("parentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOBDNs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOBDNs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOBDNs = new TableInfo("obdns", _columnsOBDNs, _foreignKeysOBDNs, _indicesOBDNs);
        final TableInfo _existingOBDNs = TableInfo.read(_db, "obdns");
        if (! _infoOBDNs.equals(_existingOBDNs)) {
          return new RoomOpenHelper.ValidationResult(false, "obdns(by.renlaren.data.database.entities.OBDNEntity).\n"
                  + " Expected:\n" + _infoOBDNs + "\n"
                  + " Found:\n" + _existingOBDNs);
        }
        // The ZenveRex locals describe the estate_devs table.
        final HashMap<String, TableInfo.Column> _columnsZenveRex = new HashMap<String, TableInfo.Column>(2);
        _columnsZenveRex.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZenveRex.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysZenveRex = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesZenveRex = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoZenveRex = new TableInfo("estate_devs", _columnsZenveRex, _foreignKeysZenveRex, _indicesZenveRex);
        final TableInfo _existingZenveRex = TableInfo.read(_db, "estate_devs");
        if (! _infoZenveRex.equals(_existingZenveRex)) {
          return new RoomOpenHelper.ValidationResult(false, "estate_devs(by.renlaren.data.database.entities.EstateDevEntity).\n"
                  + " Expected:\n" + _infoZenveRex + "\n"
                  + " Found:\n" + _existingZenveRex);
        }
        final HashMap<String, TableInfo.Column> _columnsBuildComplexes = new HashMap<String, TableInfo.Column>(3);
        _columnsBuildComplexes.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuildComplexes.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuildComplexes.put("polygon", new TableInfo.Column("polygon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBuildComplexes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBuildComplexes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBuildComplexes = new TableInfo("build_complexes", _columnsBuildComplexes, _foreignKeysBuildComplexes, _indicesBuildComplexes);
        final TableInfo _existingBuildComplexes = TableInfo.read(_db, "build_complexes");
        if (! _infoBuildComplexes.equals(_existingBuildComplexes)) {
          return new RoomOpenHelper.ValidationResult(false, "build_complexes(by.renlaren.data.database.entities.BuildComplexEntity).\n"
                  + " Expected:\n" + _infoBuildComplexes + "\n"
                  + " Found:\n" + _existingBuildComplexes);
        }
        // Reached only when all five tables match; a single mismatch has already returned above.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "93d9d34215da01716a73067aea5bbd92", "d32aaac5f2508c6741f52eea0e6fdcc3");
    // This helper becomes the callback of the low-level configuration, so the factory-built helper
    // routes create, upgrade and open events through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openHelper)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final void clearAllTables() {
    // Unless main-thread queries were allowed when the database was built, calling this on the
    // main thread throws before any SQL runs.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes share one transaction, so either every table is emptied or, if a delete
      // fails, none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `viewed_objects`");
      _db.execSQL("DELETE FROM `shortcuts`");
      _db.execSQL("DELETE FROM `obdns`");
      _db.execSQL("DELETE FROM `estate_devs`");
      _db.execSQL("DELETE FROM `build_complexes`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even when a delete throws; the full WAL checkpoint then moves pending
      // pages into the main file so VACUUM can reclaim the freed space.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped when this call ran nested in
      // an outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations exist, so the empty list leaves any upgrade to migrations supplied
    // elsewhere.
    return Arrays.asList();
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The set is empty because no auto-migration needs a spec instance.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Every DAO type maps to an empty list, declaring that none of them needs a type converter
    // instance.
    _typeConvertersMap.put(LocalStore.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RemoteApi.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ItemStore.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ItemSaver.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ItemLoader.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final LocalStore getViewedObjectsDao() {
    // The fast path reads the volatile field without locking; the second null check inside the
    // lock stops two racing threads from building two DAOs.
    if (viewedObjectsDao != null) {
      return viewedObjectsDao;
    } else {
      synchronized(this) {
        if(viewedObjectsDao == null) {
          viewedObjectsDao = new ViewedObjectsDaoImpl(this);
        }
        return viewedObjectsDao;
      }
    }
  }

  @Override
  public final RemoteApi getShortcutsDao() {
    if (shortcutDao != null) {
      return shortcutDao;
    } else {
      synchronized(this) {
        if(shortcutDao == null) {
          shortcutDao = new ShortcutDaoImpl(this);
        }
        return shortcutDao;
      }
    }
  }

  @Override
  public final ItemStore getObdnsDao() {
    // All getters lock on this same object, so the first call of one getter can briefly block the
    // first call of another.
    if (obdnDao != null) {
      return obdnDao;
    } else {
      synchronized(this) {
        if(obdnDao == null) {
          obdnDao = new ObdnDaoImpl(this);
        }
        return obdnDao;
      }
    }
  }

  @Override
  public final ItemSaver getEstateDevDao() {
    if (estateDevDao != null) {
      return estateDevDao;
    } else {
      synchronized(this) {
        if(estateDevDao == null) {
          estateDevDao = new EstateDevDaoImpl(this);
        }
        return estateDevDao;
      }
    }
  }

  @Override
  public final ItemLoader getBuildComplexesDao() {
    // Nothing in this class clears the field once set, so every later call takes the lock-free
    // branch.
    if (buildComplexDao != null) {
      return buildComplexDao;
    } else {
      synchronized(this) {
        if(buildComplexDao == null) {
          buildComplexDao = new BuildComplexDaoImpl(this);
        }
        return buildComplexDao;
      }
    }
  }
}
