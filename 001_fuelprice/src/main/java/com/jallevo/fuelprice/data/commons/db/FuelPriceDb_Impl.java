/*
 * Room database implementation for five tables: brands, gas stations, ratings, alerts and
 * discounts. createOpenHelper wires a RoomOpenHelper whose delegate creates the schema on first
 * open, checks it against expected TableInfo on later opens and enables foreign keys on every
 * open. The DAO getters build each DAO lazily on this shared instance, and clearAllTables empties
 * every table in one transaction before compacting the file. The DDL strings, the onValidateSchema
 * expectations and IDENTITY_HASH describe the same schema, so they must change together or opening
 * fails.
 */
package com.jallevo.fuelprice.data.commons.db;

import androidx.annotation.NonNull;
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

import com.jallevo.fuelprice.data.alerts.local.dao.AlertDao;
import com.jallevo.fuelprice.data.alerts.local.dao.AlertDao_Impl;
import com.jallevo.fuelprice.data.discounts.db.dao.DiscountDao;
import com.jallevo.fuelprice.data.discounts.db.dao.DiscountDao_Impl;
import com.jallevo.fuelprice.data.gasstations.db.dao.BrandDao;
import com.jallevo.fuelprice.data.gasstations.db.dao.BrandDao_Impl;
import com.jallevo.fuelprice.data.gasstations.db.dao.GasStationDao;
import com.jallevo.fuelprice.data.gasstations.db.dao.GasStationDao_Impl;
import com.jallevo.fuelprice.data.rating.db.dao.RatingDao;
import com.jallevo.fuelprice.data.rating.db.dao.RatingDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Written in room-compiler 2.6.1's output style. The schema is the one the DAO implementations
 * read and write; IDENTITY_HASH must equal room_master_table's row in assets/db/fuel_price.db
 * (made from src/main/db/fuel_price.sql).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FuelPriceDb_Impl extends FuelPriceDb {
  // Written into room_master_table when the tables are created and passed to RoomOpenHelper, which
  // compares it with the stored hash on open to tell whether the file holds this schema.
  static final String IDENTITY_HASH = "7c1e9f4a2b3d5c6e8f0a1b2c3d4e5f60";

  // Each DAO field starts null and is filled once by its getter. volatile lets the unlocked first
  // check see a DAO that another thread has fully built.
  private volatile AlertDao _alertDao;

  private volatile BrandDao _brandDao;

  private volatile DiscountDao _discountDao;

  private volatile GasStationDao _gasStationDao;

  private volatile RatingDao _ratingDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) sets the schema version to 1. The two strings passed after the delegate are the
    // hashes that an existing file's stored hash is checked against.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `brands` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Every price column and schedule are nullable, while identity and location columns are
        // NOT NULL. Deleting a brand deletes its stations through ON DELETE CASCADE, which fires
        // only because onOpen enables foreign keys.
        db.execSQL("CREATE TABLE IF NOT EXISTS `gas_stations` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `schedule` TEXT, `sale_type` INTEGER NOT NULL, `brand_id` INTEGER NOT NULL, `is_favorite` INTEGER NOT NULL, `update_at` TEXT NOT NULL, `municipality_id` INTEGER NOT NULL, `municipality_name` TEXT NOT NULL, `postal_code` TEXT NOT NULL, `address` TEXT NOT NULL, `latitude` REAL NOT NULL, `latitude_sin_rad` REAL NOT NULL, `latitude_cos_rad` REAL NOT NULL, `longitude` REAL NOT NULL, `longitude_sin_rad` REAL NOT NULL, `longitude_cos_rad` REAL NOT NULL, `biodiesel` REAL, `diesel_a` REAL, `diesel_b` REAL, `diesel_premium` REAL, `gasoline_95_e5` REAL, `gasoline_95_e5_Premium` REAL, `gasoline_95_e10` REAL, `gasoline_98_e5` REAL, `gasoline_98_e10` REAL, `hydrogen` REAL, PRIMARY KEY(`id`), FOREIGN KEY(`brand_id`) REFERENCES `brands`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexes the child column of the foreign key, so cascades from brands and lookups by
        // brand_id avoid a full scan. onValidateSchema expects this exact index name.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_gas_stations_brand_id` ON `gas_stations` (`brand_id`)");
        // A rating is keyed by item, type and user together, so a second rating by the same user
        // on the same item and type collides on the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ratings` (`item_id` INTEGER NOT NULL, `score` INTEGER NOT NULL, `type` INTEGER NOT NULL, `user_id` TEXT NOT NULL, PRIMARY KEY(`item_id`, `type`, `user_id`))");
        // One alert row per fuel type and station pair.
        db.execSQL("CREATE TABLE IF NOT EXISTS `alerts` (`fuel_type` INTEGER NOT NULL, `gas_station_id` INTEGER NOT NULL, `gas_station_name` TEXT NOT NULL, `is_enabled` INTEGER NOT NULL, PRIMARY KEY(`fuel_type`, `gas_station_id`))");
        // discounts takes AUTOINCREMENT ids and has no foreign key to brands, so its brand_id need
        // not match any brand row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `discounts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `brand_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `recipient` TEXT NOT NULL, `value` INTEGER NOT NULL, `type` INTEGER NOT NULL, `is_active` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed row keeps a single hash row even when tables are
        // recreated after dropAllTables, which leaves room_master_table in place.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops only the entity tables, then tells the callbacks about the destructive migration
        // before Room recreates the schema.
        db.execSQL("DROP TABLE IF EXISTS `brands`");
        db.execSQL("DROP TABLE IF EXISTS `gas_stations`");
        db.execSQL("DROP TABLE IF EXISTS `ratings`");
        db.execSQL("DROP TABLE IF EXISTS `alerts`");
        db.execSQL("DROP TABLE IF EXISTS `discounts`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stored first so RoomDatabase methods and the steps below work on the connection being
        // opened.
        mDatabase = db;
        // SQLite starts each connection with foreign keys off, so this must run on every open;
        // without it the CASCADE from brands to gas_stations would never fire.
        db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the change tracking Room uses to notify observers of the tables listed in
        // createInvalidationTracker.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Each block builds the expected TableInfo for one table and compares it with what
        // TableInfo.read finds in the file. The first mismatch returns a failure naming the entity
        // with both descriptions, and Room then refuses to open. Column arguments are the name,
        // type, not-null flag, position in the primary key (0 when not part of it) and default
        // value.
        final HashMap<String, TableInfo.Column> _columnsBrands = new HashMap<String, TableInfo.Column>(2);
        _columnsBrands.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrands.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrands = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrands = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrands = new TableInfo("brands", _columnsBrands, _foreignKeysBrands, _indicesBrands);
        final TableInfo _existingBrands = TableInfo.read(db, "brands");
        if (!_infoBrands.equals(_existingBrands)) {
          return new RoomOpenHelper.ValidationResult(false, "brands(com.jallevo.fuelprice.data.gasstations.db.entities.BrandDbModel).\n"
                  + " Expected:\n" + _infoBrands + "\n"
                  + " Found:\n" + _existingBrands);
        }
        // The 27 columns match the CREATE TABLE above; a column added in one place and not the
        // other makes validation fail.
        final HashMap<String, TableInfo.Column> _columnsGasStations = new HashMap<String, TableInfo.Column>(27);
        _columnsGasStations.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStations.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStations.put("schedule", new TableInfo.Column("schedule", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStations.put("sale_type", new TableInfo.Column("sale_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStations.put("brand_id", new TableInfo.Column("brand_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStations.put("is_favorite", new TableInfo.Column("is_favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStations.put("update_at", new TableInfo.Column("update_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStations.put("municipality_id", new TableInfo.Column("municipality_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStations.put("municipality_name", new TableInfo.Column("municipality_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStations.put("postal_code", new TableInfo.Column("postal_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStations.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStations.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStations.put("latitude_sin_rad", new TableInfo.Column("latitude_sin_rad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStations.put("latitude_cos_rad", new TableInfo.Column("latitude_cos_rad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStations.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStations.put("longitude_sin_rad", new TableInfo.Column("longitude_sin_rad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStations.put("longitude_cos_rad", new TableInfo.Column("longitude_cos_rad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStations.put("biodiesel", new TableInfo.Column("biodiesel", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStations.put("diesel_a", new TableInfo.Column("diesel_a", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStations.put("diesel_b", new TableInfo.Column("diesel_b", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStations.put("diesel_premium", new TableInfo.Column("diesel_premium", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStations.put("gasoline_95_e5", new TableInfo.Column("gasoline_95_e5", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStations.put("gasoline_95_e5_Premium", new TableInfo.Column("gasoline_95_e5_Premium", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStations.put("gasoline_95_e10", new TableInfo.Column("gasoline_95_e10", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStations.put("gasoline_98_e5", new TableInfo.Column("gasoline_98_e5", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStations.put("gasoline_98_e10", new TableInfo.Column("gasoline_98_e10", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStations.put("hydrogen", new TableInfo.Column("hydrogen", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGasStations = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments are the referenced table, the ON DELETE action, the ON UPDATE action, then the
        // child and parent columns, so CASCADE here mirrors the DDL's ON DELETE CASCADE.
        _foreignKeysGasStations.add(new TableInfo.ForeignKey("brands", "CASCADE", "NO ACTION", Arrays.asList("brand_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesGasStations = new HashSet<TableInfo.Index>(1);
        _indicesGasStations.add(new TableInfo.Index("index_gas_stations_brand_id", false, Arrays.asList("brand_id"), Arrays.asList("ASC")));
        final TableInfo _infoGasStations = new TableInfo("gas_stations", _columnsGasStations, _foreignKeysGasStations, _indicesGasStations);
        final TableInfo _existingGasStations = TableInfo.read(db, "gas_stations");
        if (!_infoGasStations.equals(_existingGasStations)) {
          return new RoomOpenHelper.ValidationResult(false, "gas_stations(com.jallevo.fuelprice.data.gasstations.db.entities.GasStationDbModel).\n"
                  + " Expected:\n" + _infoGasStations + "\n"
                  + " Found:\n" + _existingGasStations);
        }
        final HashMap<String, TableInfo.Column> _columnsRatings = new HashMap<String, TableInfo.Column>(4);
        // Positions 1, 2 and 3 on item_id, type and user_id follow the order of PRIMARY
        // KEY(item_id, type, user_id); swapping them would count as a different schema.
        _columnsRatings.put("item_id", new TableInfo.Column("item_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRatings.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRatings.put("type", new TableInfo.Column("type", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRatings.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRatings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRatings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRatings = new TableInfo("ratings", _columnsRatings, _foreignKeysRatings, _indicesRatings);
        final TableInfo _existingRatings = TableInfo.read(db, "ratings");
        if (!_infoRatings.equals(_existingRatings)) {
          return new RoomOpenHelper.ValidationResult(false, "ratings(com.jallevo.fuelprice.data.rating.db.entities.RatingDbModel).\n"
                  + " Expected:\n" + _infoRatings + "\n"
                  + " Found:\n" + _existingRatings);
        }
        final HashMap<String, TableInfo.Column> _columnsAlerts = new HashMap<String, TableInfo.Column>(4);
        // fuel_type is key position 1 and gas_station_id is position 2, matching PRIMARY
        // KEY(fuel_type, gas_station_id).
        _columnsAlerts.put("fuel_type", new TableInfo.Column("fuel_type", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlerts.put("gas_station_id", new TableInfo.Column("gas_station_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlerts.put("gas_station_name", new TableInfo.Column("gas_station_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlerts.put("is_enabled", new TableInfo.Column("is_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlerts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlerts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlerts = new TableInfo("alerts", _columnsAlerts, _foreignKeysAlerts, _indicesAlerts);
        final TableInfo _existingAlerts = TableInfo.read(db, "alerts");
        if (!_infoAlerts.equals(_existingAlerts)) {
          return new RoomOpenHelper.ValidationResult(false, "alerts(com.jallevo.fuelprice.data.alerts.local.entities.AlertDbModel).\n"
                  + " Expected:\n" + _infoAlerts + "\n"
                  + " Found:\n" + _existingAlerts);
        }
        final HashMap<String, TableInfo.Column> _columnsDiscounts = new HashMap<String, TableInfo.Column>(8);
        // id is position 1 as the sole primary key column.
        _columnsDiscounts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscounts.put("brand_id", new TableInfo.Column("brand_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscounts.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscounts.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscounts.put("recipient", new TableInfo.Column("recipient", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscounts.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscounts.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscounts.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiscounts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiscounts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiscounts = new TableInfo("discounts", _columnsDiscounts, _foreignKeysDiscounts, _indicesDiscounts);
        final TableInfo _existingDiscounts = TableInfo.read(db, "discounts");
        if (!_infoDiscounts.equals(_existingDiscounts)) {
          return new RoomOpenHelper.ValidationResult(false, "discounts(com.jallevo.fuelprice.data.discounts.db.entities.DiscountDbModel).\n"
                  + " Expected:\n" + _infoDiscounts + "\n"
                  + " Found:\n" + _existingDiscounts);
        }
        // Reached only when all five tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, "06f5e4d3c2b1a0f8e6c5d3b2a4f9e1c7");
    // The helper factory from the configuration creates the actual open helper; the RoomOpenHelper
    // callback is what runs the create, validate and open steps above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // With no FTS shadow tables and no views, both maps stay empty and only the five base tables
    // are observed. A new table must be listed here for its changes to reach observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "brands","gas_stations","ratings","alerts","discounts");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because deleting every row and vacuuming block the
    // caller.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Foreign key checks wait until commit, so the order of the DELETE statements below cannot
      // trip a constraint before every table is empty.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `brands`");
      _db.execSQL("DELETE FROM `gas_stations`");
      _db.execSQL("DELETE FROM `ratings`");
      _db.execSQL("DELETE FROM `alerts`");
      _db.execSQL("DELETE FROM `discounts`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction; a full checkpoint copies the write-ahead log into the main file
      // before VACUUM reclaims space.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so when this method is called within an outer
      // transaction the rows are deleted but the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO to the converter classes it needs supplied from outside. DiscountDao_Impl
    // contributes an empty list because it creates its DiscountTypeConverter itself.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AlertDao.class, AlertDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BrandDao.class, BrandDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DiscountDao.class, DiscountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GasStationDao.class, GasStationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RatingDao.class, RatingDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations or specs exist, so this set and the list below are always empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public AlertDao alertDao() {
    // Double-checked locking: the unlocked read returns the cached DAO, and the second check
    // inside the lock stops two threads from both building one. Every later call returns the same
    // instance, bound to this database.
    if (_alertDao != null) {
      return _alertDao;
    } else {
      synchronized(this) {
        if(_alertDao == null) {
          _alertDao = new AlertDao_Impl(this);
        }
        return _alertDao;
      }
    }
  }

  @Override
  public BrandDao brandDao() {
    // Same lazy pattern as alertDao, so there is one BrandDao per database.
    if (_brandDao != null) {
      return _brandDao;
    } else {
      synchronized(this) {
        if(_brandDao == null) {
          _brandDao = new BrandDao_Impl(this);
        }
        return _brandDao;
      }
    }
  }

  @Override
  public DiscountDao discountDao() {
    // Same lazy pattern, so there is one DiscountDao per database.
    if (_discountDao != null) {
      return _discountDao;
    } else {
      synchronized(this) {
        if(_discountDao == null) {
          _discountDao = new DiscountDao_Impl(this);
        }
        return _discountDao;
      }
    }
  }

  @Override
  public GasStationDao gasStationDao() {
    // Same lazy pattern, so there is one GasStationDao per database.
    if (_gasStationDao != null) {
      return _gasStationDao;
    } else {
      synchronized(this) {
        if(_gasStationDao == null) {
          _gasStationDao = new GasStationDao_Impl(this);
        }
        return _gasStationDao;
      }
    }
  }

  @Override
  public RatingDao ratingDao() {
    // Same lazy pattern, so there is one RatingDao per database.
    if (_ratingDao != null) {
      return _ratingDao;
    } else {
      synchronized(this) {
        if(_ratingDao == null) {
          _ratingDao = new RatingDao_Impl(this);
        }
        return _ratingDao;
      }
    }
  }
}
