/*
 * Defines the Room-backed SQLite database for the app: a fixed schema of seven tables, an open
 * helper that creates, drops, opens and validates them, and six DAO implementations built on
 * demand. e takes a DatabaseConfiguration and wraps a RoomOpenHelper.Delegate. That delegate runs
 * the CREATE statements, stores the opened database and starts invalidation tracking, then
 * compares each live table with hard-coded expectations. Table names must agree across the CREATE
 * and DROP statements, the expected TableInfo objects and the InvalidationTracker list. Each DAO
 * getter lazily builds its implementation with this instance and caches it in a volatile field
 * guarded by the instance lock.
 */
package by.renlaren.database;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import zenverex.EstateDevDao;
import zenverex.EstateDevDao_Impl;
import viewing.ViewedDao;
import viewing.ViewedDao_Impl;
import shortcuts.ShortcutDao;
import shortcuts.ShortcutDao_Impl;
import buildcomplex.BuildComplexDao;
import buildcomplex.BuildComplexDao_Impl;
import agencies.AgencyDao;
import agencies.AgencyDao_Impl;
import categories.CategoryDao;
import categories.CategoryDao_Impl;

/**
 * Subclass of AppDatabase whose overrides all derive from the same fixed schema. Each DAO getter
 * returns the matching *_Impl class, constructed with this database instance so the DAO works
 * against it.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * One cached DAO per getter below; each starts null and is filled on first request. volatile
     * lets the unlocked fast-path read in a getter see an instance that another thread stored
     * inside the synchronized block.
     */
    public volatile AgencyDao_Impl _agencyDao;
    public volatile BuildComplexDao_Impl _buildComplexDao;
    public volatile CategoryDao_Impl _categoryDao;
    public volatile EstateDevDao_Impl _estateDevDao;
    public volatile ShortcutDao_Impl _shortcutDao;
    public volatile ViewedDao_Impl _viewedDao;

    /**
     * Ignores the spec map it is given and builds a new empty list on every call, so this class
     * supplies no automatic migration for any version step.
     */
    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationsSpecs) {
        return new ArrayList();
    }

    // No auto-migration specs are required.
    @Override
    public final Set<Class<Object>> h() {
        // A new HashSet is built per call, so a caller that modifies the result changes nothing
        // shared with later calls.
        return new HashSet<>();
    }

    // Type converters required by each DAO.
    @Override
    public final Map<Class<?>, List<Class<?>>> i() {
        // Keys are the six DAO interfaces, one for each getter below. Every value is
        // Collections.emptyList(), which cannot be modified, so no DAO is registered with any type
        // converter.
        HashMap hashMap = new HashMap();
        hashMap.put(EstateDevDao.class, Collections.emptyList());
        hashMap.put(ViewedDao.class, Collections.emptyList());
        hashMap.put(ShortcutDao.class, Collections.emptyList());
        hashMap.put(BuildComplexDao.class, Collections.emptyList());
        hashMap.put(AgencyDao.class, Collections.emptyList());
        hashMap.put(CategoryDao.class, Collections.emptyList());
        return hashMap;
    }

    // Builds the SQLite open helper that creates, migrates and validates the schema.
    @Override
    public final SupportSQLiteOpenHelper e(DatabaseConfiguration databaseConfiguration) {
        // The 3 is the version argument of RoomOpenHelper.Delegate. The CREATE strings in a and
        // the expected columns in g must describe the same tables, because g checks exactly what a
        // creates; changing one without the other makes validation fail on the next open.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(3) {
            // Creates all tables and stores the schema identity hash.
            @Override
            public final void a(r6.c_2 supportSQLiteDatabase) {
                // Each statement uses IF NOT EXISTS, so running a against a database that already
                // holds a table leaves that table and its rows untouched instead of raising an
                // error. viewed_objects is keyed by the text id, so it holds one row per id.
                supportSQLiteDatabase.s("CREATE TABLE IF NOT EXISTS `viewed_objects` (`id` TEXT NOT NULL, `last_viewed_date` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // The composite key makes a row unique only by the triple categoryId, shortcutName
                // and value: rows (5, "x", 1) and (5, "x", 2) can coexist, but a second (5, "x",
                // 1) collides with the first.
                supportSQLiteDatabase.s("CREATE TABLE IF NOT EXISTS `shortcuts` (`categoryId` INTEGER NOT NULL, `shortcutName` TEXT NOT NULL, `value` INTEGER NOT NULL, `label` TEXT NOT NULL, PRIMARY KEY(`categoryId`, `shortcutName`, `value`))");
                // title, officialTitle and parentId carry no NOT NULL, so they may hold null. id
                // and uuid are required, but only id is the key, so nothing here stops two rows
                // from sharing a uuid.
                supportSQLiteDatabase.s("CREATE TABLE IF NOT EXISTS `obdns` (`id` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `title` TEXT, `officialTitle` TEXT, `parentId` INTEGER, PRIMARY KEY(`id`))");
                supportSQLiteDatabase.s("CREATE TABLE IF NOT EXISTS `estate_devs` (`uuid` TEXT NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
                // polygon is a plain TEXT column, so the database stores it as a string without
                // checking its shape.
                supportSQLiteDatabase.s("CREATE TABLE IF NOT EXISTS `build_complexes` (`uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `polygon` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
                // Wide draft table keyed by uuid. Only 16 columns are NOT NULL: uuid, category,
                // form_id, visible, updated_at, view, class, facilities,
                // facilities_for_disabled_people, backyard_improvement, infrastructure, parking,
                // appliance, termsExtra, mls_affiliate and web. Every other column accepts null.
                // Several numeric-looking fields, such as price and area_total, are stored as
                // TEXT.
                supportSQLiteDatabase.s("CREATE TABLE IF NOT EXISTS `ad_form_drafts` (`uuid` TEXT NOT NULL, `user_uuid` TEXT, `category` INTEGER NOT NULL, `form_id` INTEGER NOT NULL, `object_type` INTEGER, `extra_object_type` INTEGER, `visible` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `build_complex_uuid` TEXT, `build_complex_name` TEXT, `state_region_uuid` TEXT, `state_region_name` TEXT, `state_district_uuid` TEXT, `state_district_name` TEXT, `selsovet_uuid` TEXT, `selsovet_name` TEXT, `direction_uuid` TEXT, `direction_name` TEXT, `electric_line_uuid` TEXT, `electric_station_uuid` TEXT, `town_type` INTEGER, `town_uuid` TEXT, `town_name` TEXT, `town_cat` INTEGER, `town_district_uuid` TEXT, `town_district_name` TEXT, `town_sub_district_uuid` TEXT, `town_sub_district_name` TEXT, `street_uuid` TEXT, `street_name` TEXT, `geo_latitude` REAL, `geo_longitude` REAL, `town_distance` REAL, `house_number` INTEGER, `building_number` TEXT, `flat_number` TEXT, `office_number` TEXT, `cadastral` TEXT, `rooms` INTEGER, `sale_rooms` INTEGER, `separate_rooms` TEXT, `commercial_rooms_min` TEXT, `commercial_rooms_max` TEXT, `beds` INTEGER, `storey` TEXT, `capacity` TEXT, `repair_state` INTEGER, `balcony` INTEGER, `toilet` INTEGER, `ceiling_height` INTEGER, `levels` INTEGER, `layout` INTEGER, `view` TEXT NOT NULL, `neighbors` INTEGER, `rooms_by_passport` INTEGER, `building_state` INTEGER, `sewerage` INTEGER, `water` INTEGER, `gas` INTEGER, `electricity` INTEGER, `heating` INTEGER, `walls_material` INTEGER, `roof_material` INTEGER, `daylight` INTEGER, `electricity_power` TEXT, `class` TEXT NOT NULL, `place` INTEGER, `equipment` INTEGER, `inventory_number` TEXT, `owner_type` INTEGER, `unp_entry` TEXT, `area_total` TEXT, `area_living` TEXT, `area_ground` TEXT, `area_kitchen` TEXT, `area_balcony` TEXT, `area_snb` TEXT, `area_portion` TEXT, `area_range_min` TEXT, `area_range_max` TEXT, `storeys` TEXT, `building_year` TEXT, `build_completed` INTEGER, `building_percent` INTEGER, `repair_year` TEXT, `house_type` INTEGER, `maintenance` INTEGER, `facilities` TEXT NOT NULL, `facilities_for_disabled_people` TEXT NOT NULL, `backyard_improvement` TEXT NOT NULL, `infrastructure` TEXT NOT NULL, `furniture` INTEGER, `parking` TEXT NOT NULL, `parkingPlaces` INTEGER, `appliance` TEXT NOT NULL, `phone` INTEGER, `phones` INTEGER, `stove` INTEGER, `price_currency` INTEGER, `price` TEXT, `price_per_house` TEXT, `price_per_person` TEXT, `price_min` TEXT, `price_max` TEXT, `price_m2_min` TEXT, `price_m2_max` TEXT, `is_bargain` INTEGER, `is_exchange` INTEGER, `owner` INTEGER, `privatization` INTEGER, `prepayment` INTEGER, `terms` INTEGER, `term_of_lease` INTEGER, `termsExtra` TEXT NOT NULL, `status_new_year` INTEGER, `rent_period` INTEGER, `housing_rent` INTEGER, `nds` INTEGER, `legal_address` INTEGER, `video` TEXT, `tour3d` TEXT, `headline` TEXT, `title` TEXT, `description` TEXT, `agency_uuid` TEXT, `agency_name` TEXT, `agency_contract` TEXT, `agency_contract_open` INTEGER, `agency_contract_close` INTEGER, `mls_affiliate` INTEGER NOT NULL, `mls_commission` TEXT, `mls_commission_unit` INTEGER, `mls_comments` TEXT, `mls_purchase` TEXT, `web` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
                // draft_uuid is required text but carries no FOREIGN KEY clause, so the database
                // does not tie an image to an existing draft or remove images when their draft is
                // deleted.
                supportSQLiteDatabase.s("CREATE TABLE IF NOT EXISTS `ad_form_images` (`uuid` TEXT NOT NULL, `origin_file_name` TEXT NOT NULL, `file_name` TEXT NOT NULL, `primary_picture` INTEGER, `draft_uuid` TEXT NOT NULL, `from_minio` INTEGER NOT NULL, `url` TEXT NOT NULL, `thumb_url` TEXT NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
                // room_master_table is created alongside the app tables, but it is absent from
                // both the DROP list in b and the InvalidationTracker list, so b leaves it in
                // place.
                supportSQLiteDatabase.s("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row for id 42 however often a runs. The hash
                // literal written here is the same one passed as the first hash to RoomOpenHelper
                // at the end of the delegate. The two must stay identical for an existing database
                // to be accepted as this schema.
                supportSQLiteDatabase.s("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4aed41ac6e6be074a8550a3c49a3a2c4')");
            }

            // Drops all tables.
            @Override
            public final void b(r6.c_2 supportSQLiteDatabase) {
                // Drops the seven app tables in the same order as a creates them. IF EXISTS lets
                // each statement succeed when its table is already gone, so b also works on a
                // partly built database.
                supportSQLiteDatabase.s("DROP TABLE IF EXISTS `viewed_objects`");
                supportSQLiteDatabase.s("DROP TABLE IF EXISTS `shortcuts`");
                supportSQLiteDatabase.s("DROP TABLE IF EXISTS `obdns`");
                supportSQLiteDatabase.s("DROP TABLE IF EXISTS `estate_devs`");
                supportSQLiteDatabase.s("DROP TABLE IF EXISTS `build_complexes`");
                supportSQLiteDatabase.s("DROP TABLE IF EXISTS `ad_form_drafts`");
                supportSQLiteDatabase.s("DROP TABLE IF EXISTS `ad_form_images`");
                // Reads the inherited g into a local list of RoomDatabase.Callback. A null list
                // skips the loop entirely.
                List<RoomDatabase.Callback> list = AppDatabase_Impl.this.g;
                if (list != null) {
                    Iterator<RoomDatabase.Callback> it = list.iterator();
                    while (it.hasNext()) {
                        // The registered callbacks do no work for this event.
                        it.next();
                    }
                }
            }

            // Called after the database has been created.
            @Override
            public final void c(r6.c_2 supportSQLiteDatabase) {
                // The same null-guarded walk over g as in b.
                List<RoomDatabase.Callback> list = AppDatabase_Impl.this.g;
                if (list != null) {
                    Iterator<RoomDatabase.Callback> it = list.iterator();
                    while (it.hasNext()) {
                        // The registered callbacks do no work for this event.
                        it.next();
                    }
                }
            }

            // Called when the database is opened: keeps it and notifies the registered callbacks.
            @Override
            public final void d(r6.c_2 supportSQLiteDatabase) {
                // The order is fixed: the opened database is stored into the inherited a, then the
                // invalidation tracker is initialized with it, and only then does each callback's
                // a receive it. Callbacks therefore run after the tracker is set up.
                AppDatabase_Impl.this.a = supportSQLiteDatabase;
                AppDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                List<RoomDatabase.Callback> list = AppDatabase_Impl.this.g;
                if (list != null) {
                    Iterator<RoomDatabase.Callback> it = list.iterator();
                    while (it.hasNext()) {
                        // Callbacks run in list order and each gets the same database object. An
                        // exception thrown from one ends the loop, so later callbacks are not
                        // reached.
                        it.next().a(supportSQLiteDatabase);
                    }
                }
            }

            // Drops FTS sync triggers before a migration.
            @Override
            public final void f(r6.c_2 supportSQLiteDatabase) {
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            // Nothing to do after a migration.
            @Override
            public final void e() {
            }

            // Checks that every table matches the expected schema.
            @Override
            public final RoomOpenHelper.ValidationResult g(r6.c_2 supportSQLiteDatabase) {
                // Tables are checked in creation order and the method returns at the first
                // mismatch, so a report names only the first differing table even when several
                // differ. Each expected column map's initial capacity equals that table's column
                // count, 2 here.
                HashMap hashMap = new HashMap(2);
                // TableInfo.Column arguments are name, type affinity, not-null flag, primary-key
                // position, default value and a final 1. Position 0 means the column is not part
                // of the key; 1 marks id as the sole key column. The true flag mirrors `id` TEXT
                // NOT NULL in the CREATE string.
                hashMap.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                hashMap.put("last_viewed_date", new TableInfo.Column("last_viewed_date", "INTEGER", true, 0, null, 1));
                // The two empty HashSets are the expected foreign keys and indices, matching
                // CREATE statements that declare neither.
                TableInfo tableInfo = new TableInfo("viewed_objects", hashMap, new HashSet(0), new HashSet(0));
                // TableInfo.read describes the live table in the same form, and equals compares
                // the two descriptions. A missing table, or a column with a different name, type,
                // nullability or key position, makes them unequal.
                TableInfo found = TableInfo.read(supportSQLiteDatabase, "viewed_objects");
                if (!tableInfo.equals(found)) {
                    // The message names the table and the entity class it belongs to, then prints
                    // the expected and found descriptions. The false flag marks the schema as
                    // invalid.
                    return new RoomOpenHelper.ValidationResult("viewed_objects(by.renlaren.data.announcements.viewing.entity.ViewedEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + found, false);
                }
                HashMap hashMap2 = new HashMap(4);
                // Key positions 1, 2 and 3 reproduce the order of PRIMARY KEY(`categoryId`,
                // `shortcutName`, `value`). Swapping two positions here, or reordering the key
                // only in the CREATE string, makes validation fail. label gets 0 because it is not
                // in the key.
                hashMap2.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 1, null, 1));
                hashMap2.put("shortcutName", new TableInfo.Column("shortcutName", "TEXT", true, 2, null, 1));
                hashMap2.put("value", new TableInfo.Column("value", "INTEGER", true, 3, null, 1));
                hashMap2.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, 1));
                TableInfo tableInfo2 = new TableInfo("shortcuts", hashMap2, new HashSet(0), new HashSet(0));
                TableInfo found2 = TableInfo.read(supportSQLiteDatabase, "shortcuts");
                if (!tableInfo2.equals(found2)) {
                    return new RoomOpenHelper.ValidationResult("shortcuts(by.renlaren.data.categories.shortcuts.entity.ShortcutEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + found2, false);
                }
                HashMap hashMap3 = new HashMap(5);
                hashMap3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap3.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
                // The false not-null flags for title, officialTitle and parentId mirror the
                // missing NOT NULL in the obdns CREATE string. id, at key position 1, and uuid are
                // the required columns; this map has capacity 5 for its five columns.
                hashMap3.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                hashMap3.put("officialTitle", new TableInfo.Column("officialTitle", "TEXT", false, 0, null, 1));
                hashMap3.put("parentId", new TableInfo.Column("parentId", "INTEGER", false, 0, null, 1));
                TableInfo tableInfo3 = new TableInfo("obdns", hashMap3, new HashSet(0), new HashSet(0));
                TableInfo found3 = TableInfo.read(supportSQLiteDatabase, "obdns");
                if (!tableInfo3.equals(found3)) {
                    return new RoomOpenHelper.ValidationResult("obdns(by.renlaren.data.agencies.entity.OBDNEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + found3, false);
                }
                HashMap hashMap4 = new HashMap(2);
                // estate_devs expects uuid as its only key column and a required title, both TEXT.
                hashMap4.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, 1));
                hashMap4.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                TableInfo tableInfo4 = new TableInfo("estate_devs", hashMap4, new HashSet(0), new HashSet(0));
                TableInfo found4 = TableInfo.read(supportSQLiteDatabase, "estate_devs");
                if (!tableInfo4.equals(found4)) {
                    return new RoomOpenHelper.ValidationResult("estate_devs(by.renlaren.data.zenverex.entity.EstateDevEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + found4, false);
                }
                HashMap hashMap5 = new HashMap(3);
                // All three build_complexes columns are required TEXT, with uuid at key position
                // 1.
                hashMap5.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, 1));
                hashMap5.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                hashMap5.put("polygon", new TableInfo.Column("polygon", "TEXT", true, 0, null, 1));
                TableInfo tableInfo5 = new TableInfo("build_complexes", hashMap5, new HashSet(0), new HashSet(0));
                TableInfo found5 = TableInfo.read(supportSQLiteDatabase, "build_complexes");
                if (!tableInfo5.equals(found5)) {
                    return new RoomOpenHelper.ValidationResult("build_complexes(by.renlaren.data.buildcomplex.entity.BuildComplexEntity).\n Expected:\n" + tableInfo5 + "\n Found:\n" + found5, false);
                }
                // Capacity 135 equals the number of columns listed below, from uuid through web.
                // Every column in the ad_form_drafts CREATE string needs one entry here with the
                // same type and nullability. Entries are matched by name, so their order in the
                // map does not matter.
                HashMap hashMap6 = new HashMap(135);
                hashMap6.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, 1));
                hashMap6.put("user_uuid", new TableInfo.Column("user_uuid", "TEXT", false, 0, null, 1));
                hashMap6.put("category", new TableInfo.Column("category", "INTEGER", true, 0, null, 1));
                hashMap6.put("form_id", new TableInfo.Column("form_id", "INTEGER", true, 0, null, 1));
                hashMap6.put("object_type", new TableInfo.Column("object_type", "INTEGER", false, 0, null, 1));
                hashMap6.put("extra_object_type", new TableInfo.Column("extra_object_type", "INTEGER", false, 0, null, 1));
                hashMap6.put("visible", new TableInfo.Column("visible", "INTEGER", true, 0, null, 1));
                hashMap6.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
                hashMap6.put("build_complex_uuid", new TableInfo.Column("build_complex_uuid", "TEXT", false, 0, null, 1));
                hashMap6.put("build_complex_name", new TableInfo.Column("build_complex_name", "TEXT", false, 0, null, 1));
                hashMap6.put("state_region_uuid", new TableInfo.Column("state_region_uuid", "TEXT", false, 0, null, 1));
                hashMap6.put("state_region_name", new TableInfo.Column("state_region_name", "TEXT", false, 0, null, 1));
                hashMap6.put("state_district_uuid", new TableInfo.Column("state_district_uuid", "TEXT", false, 0, null, 1));
                hashMap6.put("state_district_name", new TableInfo.Column("state_district_name", "TEXT", false, 0, null, 1));
                hashMap6.put("selsovet_uuid", new TableInfo.Column("selsovet_uuid", "TEXT", false, 0, null, 1));
                hashMap6.put("selsovet_name", new TableInfo.Column("selsovet_name", "TEXT", false, 0, null, 1));
                hashMap6.put("direction_uuid", new TableInfo.Column("direction_uuid", "TEXT", false, 0, null, 1));
                hashMap6.put("direction_name", new TableInfo.Column("direction_name", "TEXT", false, 0, null, 1));
                hashMap6.put("electric_line_uuid", new TableInfo.Column("electric_line_uuid", "TEXT", false, 0, null, 1));
                hashMap6.put("electric_station_uuid", new TableInfo.Column("electric_station_uuid", "TEXT", false, 0, null, 1));
                hashMap6.put("town_type", new TableInfo.Column("town_type", "INTEGER", false, 0, null, 1));
                hashMap6.put("town_uuid", new TableInfo.Column("town_uuid", "TEXT", false, 0, null, 1));
                hashMap6.put("town_name", new TableInfo.Column("town_name", "TEXT", false, 0, null, 1));
                hashMap6.put("town_cat", new TableInfo.Column("town_cat", "INTEGER", false, 0, null, 1));
                hashMap6.put("town_district_uuid", new TableInfo.Column("town_district_uuid", "TEXT", false, 0, null, 1));
                hashMap6.put("town_district_name", new TableInfo.Column("town_district_name", "TEXT", false, 0, null, 1));
                hashMap6.put("town_sub_district_uuid", new TableInfo.Column("town_sub_district_uuid", "TEXT", false, 0, null, 1));
                hashMap6.put("town_sub_district_name", new TableInfo.Column("town_sub_district_name", "TEXT", false, 0, null, 1));
                hashMap6.put("street_uuid", new TableInfo.Column("street_uuid", "TEXT", false, 0, null, 1));
                hashMap6.put("street_name", new TableInfo.Column("street_name", "TEXT", false, 0, null, 1));
                // geo_latitude, geo_longitude and town_distance are the only REAL columns in this
                // table.
                hashMap6.put("geo_latitude", new TableInfo.Column("geo_latitude", "REAL", false, 0, null, 1));
                hashMap6.put("geo_longitude", new TableInfo.Column("geo_longitude", "REAL", false, 0, null, 1));
                hashMap6.put("town_distance", new TableInfo.Column("town_distance", "REAL", false, 0, null, 1));
                hashMap6.put("house_number", new TableInfo.Column("house_number", "INTEGER", false, 0, null, 1));
                hashMap6.put("building_number", new TableInfo.Column("building_number", "TEXT", false, 0, null, 1));
                hashMap6.put("flat_number", new TableInfo.Column("flat_number", "TEXT", false, 0, null, 1));
                hashMap6.put("office_number", new TableInfo.Column("office_number", "TEXT", false, 0, null, 1));
                hashMap6.put("cadastral", new TableInfo.Column("cadastral", "TEXT", false, 0, null, 1));
                hashMap6.put("rooms", new TableInfo.Column("rooms", "INTEGER", false, 0, null, 1));
                hashMap6.put("sale_rooms", new TableInfo.Column("sale_rooms", "INTEGER", false, 0, null, 1));
                hashMap6.put("separate_rooms", new TableInfo.Column("separate_rooms", "TEXT", false, 0, null, 1));
                hashMap6.put("commercial_rooms_min", new TableInfo.Column("commercial_rooms_min", "TEXT", false, 0, null, 1));
                hashMap6.put("commercial_rooms_max", new TableInfo.Column("commercial_rooms_max", "TEXT", false, 0, null, 1));
                hashMap6.put("beds", new TableInfo.Column("beds", "INTEGER", false, 0, null, 1));
                hashMap6.put("storey", new TableInfo.Column("storey", "TEXT", false, 0, null, 1));
                hashMap6.put("capacity", new TableInfo.Column("capacity", "TEXT", false, 0, null, 1));
                hashMap6.put("repair_state", new TableInfo.Column("repair_state", "INTEGER", false, 0, null, 1));
                hashMap6.put("balcony", new TableInfo.Column("balcony", "INTEGER", false, 0, null, 1));
                hashMap6.put("toilet", new TableInfo.Column("toilet", "INTEGER", false, 0, null, 1));
                hashMap6.put("ceiling_height", new TableInfo.Column("ceiling_height", "INTEGER", false, 0, null, 1));
                hashMap6.put("levels", new TableInfo.Column("levels", "INTEGER", false, 0, null, 1));
                hashMap6.put("layout", new TableInfo.Column("layout", "INTEGER", false, 0, null, 1));
                // view is one of the required TEXT columns; like class, facilities, parking,
                // appliance, termsExtra and web, it is NOT NULL in the CREATE string, so its flag
                // here is true.
                hashMap6.put("view", new TableInfo.Column("view", "TEXT", true, 0, null, 1));
                hashMap6.put("neighbors", new TableInfo.Column("neighbors", "INTEGER", false, 0, null, 1));
                hashMap6.put("rooms_by_passport", new TableInfo.Column("rooms_by_passport", "INTEGER", false, 0, null, 1));
                hashMap6.put("building_state", new TableInfo.Column("building_state", "INTEGER", false, 0, null, 1));
                hashMap6.put("sewerage", new TableInfo.Column("sewerage", "INTEGER", false, 0, null, 1));
                hashMap6.put("water", new TableInfo.Column("water", "INTEGER", false, 0, null, 1));
                hashMap6.put("gas", new TableInfo.Column("gas", "INTEGER", false, 0, null, 1));
                hashMap6.put("electricity", new TableInfo.Column("electricity", "INTEGER", false, 0, null, 1));
                hashMap6.put("heating", new TableInfo.Column("heating", "INTEGER", false, 0, null, 1));
                hashMap6.put("walls_material", new TableInfo.Column("walls_material", "INTEGER", false, 0, null, 1));
                hashMap6.put("roof_material", new TableInfo.Column("roof_material", "INTEGER", false, 0, null, 1));
                hashMap6.put("daylight", new TableInfo.Column("daylight", "INTEGER", false, 0, null, 1));
                hashMap6.put("electricity_power", new TableInfo.Column("electricity_power", "TEXT", false, 0, null, 1));
                hashMap6.put("class", new TableInfo.Column("class", "TEXT", true, 0, null, 1));
                hashMap6.put("place", new TableInfo.Column("place", "INTEGER", false, 0, null, 1));
                hashMap6.put("equipment", new TableInfo.Column("equipment", "INTEGER", false, 0, null, 1));
                hashMap6.put("inventory_number", new TableInfo.Column("inventory_number", "TEXT", false, 0, null, 1));
                hashMap6.put("owner_type", new TableInfo.Column("owner_type", "INTEGER", false, 0, null, 1));
                hashMap6.put("unp_entry", new TableInfo.Column("unp_entry", "TEXT", false, 0, null, 1));
                hashMap6.put("area_total", new TableInfo.Column("area_total", "TEXT", false, 0, null, 1));
                hashMap6.put("area_living", new TableInfo.Column("area_living", "TEXT", false, 0, null, 1));
                hashMap6.put("area_ground", new TableInfo.Column("area_ground", "TEXT", false, 0, null, 1));
                hashMap6.put("area_kitchen", new TableInfo.Column("area_kitchen", "TEXT", false, 0, null, 1));
                hashMap6.put("area_balcony", new TableInfo.Column("area_balcony", "TEXT", false, 0, null, 1));
                hashMap6.put("area_snb", new TableInfo.Column("area_snb", "TEXT", false, 0, null, 1));
                hashMap6.put("area_portion", new TableInfo.Column("area_portion", "TEXT", false, 0, null, 1));
                hashMap6.put("area_range_min", new TableInfo.Column("area_range_min", "TEXT", false, 0, null, 1));
                hashMap6.put("area_range_max", new TableInfo.Column("area_range_max", "TEXT", false, 0, null, 1));
                hashMap6.put("storeys", new TableInfo.Column("storeys", "TEXT", false, 0, null, 1));
                hashMap6.put("building_year", new TableInfo.Column("building_year", "TEXT", false, 0, null, 1));
                hashMap6.put("build_completed", new TableInfo.Column("build_completed", "INTEGER", false, 0, null, 1));
                hashMap6.put("building_percent", new TableInfo.Column("building_percent", "INTEGER", false, 0, null, 1));
                hashMap6.put("repair_year", new TableInfo.Column("repair_year", "TEXT", false, 0, null, 1));
                hashMap6.put("house_type", new TableInfo.Column("house_type", "INTEGER", false, 0, null, 1));
                hashMap6.put("maintenance", new TableInfo.Column("maintenance", "INTEGER", false, 0, null, 1));
                hashMap6.put("facilities", new TableInfo.Column("facilities", "TEXT", true, 0, null, 1));
                hashMap6.put("facilities_for_disabled_people", new TableInfo.Column("facilities_for_disabled_people", "TEXT", true, 0, null, 1));
                hashMap6.put("backyard_improvement", new TableInfo.Column("backyard_improvement", "TEXT", true, 0, null, 1));
                hashMap6.put("infrastructure", new TableInfo.Column("infrastructure", "TEXT", true, 0, null, 1));
                hashMap6.put("furniture", new TableInfo.Column("furniture", "INTEGER", false, 0, null, 1));
                hashMap6.put("parking", new TableInfo.Column("parking", "TEXT", true, 0, null, 1));
                hashMap6.put("parkingPlaces", new TableInfo.Column("parkingPlaces", "INTEGER", false, 0, null, 1));
                hashMap6.put("appliance", new TableInfo.Column("appliance", "TEXT", true, 0, null, 1));
                hashMap6.put("phone", new TableInfo.Column("phone", "INTEGER", false, 0, null, 1));
                hashMap6.put("phones", new TableInfo.Column("phones", "INTEGER", false, 0, null, 1));
                hashMap6.put("stove", new TableInfo.Column("stove", "INTEGER", false, 0, null, 1));
                hashMap6.put("price_currency", new TableInfo.Column("price_currency", "INTEGER", false, 0, null, 1));
                // Price and area fields are declared nullable TEXT in the CREATE string, so they
                // are expected as TEXT here. Declaring one as REAL on only one side would make the
                // comparison fail.
                hashMap6.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, 1));
                hashMap6.put("price_per_house", new TableInfo.Column("price_per_house", "TEXT", false, 0, null, 1));
                hashMap6.put("price_per_person", new TableInfo.Column("price_per_person", "TEXT", false, 0, null, 1));
                hashMap6.put("price_min", new TableInfo.Column("price_min", "TEXT", false, 0, null, 1));
                hashMap6.put("price_max", new TableInfo.Column("price_max", "TEXT", false, 0, null, 1));
                hashMap6.put("price_m2_min", new TableInfo.Column("price_m2_min", "TEXT", false, 0, null, 1));
                hashMap6.put("price_m2_max", new TableInfo.Column("price_m2_max", "TEXT", false, 0, null, 1));
                hashMap6.put("is_bargain", new TableInfo.Column("is_bargain", "INTEGER", false, 0, null, 1));
                hashMap6.put("is_exchange", new TableInfo.Column("is_exchange", "INTEGER", false, 0, null, 1));
                hashMap6.put("owner", new TableInfo.Column("owner", "INTEGER", false, 0, null, 1));
                hashMap6.put("privatization", new TableInfo.Column("privatization", "INTEGER", false, 0, null, 1));
                hashMap6.put("prepayment", new TableInfo.Column("prepayment", "INTEGER", false, 0, null, 1));
                hashMap6.put("terms", new TableInfo.Column("terms", "INTEGER", false, 0, null, 1));
                hashMap6.put("term_of_lease", new TableInfo.Column("term_of_lease", "INTEGER", false, 0, null, 1));
                hashMap6.put("termsExtra", new TableInfo.Column("termsExtra", "TEXT", true, 0, null, 1));
                hashMap6.put("status_new_year", new TableInfo.Column("status_new_year", "INTEGER", false, 0, null, 1));
                hashMap6.put("rent_period", new TableInfo.Column("rent_period", "INTEGER", false, 0, null, 1));
                hashMap6.put("housing_rent", new TableInfo.Column("housing_rent", "INTEGER", false, 0, null, 1));
                hashMap6.put("nds", new TableInfo.Column("nds", "INTEGER", false, 0, null, 1));
                hashMap6.put("legal_address", new TableInfo.Column("legal_address", "INTEGER", false, 0, null, 1));
                hashMap6.put("video", new TableInfo.Column("video", "TEXT", false, 0, null, 1));
                hashMap6.put("tour3d", new TableInfo.Column("tour3d", "TEXT", false, 0, null, 1));
                hashMap6.put("headline", new TableInfo.Column("headline", "TEXT", false, 0, null, 1));
                hashMap6.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                hashMap6.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                hashMap6.put("agency_uuid", new TableInfo.Column("agency_uuid", "TEXT", false, 0, null, 1));
                hashMap6.put("agency_name", new TableInfo.Column("agency_name", "TEXT", false, 0, null, 1));
                hashMap6.put("agency_contract", new TableInfo.Column("agency_contract", "TEXT", false, 0, null, 1));
                hashMap6.put("agency_contract_open", new TableInfo.Column("agency_contract_open", "INTEGER", false, 0, null, 1));
                hashMap6.put("agency_contract_close", new TableInfo.Column("agency_contract_close", "INTEGER", false, 0, null, 1));
                // mls_affiliate is the only NOT NULL INTEGER column after updated_at in this
                // table.
                hashMap6.put("mls_affiliate", new TableInfo.Column("mls_affiliate", "INTEGER", true, 0, null, 1));
                hashMap6.put("mls_commission", new TableInfo.Column("mls_commission", "TEXT", false, 0, null, 1));
                hashMap6.put("mls_commission_unit", new TableInfo.Column("mls_commission_unit", "INTEGER", false, 0, null, 1));
                hashMap6.put("mls_comments", new TableInfo.Column("mls_comments", "TEXT", false, 0, null, 1));
                hashMap6.put("mls_purchase", new TableInfo.Column("mls_purchase", "TEXT", false, 0, null, 1));
                hashMap6.put("web", new TableInfo.Column("web", "TEXT", true, 0, null, 1));
                // ad_form_drafts is likewise expected to have no foreign keys or indices.
                TableInfo tableInfo6 = new TableInfo("ad_form_drafts", hashMap6, new HashSet(0), new HashSet(0));
                TableInfo found6 = TableInfo.read(supportSQLiteDatabase, "ad_form_drafts");
                if (!tableInfo6.equals(found6)) {
                    return new RoomOpenHelper.ValidationResult("ad_form_drafts(by.renlaren.data.adform.drafts.entity.AdFormDraftEntity).\n Expected:\n" + tableInfo6 + "\n Found:\n" + found6, false);
                }
                // ad_form_images has nine columns. Every one is required except primary_picture,
                // and uuid sits at key position 1.
                HashMap hashMap7 = new HashMap(9);
                hashMap7.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, 1));
                hashMap7.put("origin_file_name", new TableInfo.Column("origin_file_name", "TEXT", true, 0, null, 1));
                hashMap7.put("file_name", new TableInfo.Column("file_name", "TEXT", true, 0, null, 1));
                hashMap7.put("primary_picture", new TableInfo.Column("primary_picture", "INTEGER", false, 0, null, 1));
                hashMap7.put("draft_uuid", new TableInfo.Column("draft_uuid", "TEXT", true, 0, null, 1));
                hashMap7.put("from_minio", new TableInfo.Column("from_minio", "INTEGER", true, 0, null, 1));
                hashMap7.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
                hashMap7.put("thumb_url", new TableInfo.Column("thumb_url", "TEXT", true, 0, null, 1));
                hashMap7.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                TableInfo tableInfo7 = new TableInfo("ad_form_images", hashMap7, new HashSet(0), new HashSet(0));
                TableInfo found7 = TableInfo.read(supportSQLiteDatabase, "ad_form_images");
                if (!tableInfo7.equals(found7)) {
                    return new RoomOpenHelper.ValidationResult("ad_form_images(by.renlaren.data.adform.drafts.entity.AdFormImageEntity).\n Expected:\n" + tableInfo7 + "\n Found:\n" + found7, false);
                }
                // Reached only when all seven tables matched. A null message with true marks the
                // schema as valid.
                return new RoomOpenHelper.ValidationResult(null, true);
            }
        }, "4aed41ac6e6be074a8550a3c49a3a2c4", "9b59bef045c46cf815f800049e22bb74");
        // The configuration's a supplies the context. That context, the configuration's b and the
        // RoomOpenHelper built above go into a SupportSQLiteOpenHelper.Configuration with both
        // boolean flags false.
        Context context = databaseConfiguration.a;
        // The RoomOpenHelper is passed in the callback position of that Configuration. The
        // configuration's c turns it into the helper returned here, which is how the delegate
        // hooks above come into play.
        return databaseConfiguration.c.a(new SupportSQLiteOpenHelper.Configuration(context, databaseConfiguration.b, roomOpenHelper, false, false));
    }

    // Tracks invalidation of the app's tables.
    @Override
    public final InvalidationTracker d() {
        // The two empty maps mean no shadow tables and no views are registered. The seven names
        // must match the app tables created in a; room_master_table is not listed.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "viewed_objects", "shortcuts", "obdns", "estate_devs", "build_complexes", "ad_form_drafts", "ad_form_images");
    }

    /**
     * Double-checked lazy creation. Once the field is set, the unlocked read returns at once.
     * Otherwise the method locks this, checks again, builds ViewedDao_Impl with this database and
     * returns the value read under the lock. Two threads racing past the first check both receive
     * the instance stored by whichever took the lock first.
     */
    @Override
    public final ViewedDao getViewedDao() {
        ViewedDao viewedDao;
        if (this._viewedDao != null) {
            return this._viewedDao;
        }
        // All six getters lock on this same object, so the first-time creation of one DAO can
        // briefly wait on another's.
        synchronized (this) {
            // This second null check keeps a thread that waited on the lock from replacing an
            // instance already stored by the thread ahead of it.
            if (this._viewedDao == null) {
                this._viewedDao = new ViewedDao_Impl(this);
            }
            // Reading into a local while still holding the lock means the returned reference is
            // the one seen under the lock, with no further volatile read after release.
            viewedDao = this._viewedDao;
        }
        return viewedDao;
    }

    /**
     * Same pattern as getViewedDao. Every later caller of this database shares the
     * ShortcutDao_Impl cached in _shortcutDao.
     */
    @Override
    public final ShortcutDao getShortcutDao() {
        ShortcutDao shortcutDao;
        if (this._shortcutDao != null) {
            return this._shortcutDao;
        }
        synchronized (this) {
            if (this._shortcutDao == null) {
                this._shortcutDao = new ShortcutDao_Impl(this);
            }
            shortcutDao = this._shortcutDao;
        }
        return shortcutDao;
    }

    /**
     * Builds BuildComplexDao_Impl at most once through this getter; later calls take the unlocked
     * return on the first check.
     */
    @Override
    public final BuildComplexDao getBuildComplexDao() {
        BuildComplexDao buildComplexDao;
        if (this._buildComplexDao != null) {
            return this._buildComplexDao;
        }
        synchronized (this) {
            if (this._buildComplexDao == null) {
                this._buildComplexDao = new BuildComplexDao_Impl(this);
            }
            buildComplexDao = this._buildComplexDao;
        }
        return buildComplexDao;
    }

    /**
     * AgencyDao_Impl is constructed with this database and cached in _agencyDao under the shared
     * lock.
     */
    @Override
    public final AgencyDao getAgencyDao() {
        AgencyDao agencyDao;
        if (this._agencyDao != null) {
            return this._agencyDao;
        }
        synchronized (this) {
            if (this._agencyDao == null) {
                this._agencyDao = new AgencyDao_Impl(this);
            }
            agencyDao = this._agencyDao;
        }
        return agencyDao;
    }

    /**
     * Same double-checked pattern for CategoryDao_Impl, which is stored in _categoryDao.
     */
    @Override
    public final CategoryDao getCategoryDao() {
        CategoryDao categoryDao;
        if (this._categoryDao != null) {
            return this._categoryDao;
        }
        synchronized (this) {
            if (this._categoryDao == null) {
                this._categoryDao = new CategoryDao_Impl(this);
            }
            categoryDao = this._categoryDao;
        }
        return categoryDao;
    }

    /**
     * The last lazy getter. EstateDevDao_Impl is cached in _estateDevDao and returned to every
     * later caller.
     */
    @Override
    public final EstateDevDao getEstateDevDao() {
        EstateDevDao estateDevDao;
        if (this._estateDevDao != null) {
            return this._estateDevDao;
        }
        synchronized (this) {
            if (this._estateDevDao == null) {
                // Construction happens inside the lock, so only one EstateDevDao_Impl is built
                // even when several threads request it at the same time.
                this._estateDevDao = new EstateDevDao_Impl(this);
            }
            estateDevDao = this._estateDevDao;
        }
        return estateDevDao;
    }
}
