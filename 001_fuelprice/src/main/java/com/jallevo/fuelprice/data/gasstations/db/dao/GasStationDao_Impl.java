/*
 * Stores gas station rows in SQLite through Room and reads them back, each with its brand and its
 * list of ratings. Writes use two statement adapters and one shared favourite statement, all built
 * in the constructor, and each write runs in its own transaction. The three reads follow one path.
 * They bind a point and a fuel type into a query that adds a distance_km column and keeps only
 * rows with a positive price for that fuel. They then walk the cursor once to collect brand and
 * station ids, load those relations with batched IN queries, and walk it again to build
 * GasStationWithBrandDbModel objects. The favourites read wraps that path in a Flow that re-runs
 * when brands, ratings or gas_stations change.
 */
package com.jallevo.fuelprice.data.gasstations.db.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jallevo.fuelprice.data.commons.db.converters.LocalDateTimeConverter;
import com.jallevo.fuelprice.data.gasstations.db.converters.SaleTypeConverter;
import com.jallevo.fuelprice.data.gasstations.db.entities.BrandDbModel;
import com.jallevo.fuelprice.data.gasstations.db.entities.GasStationDbModel;
import com.jallevo.fuelprice.data.gasstations.db.entities.GasStationWithBrandDbModel;
import com.jallevo.fuelprice.data.gasstations.db.entities.PlaceDbModel;
import com.jallevo.fuelprice.data.gasstations.db.entities.PriceDbModel;
import com.jallevo.fuelprice.data.gasstations.db.entities.SaleTypeDbEnum;
import com.jallevo.fuelprice.data.rating.db.converters.RatingTypeConverter;
import com.jallevo.fuelprice.data.rating.db.entities.RatingDbModel;
import com.jallevo.fuelprice.data.rating.db.entities.RatingTypeDbEnum;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

/**
 * Every method shares one RoomDatabase and the statement objects built on it in the constructor.
 * The three converter fields are used both when binding writes and when turning cursor values back
 * into model types.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GasStationDao_Impl implements GasStationDao {
  // Every query, transaction and shared statement in this class runs on this database, and the
  // adapters below are created against it.
  private final RoomDatabase __db;

  // Writes whole station rows with INSERT OR REPLACE; insert and insertAll both go through it.
  private final EntityInsertionAdapter<GasStationDbModel> __insertionAdapterOfGasStationDbModel;

  // Rewrites a whole existing row chosen by id; only update uses it.
  private final EntityDeletionOrUpdateAdapter<GasStationDbModel> __updateAdapterOfGasStationDbModel;

  private final SaleTypeConverter saleTypeConverter = new SaleTypeConverter();

  // Converts update_at between LocalDateTime and text. On write a null text result is bound as
  // NULL. On read a NULL column is passed to toDate as null, so the converter decides what comes
  // back.
  private final LocalDateTimeConverter localDateTimeConverter = new LocalDateTimeConverter();

  // Used only when loading ratings, to turn the stored type integer into RatingTypeDbEnum.
  private final RatingTypeConverter ratingTypeConverter = new RatingTypeConverter();

  // A single compiled UPDATE of the favourite flag, borrowed and handed back on each call of
  // updateFavorite.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFavorite;

  // Builds the two adapters and the shared favourite statement against the given database. Nothing
  // is executed here; each object only returns its SQL text when asked.
  public GasStationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGasStationDbModel = new EntityInsertionAdapter<GasStationDbModel>(__db) {
      @Override
      protected String createQuery() {
        // The 27 columns are listed in the same order as bind indices 1 to 27 below, so adding or
        // moving a column means changing both places. OR REPLACE makes a row that breaks a
        // uniqueness constraint replace the existing row instead of failing, which lets stations
        // that are already stored be written again.
        return "INSERT OR REPLACE INTO `gas_stations` (`id`,`name`,`schedule`,`sale_type`,`brand_id`,`is_favorite`,`update_at`,`municipality_id`,`municipality_name`,`postal_code`,`address`,`latitude`,`latitude_sin_rad`,`latitude_cos_rad`,`longitude`,`longitude_sin_rad`,`longitude_cos_rad`,`biodiesel`,`diesel_a`,`diesel_b`,`diesel_premium`,`gasoline_95_e5`,`gasoline_95_e5_Premium`,`gasoline_95_e10`,`gasoline_98_e5`,`gasoline_98_e10`,`hydrogen`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the statement for one station. Strings and the boxed prices are bound as NULL when
      // missing. The id, brandId, municipalityId, favourite flag and the six coordinate values are
      // bound without any null check.
      @Override
      protected void bind(SupportSQLiteStatement stmt, GasStationDbModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getSchedule() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSchedule());
        }
        stmt.bindLong(4, saleTypeConverter.toDb(value.getSaleType()));
        stmt.bindLong(5, value.getBrandId());
        // The flag is stored as 1 or 0. Every read here treats any non-zero value as true, and
        // getFavorites matches the stored 1.
        final int _tmp = value.isFavorite() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        // The converted text, not the LocalDateTime, is what gets bound; a null result becomes
        // NULL.
        final String _tmp_1 = localDateTimeConverter.toDateString(value.getUpdateAt());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        // The place fields are flattened into columns 8 to 17 of the same row. getPlace() is
        // dereferenced without a null check, so a station with a null place throws a
        // NullPointerException during binding.
        final PlaceDbModel _tmpPlace = value.getPlace();
        stmt.bindLong(8, _tmpPlace.getMunicipalityId());
        if (_tmpPlace.getMunicipalityName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmpPlace.getMunicipalityName());
        }
        if (_tmpPlace.getPostalCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmpPlace.getPostalCode());
        }
        if (_tmpPlace.getAddress() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmpPlace.getAddress());
        }
        // The sine and cosine columns are stored as the model provides them. Nothing here computes
        // them from latitude or longitude, so the caller must keep them consistent.
        stmt.bindDouble(12, _tmpPlace.getLatitude());
        stmt.bindDouble(13, _tmpPlace.getLatitudeSinRad());
        stmt.bindDouble(14, _tmpPlace.getLatitudeCosRad());
        stmt.bindDouble(15, _tmpPlace.getLongitude());
        stmt.bindDouble(16, _tmpPlace.getLongitudeSinRad());
        stmt.bindDouble(17, _tmpPlace.getLongitudeCosRad());
        // Prices fill columns 18 to 27. Each boxed price is checked, so a fuel with no price is
        // stored as NULL, and NULL fails every price > 0.0 filter in the reads. getPrices() itself
        // is not null-checked, so a null prices object throws.
        final PriceDbModel _tmpPrices = value.getPrices();
        if (_tmpPrices.getBiodiesel() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, _tmpPrices.getBiodiesel());
        }
        if (_tmpPrices.getDieselA() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, _tmpPrices.getDieselA());
        }
        if (_tmpPrices.getDieselB() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, _tmpPrices.getDieselB());
        }
        if (_tmpPrices.getDieselPremium() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, _tmpPrices.getDieselPremium());
        }
        if (_tmpPrices.getGasoline95e5() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, _tmpPrices.getGasoline95e5());
        }
        if (_tmpPrices.getGasoline95e5Premium() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, _tmpPrices.getGasoline95e5Premium());
        }
        if (_tmpPrices.getGasoline95e10() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, _tmpPrices.getGasoline95e10());
        }
        if (_tmpPrices.getGasoline98e5() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, _tmpPrices.getGasoline98e5());
        }
        if (_tmpPrices.getGasoline98e10() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, _tmpPrices.getGasoline98e10());
        }
        if (_tmpPrices.getHydrogen() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, _tmpPrices.getHydrogen());
        }
      }
    };
    // Rewrites every column of the row whose id matches the model. If no row has that id, nothing
    // is written and no row is added. OR REPLACE applies only when the new values break a
    // uniqueness constraint.
    this.__updateAdapterOfGasStationDbModel = new EntityDeletionOrUpdateAdapter<GasStationDbModel>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR REPLACE `gas_stations` SET `id` = ?,`name` = ?,`schedule` = ?,`sale_type` = ?,`brand_id` = ?,`is_favorite` = ?,`update_at` = ?,`municipality_id` = ?,`municipality_name` = ?,`postal_code` = ?,`address` = ?,`latitude` = ?,`latitude_sin_rad` = ?,`latitude_cos_rad` = ?,`longitude` = ?,`longitude_sin_rad` = ?,`longitude_cos_rad` = ?,`biodiesel` = ?,`diesel_a` = ?,`diesel_b` = ?,`diesel_premium` = ?,`gasoline_95_e5` = ?,`gasoline_95_e5_Premium` = ?,`gasoline_95_e10` = ?,`gasoline_98_e5` = ?,`gasoline_98_e10` = ?,`hydrogen` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, GasStationDbModel value) {
        // The binding for indices 1 to 27 mirrors the insert exactly, in the same order as the SET
        // list.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getSchedule() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSchedule());
        }
        stmt.bindLong(4, saleTypeConverter.toDb(value.getSaleType()));
        stmt.bindLong(5, value.getBrandId());
        final int _tmp = value.isFavorite() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final String _tmp_1 = localDateTimeConverter.toDateString(value.getUpdateAt());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final PlaceDbModel _tmpPlace = value.getPlace();
        stmt.bindLong(8, _tmpPlace.getMunicipalityId());
        if (_tmpPlace.getMunicipalityName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmpPlace.getMunicipalityName());
        }
        if (_tmpPlace.getPostalCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmpPlace.getPostalCode());
        }
        if (_tmpPlace.getAddress() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmpPlace.getAddress());
        }
        stmt.bindDouble(12, _tmpPlace.getLatitude());
        stmt.bindDouble(13, _tmpPlace.getLatitudeSinRad());
        stmt.bindDouble(14, _tmpPlace.getLatitudeCosRad());
        stmt.bindDouble(15, _tmpPlace.getLongitude());
        stmt.bindDouble(16, _tmpPlace.getLongitudeSinRad());
        stmt.bindDouble(17, _tmpPlace.getLongitudeCosRad());
        final PriceDbModel _tmpPrices = value.getPrices();
        if (_tmpPrices.getBiodiesel() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, _tmpPrices.getBiodiesel());
        }
        if (_tmpPrices.getDieselA() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, _tmpPrices.getDieselA());
        }
        if (_tmpPrices.getDieselB() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, _tmpPrices.getDieselB());
        }
        if (_tmpPrices.getDieselPremium() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, _tmpPrices.getDieselPremium());
        }
        if (_tmpPrices.getGasoline95e5() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, _tmpPrices.getGasoline95e5());
        }
        if (_tmpPrices.getGasoline95e5Premium() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, _tmpPrices.getGasoline95e5Premium());
        }
        if (_tmpPrices.getGasoline95e10() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, _tmpPrices.getGasoline95e10());
        }
        if (_tmpPrices.getGasoline98e5() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, _tmpPrices.getGasoline98e5());
        }
        if (_tmpPrices.getGasoline98e10() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, _tmpPrices.getGasoline98e10());
        }
        if (_tmpPrices.getHydrogen() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, _tmpPrices.getHydrogen());
        }
        // Index 28 is the WHERE id. Index 1 is also set from getId(), so the SET clause writes the
        // same id back and the key does not move.
        stmt.bindLong(28, value.getId());
      }
    };
    // Changes only is_favorite and leaves prices and every other column as they are. It has two
    // placeholders: the flag first, then the station id.
    this.__preparedStmtOfUpdateFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE gas_stations SET is_favorite = ? WHERE id = ?";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction. If any row throws, setTransactionSuccessful is
  // never reached and endTransaction rolls back every row, so a failed batch leaves the table as
  // it was. An empty list commits an empty transaction.
  @Override
  public void insertAll(final List<GasStationDbModel> gasStations) {
    // Room's guard against running this blocking call from inside a suspending transaction; it
    // throws instead of running.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGasStationDbModel.insert(gasStations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-row form of insertAll, with the same replace-on-conflict rule and the same rollback
  // when the insert throws.
  @Override
  public void insert(final GasStationDbModel gasStation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGasStationDbModel.insert(gasStation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows the adapter changed: 1 when a row with the station's id exists, and
  // 0 when none does, in which case nothing is written. The transaction rolls back if handle
  // throws.
  @Override
  public int update(final GasStationDbModel gasStation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _result = __updateAdapterOfGasStationDbModel.handle(gasStation);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Sets is_favorite for one station and returns the changed-row count, which is 0 for an unknown
  // id. For example, updateFavorite(42, true) binds 1 and then 42, and runs the UPDATE with
  // is_favorite = 1 WHERE id = 42.
  @Override
  public int updateFavorite(final int gasStationId, final boolean isFavorite) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed here and must be returned. The outer finally releases it
    // even when the update throws, so later calls can acquire it again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFavorite.acquire();
    int _argIndex = 1;
    final int _tmp = isFavorite ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, gasStationId);
    try {
      // Binding is done before the transaction starts. The inner finally ends the transaction,
      // which rolls back when setTransactionSuccessful was not reached.
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateFavorite.release(_stmt);
    }
  }

  // Returns one page of stations that lie within radio of the point and have a positive price for
  // fuelType, cheapest first. Filtering, sorting and paging are all done in SQL, and brands and
  // ratings are attached afterwards with two extra queries. The list is empty when no row matches.
  @Override
  public List<GasStationWithBrandDbModel> getGasStationsPagination(final String fuelType,
      final int radio, final double latitude, final double longitude, final int pageSize,
      final int offset) {
    // In this query distance_km is the plain sum of squared degree differences, and the radius
    // test compares the same sum with (radio / 111.111) squared. For the point 40.0, -3.0 and a
    // station at 40.01, -3.02, the sum is 0.0001 + 0.0004 = 0.0005. With radio 5 the bound is
    // 0.045 squared, about 0.002025, so the station passes. Rows whose latitude or longitude is
    // exactly 0 are excluded before that test.
    final String _sql = "SELECT *, (latitude-(?))*(latitude-(?))+(longitude-(?))*(longitude-(?)) AS distance_km FROM gas_stations WHERE latitude != 0.0 AND longitude != 0.0 AND ((latitude-(?))*(latitude-(?))+(longitude-(?))*(longitude-(?))) <= (? / 111.111) * (? / 111.111) AND CASE WHEN ? = 'diesel_a' THEN diesel_a > 0.0 WHEN ? = 'diesel_b' THEN diesel_b > 0.0 WHEN ? = 'diesel_premium' THEN diesel_premium > 0.0 WHEN ? = 'gasoline_95_e5' THEN gasoline_95_e5 > 0.0 WHEN ? = 'gasoline_95_e5_premium' THEN gasoline_95_e5_premium > 0.0 WHEN ? = 'gasoline_95_e10' THEN gasoline_95_e10 > 0.0 WHEN ? = 'gasoline_98_e5' THEN gasoline_98_e5 > 0.0 WHEN ? = 'gasoline_98_e10' THEN gasoline_98_e10 > 0.0 WHEN ? = 'hydrogen' THEN hydrogen > 0.0 END ORDER BY CASE WHEN ? = 'diesel_a' THEN diesel_a WHEN ? = 'diesel_b' THEN diesel_b WHEN ? = 'diesel_premium' THEN diesel_premium WHEN ? = 'gasoline_95_e5' THEN gasoline_95_e5 WHEN ? = 'gasoline_95_e5_premium' THEN gasoline_95_e5_premium WHEN ? = 'gasoline_95_e10' THEN gasoline_95_e10 WHEN ? = 'gasoline_98_e5' THEN gasoline_98_e5 WHEN ? = 'gasoline_98_e10' THEN gasoline_98_e10 WHEN ? = 'hydrogen' THEN hydrogen END ASC LIMIT ? OFFSET ?";
    // There are 30 placeholders: 4 for distance_km, 4 for the radius test, 2 for radio, 9 for the
    // filter CASE, 9 for the ORDER BY CASE, then LIMIT and OFFSET. The count given here must match
    // the ? marks in the SQL above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 30);
    int _argIndex = 1;
    // Slots 1 to 4 feed distance_km and slots 5 to 8 feed the radius test. Both take the same
    // point, so a change to one group must be made to the other as well.
    _statement.bindDouble(_argIndex, latitude);
    _argIndex = 2;
    _statement.bindDouble(_argIndex, latitude);
    _argIndex = 3;
    _statement.bindDouble(_argIndex, longitude);
    _argIndex = 4;
    _statement.bindDouble(_argIndex, longitude);
    _argIndex = 5;
    _statement.bindDouble(_argIndex, latitude);
    _argIndex = 6;
    _statement.bindDouble(_argIndex, latitude);
    _argIndex = 7;
    _statement.bindDouble(_argIndex, longitude);
    _argIndex = 8;
    _statement.bindDouble(_argIndex, longitude);
    _argIndex = 9;
    // radio is bound as an integer, and SQLite divides it by the real 111.111 in floating point.
    // So radio 1 gives about 0.009 and radio 10 gives about 0.09 before squaring.
    _statement.bindLong(_argIndex, radio);
    _argIndex = 10;
    _statement.bindLong(_argIndex, radio);
    _argIndex = 11;
    // Slots 11 to 28 all receive the same fuelType. The filter CASE turns the matching price
    // column into price > 0.0. Only the nine names listed there choose a column, and biodiesel has
    // no branch. Any other value, null included, leaves the CASE NULL, which drops every row.
    // SQLite ignores case in column names, so gasoline_95_e5_premium reads the
    // gasoline_95_e5_Premium column.
    if (fuelType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fuelType);
    }
    _argIndex = 12;
    if (fuelType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fuelType);
    }
    _argIndex = 13;
    if (fuelType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fuelType);
    }
    _argIndex = 14;
    if (fuelType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fuelType);
    }
    _argIndex = 15;
    if (fuelType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fuelType);
    }
    _argIndex = 16;
    if (fuelType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fuelType);
    }
    _argIndex = 17;
    if (fuelType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fuelType);
    }
    _argIndex = 18;
    if (fuelType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fuelType);
    }
    _argIndex = 19;
    if (fuelType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fuelType);
    }
    // From slot 20 onward the same fuelType feeds the ORDER BY CASE, so rows are sorted by that
    // fuel's price, lowest first. Unlike getFavorites, this query does not add distance_km as a
    // second sort key.
    _argIndex = 20;
    if (fuelType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fuelType);
    }
    _argIndex = 21;
    if (fuelType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fuelType);
    }
    _argIndex = 22;
    if (fuelType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fuelType);
    }
    _argIndex = 23;
    if (fuelType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fuelType);
    }
    _argIndex = 24;
    if (fuelType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fuelType);
    }
    _argIndex = 25;
    if (fuelType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fuelType);
    }
    _argIndex = 26;
    if (fuelType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fuelType);
    }
    _argIndex = 27;
    if (fuelType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fuelType);
    }
    _argIndex = 28;
    if (fuelType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fuelType);
    }
    _argIndex = 29;
    // LIMIT and OFFSET page through that ordering. offset counts rows, not pages, so pageSize 20
    // with offset 40 returns rows 41 to 60.
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 30;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread. The cursor and the pooled statement are both freed in
    // the finally below, whatever happens while rows are built.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      // Columns are found by name, so the order of SELECT * does not matter. A missing name throws
      // here instead of reading the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
      final int _cursorIndexOfSaleType = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_type");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_id");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
      final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
      final int _cursorIndexOfMunicipalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "municipality_id");
      final int _cursorIndexOfMunicipalityName = CursorUtil.getColumnIndexOrThrow(_cursor, "municipality_name");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postal_code");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLatitudeSinRad = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude_sin_rad");
      final int _cursorIndexOfLatitudeCosRad = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude_cos_rad");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLongitudeSinRad = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude_sin_rad");
      final int _cursorIndexOfLongitudeCosRad = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude_cos_rad");
      final int _cursorIndexOfBiodiesel = CursorUtil.getColumnIndexOrThrow(_cursor, "biodiesel");
      final int _cursorIndexOfDieselA = CursorUtil.getColumnIndexOrThrow(_cursor, "diesel_a");
      final int _cursorIndexOfDieselB = CursorUtil.getColumnIndexOrThrow(_cursor, "diesel_b");
      final int _cursorIndexOfDieselPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "diesel_premium");
      final int _cursorIndexOfGasoline95e5 = CursorUtil.getColumnIndexOrThrow(_cursor, "gasoline_95_e5");
      final int _cursorIndexOfGasoline95e5Premium = CursorUtil.getColumnIndexOrThrow(_cursor, "gasoline_95_e5_Premium");
      final int _cursorIndexOfGasoline95e10 = CursorUtil.getColumnIndexOrThrow(_cursor, "gasoline_95_e10");
      final int _cursorIndexOfGasoline98e5 = CursorUtil.getColumnIndexOrThrow(_cursor, "gasoline_98_e5");
      final int _cursorIndexOfGasoline98e10 = CursorUtil.getColumnIndexOrThrow(_cursor, "gasoline_98_e10");
      final int _cursorIndexOfHydrogen = CursorUtil.getColumnIndexOrThrow(_cursor, "hydrogen");
      // distance_km is the column computed in the SELECT, and it is read like a stored column.
      final int _cursorIndexOfDistanceKm = CursorUtil.getColumnIndexOrThrow(_cursor, "distance_km");
      // The first map is keyed by brand_id and the second by station id. LongSparseArray keeps one
      // entry per key, so many stations of the same brand lead to a single brand lookup.
      final LongSparseArray<BrandDbModel> _collectionBrand = new LongSparseArray<BrandDbModel>();
      final LongSparseArray<ArrayList<RatingDbModel>> _collectionRatings = new LongSparseArray<ArrayList<RatingDbModel>>();
      // The first pass only collects keys. Each brand id is entered with a null value to be filled
      // in later, and each station id gets an empty list, so a station with no ratings still ends
      // up with a list rather than null.
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfBrandId);
        _collectionBrand.put(_tmpKey, null);
        final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
        if (!_collectionRatings.containsKey(_tmpKey_1)) {
          _collectionRatings.put(_tmpKey_1, new ArrayList<RatingDbModel>());
        }
      }
      // Rewinds to before the first row so the second pass starts at row one. Without this,
      // moveToNext would find nothing and the result would be empty.
      _cursor.moveToPosition(-1);
      // Both fetches fill the maps in place. They must run before the second pass, which only
      // reads from the maps.
      __fetchRelationshipbrandsAscomJrlFuelpriceDataGasstationsDbEntitiesBrandDbModel(_collectionBrand);
      __fetchRelationshipratingsAscomJrlFuelpriceDataRatingDbEntitiesRatingDbModel(_collectionRatings);
      // The capacity comes from the cursor's row count, which LIMIT keeps at or below pageSize.
      final List<GasStationWithBrandDbModel> _result = new ArrayList<GasStationWithBrandDbModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GasStationWithBrandDbModel _item;
        final double _tmpDistance;
        _tmpDistance = _cursor.getDouble(_cursorIndexOfDistanceKm);
        final GasStationDbModel _tmpGasStation;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpSchedule;
        if (_cursor.isNull(_cursorIndexOfSchedule)) {
          _tmpSchedule = null;
        } else {
          _tmpSchedule = _cursor.getString(_cursorIndexOfSchedule);
        }
        final SaleTypeDbEnum _tmpSaleType;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSaleType);
        // The sale type is rebuilt from its stored integer by the same converter instance used on
        // write.
        _tmpSaleType = saleTypeConverter.toDomain(_tmp);
        final int _tmpBrandId;
        _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
        final boolean _tmpIsFavorite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
        // Any non-zero stored value reads as favourite.
        _tmpIsFavorite = _tmp_1 != 0;
        final LocalDateTime _tmpUpdateAt;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdateAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUpdateAt);
        }
        // A NULL update_at reaches the converter as null rather than being skipped.
        _tmpUpdateAt = localDateTimeConverter.toDate(_tmp_2);
        final PlaceDbModel _tmpPlace;
        final int _tmpMunicipalityId;
        _tmpMunicipalityId = _cursor.getInt(_cursorIndexOfMunicipalityId);
        final String _tmpMunicipalityName;
        if (_cursor.isNull(_cursorIndexOfMunicipalityName)) {
          _tmpMunicipalityName = null;
        } else {
          _tmpMunicipalityName = _cursor.getString(_cursorIndexOfMunicipalityName);
        }
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLatitudeSinRad;
        _tmpLatitudeSinRad = _cursor.getDouble(_cursorIndexOfLatitudeSinRad);
        final double _tmpLatitudeCosRad;
        _tmpLatitudeCosRad = _cursor.getDouble(_cursorIndexOfLatitudeCosRad);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final double _tmpLongitudeSinRad;
        _tmpLongitudeSinRad = _cursor.getDouble(_cursorIndexOfLongitudeSinRad);
        final double _tmpLongitudeCosRad;
        _tmpLongitudeCosRad = _cursor.getDouble(_cursorIndexOfLongitudeCosRad);
        // Rebuilds the embedded place from its ten flattened columns, in the order of the
        // constructor's parameters.
        _tmpPlace = new PlaceDbModel(_tmpMunicipalityId,_tmpMunicipalityName,_tmpPostalCode,_tmpAddress,_tmpLatitude,_tmpLatitudeSinRad,_tmpLatitudeCosRad,_tmpLongitude,_tmpLongitudeSinRad,_tmpLongitudeCosRad);
        final PriceDbModel _tmpPrices;
        final Double _tmpBiodiesel;
        if (_cursor.isNull(_cursorIndexOfBiodiesel)) {
          _tmpBiodiesel = null;
        } else {
          _tmpBiodiesel = _cursor.getDouble(_cursorIndexOfBiodiesel);
        }
        final Double _tmpDieselA;
        if (_cursor.isNull(_cursorIndexOfDieselA)) {
          _tmpDieselA = null;
        } else {
          _tmpDieselA = _cursor.getDouble(_cursorIndexOfDieselA);
        }
        final Double _tmpDieselB;
        if (_cursor.isNull(_cursorIndexOfDieselB)) {
          _tmpDieselB = null;
        } else {
          _tmpDieselB = _cursor.getDouble(_cursorIndexOfDieselB);
        }
        final Double _tmpDieselPremium;
        if (_cursor.isNull(_cursorIndexOfDieselPremium)) {
          _tmpDieselPremium = null;
        } else {
          _tmpDieselPremium = _cursor.getDouble(_cursorIndexOfDieselPremium);
        }
        final Double _tmpGasoline95e5;
        if (_cursor.isNull(_cursorIndexOfGasoline95e5)) {
          _tmpGasoline95e5 = null;
        } else {
          _tmpGasoline95e5 = _cursor.getDouble(_cursorIndexOfGasoline95e5);
        }
        final Double _tmpGasoline95e5Premium;
        if (_cursor.isNull(_cursorIndexOfGasoline95e5Premium)) {
          _tmpGasoline95e5Premium = null;
        } else {
          _tmpGasoline95e5Premium = _cursor.getDouble(_cursorIndexOfGasoline95e5Premium);
        }
        final Double _tmpGasoline95e10;
        if (_cursor.isNull(_cursorIndexOfGasoline95e10)) {
          _tmpGasoline95e10 = null;
        } else {
          _tmpGasoline95e10 = _cursor.getDouble(_cursorIndexOfGasoline95e10);
        }
        final Double _tmpGasoline98e5;
        if (_cursor.isNull(_cursorIndexOfGasoline98e5)) {
          _tmpGasoline98e5 = null;
        } else {
          _tmpGasoline98e5 = _cursor.getDouble(_cursorIndexOfGasoline98e5);
        }
        final Double _tmpGasoline98e10;
        if (_cursor.isNull(_cursorIndexOfGasoline98e10)) {
          _tmpGasoline98e10 = null;
        } else {
          _tmpGasoline98e10 = _cursor.getDouble(_cursorIndexOfGasoline98e10);
        }
        final Double _tmpHydrogen;
        if (_cursor.isNull(_cursorIndexOfHydrogen)) {
          _tmpHydrogen = null;
        } else {
          _tmpHydrogen = _cursor.getDouble(_cursorIndexOfHydrogen);
        }
        // Each NULL price column stays null in the model, so a station keeps null for every fuel
        // without a stored price.
        _tmpPrices = new PriceDbModel(_tmpBiodiesel,_tmpDieselA,_tmpDieselB,_tmpDieselPremium,_tmpGasoline95e5,_tmpGasoline95e5Premium,_tmpGasoline95e10,_tmpGasoline98e5,_tmpGasoline98e10,_tmpHydrogen);
        // The station model is built from its parts; the brand and the ratings are paired with it
        // separately below.
        _tmpGasStation = new GasStationDbModel(_tmpId,_tmpName,_tmpPlace,_tmpSchedule,_tmpPrices,_tmpSaleType,_tmpBrandId,_tmpIsFavorite,_tmpUpdateAt);
        final BrandDbModel _tmpBrandDbModel;
        final long _tmpKey_2;
        _tmpKey_2 = _cursor.getLong(_cursorIndexOfBrandId);
        // The brand is null when no brands row had this brand_id, because its null placeholder was
        // never replaced.
        _tmpBrandDbModel = _collectionBrand.get(_tmpKey_2);
        final ArrayList<RatingDbModel> _tmpRatingsCollection;
        final long _tmpKey_3;
        _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
        // This list is never null here. The first pass created one for every station id, and it
        // stays empty when no rating matched.
        _tmpRatingsCollection = _collectionRatings.get(_tmpKey_3);
        _item = new GasStationWithBrandDbModel(_tmpGasStation,_tmpBrandDbModel,_tmpRatingsCollection,_tmpDistance);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when building a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one station by id. It returns the station only if both coordinates are non-zero and
  // fuelType has a positive price there; otherwise, or when the id is unknown, it returns null.
  // There is no radius test, so the station can be any distance from the point.
  @Override
  public GasStationWithBrandDbModel getGasStationById(final int id, final String fuelType,
      final double latitude, final double longitude) {
    // Uses the same distance_km expression and fuel filter as the paging query, but has no radius
    // test. LIMIT 1 keeps at most one row.
    final String _sql = "SELECT *, (latitude-(?))*(latitude-(?))+(longitude-(?))*(longitude-(?)) AS distance_km FROM gas_stations WHERE id == ? AND latitude != 0.0 AND longitude != 0.0 AND CASE WHEN ? = 'diesel_a' THEN diesel_a > 0.0 WHEN ? = 'diesel_b' THEN diesel_b > 0.0 WHEN ? = 'diesel_premium' THEN diesel_premium > 0.0 WHEN ? = 'gasoline_95_e5' THEN gasoline_95_e5 > 0.0 WHEN ? = 'gasoline_95_e5_premium' THEN gasoline_95_e5_premium > 0.0 WHEN ? = 'gasoline_95_e10' THEN gasoline_95_e10 > 0.0 WHEN ? = 'gasoline_98_e5' THEN gasoline_98_e5 > 0.0 WHEN ? = 'gasoline_98_e10' THEN gasoline_98_e10 > 0.0 WHEN ? = 'hydrogen' THEN hydrogen > 0.0 END ORDER BY CASE WHEN ? = 'diesel_a' THEN diesel_a WHEN ? = 'diesel_b' THEN diesel_b WHEN ? = 'diesel_premium' THEN diesel_premium WHEN ? = 'gasoline_95_e5' THEN gasoline_95_e5 WHEN ? = 'gasoline_95_e5_premium' THEN gasoline_95_e5_premium WHEN ? = 'gasoline_95_e10' THEN gasoline_95_e10 WHEN ? = 'gasoline_98_e5' THEN gasoline_98_e5 WHEN ? = 'gasoline_98_e10' THEN gasoline_98_e10 WHEN ? = 'hydrogen' THEN hydrogen END ASC LIMIT 1";
    // There are 23 placeholders: four for distance_km, one for id, then eighteen fuelType slots
    // for the two CASE expressions.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 23);
    int _argIndex = 1;
    _statement.bindDouble(_argIndex, latitude);
    _argIndex = 2;
    _statement.bindDouble(_argIndex, latitude);
    _argIndex = 3;
    _statement.bindDouble(_argIndex, longitude);
    _argIndex = 4;
    _statement.bindDouble(_argIndex, longitude);
    _argIndex = 5;
    // The id takes slot 5 because it comes right after the four distance_km points in the SQL
    // text.
    _statement.bindLong(_argIndex, id);
    _argIndex = 6;
    if (fuelType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fuelType);
    }
    _argIndex = 7;
    if (fuelType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fuelType);
    }
    _argIndex = 8;
    if (fuelType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fuelType);
    }
    _argIndex = 9;
    if (fuelType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fuelType);
    }
    _argIndex = 10;
    if (fuelType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fuelType);
    }
    _argIndex = 11;
    if (fuelType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fuelType);
    }
    _argIndex = 12;
    if (fuelType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fuelType);
    }
    _argIndex = 13;
    if (fuelType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fuelType);
    }
    _argIndex = 14;
    if (fuelType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fuelType);
    }
    _argIndex = 15;
    if (fuelType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fuelType);
    }
    _argIndex = 16;
    if (fuelType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fuelType);
    }
    _argIndex = 17;
    if (fuelType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fuelType);
    }
    _argIndex = 18;
    if (fuelType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fuelType);
    }
    _argIndex = 19;
    if (fuelType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fuelType);
    }
    _argIndex = 20;
    if (fuelType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fuelType);
    }
    _argIndex = 21;
    if (fuelType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fuelType);
    }
    _argIndex = 22;
    if (fuelType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fuelType);
    }
    _argIndex = 23;
    if (fuelType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fuelType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
      final int _cursorIndexOfSaleType = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_type");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_id");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
      final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
      final int _cursorIndexOfMunicipalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "municipality_id");
      final int _cursorIndexOfMunicipalityName = CursorUtil.getColumnIndexOrThrow(_cursor, "municipality_name");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postal_code");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLatitudeSinRad = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude_sin_rad");
      final int _cursorIndexOfLatitudeCosRad = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude_cos_rad");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLongitudeSinRad = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude_sin_rad");
      final int _cursorIndexOfLongitudeCosRad = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude_cos_rad");
      final int _cursorIndexOfBiodiesel = CursorUtil.getColumnIndexOrThrow(_cursor, "biodiesel");
      final int _cursorIndexOfDieselA = CursorUtil.getColumnIndexOrThrow(_cursor, "diesel_a");
      final int _cursorIndexOfDieselB = CursorUtil.getColumnIndexOrThrow(_cursor, "diesel_b");
      final int _cursorIndexOfDieselPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "diesel_premium");
      final int _cursorIndexOfGasoline95e5 = CursorUtil.getColumnIndexOrThrow(_cursor, "gasoline_95_e5");
      final int _cursorIndexOfGasoline95e5Premium = CursorUtil.getColumnIndexOrThrow(_cursor, "gasoline_95_e5_Premium");
      final int _cursorIndexOfGasoline95e10 = CursorUtil.getColumnIndexOrThrow(_cursor, "gasoline_95_e10");
      final int _cursorIndexOfGasoline98e5 = CursorUtil.getColumnIndexOrThrow(_cursor, "gasoline_98_e5");
      final int _cursorIndexOfGasoline98e10 = CursorUtil.getColumnIndexOrThrow(_cursor, "gasoline_98_e10");
      final int _cursorIndexOfHydrogen = CursorUtil.getColumnIndexOrThrow(_cursor, "hydrogen");
      final int _cursorIndexOfDistanceKm = CursorUtil.getColumnIndexOrThrow(_cursor, "distance_km");
      final LongSparseArray<BrandDbModel> _collectionBrand = new LongSparseArray<BrandDbModel>();
      final LongSparseArray<ArrayList<RatingDbModel>> _collectionRatings = new LongSparseArray<ArrayList<RatingDbModel>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfBrandId);
        _collectionBrand.put(_tmpKey, null);
        final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
        if (!_collectionRatings.containsKey(_tmpKey_1)) {
          _collectionRatings.put(_tmpKey_1, new ArrayList<RatingDbModel>());
        }
      }
      // The maps hold at most one station and one brand here, but the same two-pass pattern with a
      // rewind is used.
      _cursor.moveToPosition(-1);
      __fetchRelationshipbrandsAscomJrlFuelpriceDataGasstationsDbEntitiesBrandDbModel(_collectionBrand);
      __fetchRelationshipratingsAscomJrlFuelpriceDataRatingDbEntitiesRatingDbModel(_collectionRatings);
      final GasStationWithBrandDbModel _result;
      // After the rewind, moveToFirst fails only when the cursor is empty, and that is the case
      // that returns null.
      if (_cursor.moveToFirst()) {
        final double _tmpDistance;
        _tmpDistance = _cursor.getDouble(_cursorIndexOfDistanceKm);
        final GasStationDbModel _tmpGasStation;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpSchedule;
        if (_cursor.isNull(_cursorIndexOfSchedule)) {
          _tmpSchedule = null;
        } else {
          _tmpSchedule = _cursor.getString(_cursorIndexOfSchedule);
        }
        final SaleTypeDbEnum _tmpSaleType;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSaleType);
        _tmpSaleType = saleTypeConverter.toDomain(_tmp);
        final int _tmpBrandId;
        _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
        final boolean _tmpIsFavorite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp_1 != 0;
        final LocalDateTime _tmpUpdateAt;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdateAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUpdateAt);
        }
        _tmpUpdateAt = localDateTimeConverter.toDate(_tmp_2);
        final PlaceDbModel _tmpPlace;
        final int _tmpMunicipalityId;
        _tmpMunicipalityId = _cursor.getInt(_cursorIndexOfMunicipalityId);
        final String _tmpMunicipalityName;
        if (_cursor.isNull(_cursorIndexOfMunicipalityName)) {
          _tmpMunicipalityName = null;
        } else {
          _tmpMunicipalityName = _cursor.getString(_cursorIndexOfMunicipalityName);
        }
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLatitudeSinRad;
        _tmpLatitudeSinRad = _cursor.getDouble(_cursorIndexOfLatitudeSinRad);
        final double _tmpLatitudeCosRad;
        _tmpLatitudeCosRad = _cursor.getDouble(_cursorIndexOfLatitudeCosRad);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final double _tmpLongitudeSinRad;
        _tmpLongitudeSinRad = _cursor.getDouble(_cursorIndexOfLongitudeSinRad);
        final double _tmpLongitudeCosRad;
        _tmpLongitudeCosRad = _cursor.getDouble(_cursorIndexOfLongitudeCosRad);
        _tmpPlace = new PlaceDbModel(_tmpMunicipalityId,_tmpMunicipalityName,_tmpPostalCode,_tmpAddress,_tmpLatitude,_tmpLatitudeSinRad,_tmpLatitudeCosRad,_tmpLongitude,_tmpLongitudeSinRad,_tmpLongitudeCosRad);
        final PriceDbModel _tmpPrices;
        final Double _tmpBiodiesel;
        if (_cursor.isNull(_cursorIndexOfBiodiesel)) {
          _tmpBiodiesel = null;
        } else {
          _tmpBiodiesel = _cursor.getDouble(_cursorIndexOfBiodiesel);
        }
        final Double _tmpDieselA;
        if (_cursor.isNull(_cursorIndexOfDieselA)) {
          _tmpDieselA = null;
        } else {
          _tmpDieselA = _cursor.getDouble(_cursorIndexOfDieselA);
        }
        final Double _tmpDieselB;
        if (_cursor.isNull(_cursorIndexOfDieselB)) {
          _tmpDieselB = null;
        } else {
          _tmpDieselB = _cursor.getDouble(_cursorIndexOfDieselB);
        }
        final Double _tmpDieselPremium;
        if (_cursor.isNull(_cursorIndexOfDieselPremium)) {
          _tmpDieselPremium = null;
        } else {
          _tmpDieselPremium = _cursor.getDouble(_cursorIndexOfDieselPremium);
        }
        final Double _tmpGasoline95e5;
        if (_cursor.isNull(_cursorIndexOfGasoline95e5)) {
          _tmpGasoline95e5 = null;
        } else {
          _tmpGasoline95e5 = _cursor.getDouble(_cursorIndexOfGasoline95e5);
        }
        final Double _tmpGasoline95e5Premium;
        if (_cursor.isNull(_cursorIndexOfGasoline95e5Premium)) {
          _tmpGasoline95e5Premium = null;
        } else {
          _tmpGasoline95e5Premium = _cursor.getDouble(_cursorIndexOfGasoline95e5Premium);
        }
        final Double _tmpGasoline95e10;
        if (_cursor.isNull(_cursorIndexOfGasoline95e10)) {
          _tmpGasoline95e10 = null;
        } else {
          _tmpGasoline95e10 = _cursor.getDouble(_cursorIndexOfGasoline95e10);
        }
        final Double _tmpGasoline98e5;
        if (_cursor.isNull(_cursorIndexOfGasoline98e5)) {
          _tmpGasoline98e5 = null;
        } else {
          _tmpGasoline98e5 = _cursor.getDouble(_cursorIndexOfGasoline98e5);
        }
        final Double _tmpGasoline98e10;
        if (_cursor.isNull(_cursorIndexOfGasoline98e10)) {
          _tmpGasoline98e10 = null;
        } else {
          _tmpGasoline98e10 = _cursor.getDouble(_cursorIndexOfGasoline98e10);
        }
        final Double _tmpHydrogen;
        if (_cursor.isNull(_cursorIndexOfHydrogen)) {
          _tmpHydrogen = null;
        } else {
          _tmpHydrogen = _cursor.getDouble(_cursorIndexOfHydrogen);
        }
        _tmpPrices = new PriceDbModel(_tmpBiodiesel,_tmpDieselA,_tmpDieselB,_tmpDieselPremium,_tmpGasoline95e5,_tmpGasoline95e5Premium,_tmpGasoline95e10,_tmpGasoline98e5,_tmpGasoline98e10,_tmpHydrogen);
        _tmpGasStation = new GasStationDbModel(_tmpId,_tmpName,_tmpPlace,_tmpSchedule,_tmpPrices,_tmpSaleType,_tmpBrandId,_tmpIsFavorite,_tmpUpdateAt);
        final BrandDbModel _tmpBrandDbModel;
        final long _tmpKey_2;
        _tmpKey_2 = _cursor.getLong(_cursorIndexOfBrandId);
        _tmpBrandDbModel = _collectionBrand.get(_tmpKey_2);
        final ArrayList<RatingDbModel> _tmpRatingsCollection;
        final long _tmpKey_3;
        _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
        _tmpRatingsCollection = _collectionRatings.get(_tmpKey_3);
        _result = new GasStationWithBrandDbModel(_tmpGasStation,_tmpBrandDbModel,_tmpRatingsCollection,_tmpDistance);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Emits the favourite stations that pass the fixed radius and have a positive price of the fuel
  // type. It emits again whenever brands, ratings or gas_stations change.
  @Override
  public Flow<List<GasStationWithBrandDbModel>> getFavorites(final String fuelType,
      final double latitude, final double longitude) {
    // Here distance_km is the squared degree sum multiplied by a constant factor, so its values
    // are on a different scale from the other two queries. The radius is fixed at 5, a bound of
    // about 0.00203. As in the paging query, the fuel type picks the price column that must be
    // positive and that orders the rows, then distance_km. is_favorite LIKE 1 matches the stored 1.
    final String _sql = "SELECT *, ((latitude-(?))*(latitude-(?))+(longitude-(?))*(longitude-(?)))*3.1415926535/180*63710008 AS distance_km FROM gas_stations WHERE is_favorite LIKE 1 AND latitude != 0 AND longitude != 0 AND ((latitude-(?))*(latitude-(?))+(longitude-(?))*(longitude-(?))) <= (5 / 111.111) * (5 / 111.111) AND CASE WHEN ? = 'diesel_a' THEN diesel_a > 0.0 WHEN ? = 'diesel_b' THEN diesel_b > 0.0 WHEN ? = 'diesel_premium' THEN diesel_premium > 0.0 WHEN ? = 'gasoline_95_e5' THEN gasoline_95_e5 > 0.0 WHEN ? = 'gasoline_95_e5_premium' THEN gasoline_95_e5_premium > 0.0 WHEN ? = 'gasoline_95_e10' THEN gasoline_95_e10 > 0.0 WHEN ? = 'gasoline_98_e5' THEN gasoline_98_e5 > 0.0 WHEN ? = 'gasoline_98_e10' THEN gasoline_98_e10 > 0.0 WHEN ? = 'hydrogen' THEN hydrogen > 0.0 END ORDER BY CASE WHEN ? = 'diesel_a' THEN diesel_a WHEN ? = 'diesel_b' THEN diesel_b WHEN ? = 'diesel_premium' THEN diesel_premium WHEN ? = 'gasoline_95_e5' THEN gasoline_95_e5 WHEN ? = 'gasoline_95_e5_premium' THEN gasoline_95_e5_premium WHEN ? = 'gasoline_95_e10' THEN gasoline_95_e10 WHEN ? = 'gasoline_98_e5' THEN gasoline_98_e5 WHEN ? = 'gasoline_98_e10' THEN gasoline_98_e10 WHEN ? = 'hydrogen' THEN hydrogen END, distance_km ASC";
    // There are 26 placeholders: 4 for distance_km, 4 for the radius test, 9 for the filter CASE
    // and 9 for the ORDER BY CASE.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 26);
    // These values are bound once, when getFavorites is called. Every re-run of the flow reuses
    // them, so a new location needs a new call.
    int _argIndex = 1;
    _statement.bindDouble(_argIndex, latitude);
    _argIndex = 2;
    _statement.bindDouble(_argIndex, latitude);
    _argIndex = 3;
    _statement.bindDouble(_argIndex, longitude);
    _argIndex = 4;
    _statement.bindDouble(_argIndex, longitude);
    _argIndex = 5;
    _statement.bindDouble(_argIndex, latitude);
    _argIndex = 6;
    _statement.bindDouble(_argIndex, latitude);
    _argIndex = 7;
    _statement.bindDouble(_argIndex, longitude);
    _argIndex = 8;
    _statement.bindDouble(_argIndex, longitude);
    // The same fuelType string is bound into all 18 CASE slots, 9 to 26.
    for (_argIndex = 9; _argIndex <= 26; _argIndex++) {
      if (fuelType == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, fuelType);
      }
    }
    // createFlow runs the callable and runs it again each time Room reports a change to brands,
    // ratings or gas_stations, so a changed favourite flag or rating produces a new list. The
    // false argument means the query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"brands","ratings","gas_stations"}, new Callable<List<GasStationWithBrandDbModel>>() {
      @Override
      public List<GasStationWithBrandDbModel> call() throws Exception {
        // Each run opens a new cursor on the same bound statement, so the statement has to stay
        // alive between runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
          final int _cursorIndexOfSaleType = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_type");
          final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_id");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
          final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
          final int _cursorIndexOfMunicipalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "municipality_id");
          final int _cursorIndexOfMunicipalityName = CursorUtil.getColumnIndexOrThrow(_cursor, "municipality_name");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postal_code");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLatitudeSinRad = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude_sin_rad");
          final int _cursorIndexOfLatitudeCosRad = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude_cos_rad");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLongitudeSinRad = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude_sin_rad");
          final int _cursorIndexOfLongitudeCosRad = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude_cos_rad");
          final int _cursorIndexOfBiodiesel = CursorUtil.getColumnIndexOrThrow(_cursor, "biodiesel");
          final int _cursorIndexOfDieselA = CursorUtil.getColumnIndexOrThrow(_cursor, "diesel_a");
          final int _cursorIndexOfDieselB = CursorUtil.getColumnIndexOrThrow(_cursor, "diesel_b");
          final int _cursorIndexOfDieselPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "diesel_premium");
          final int _cursorIndexOfGasoline95e5 = CursorUtil.getColumnIndexOrThrow(_cursor, "gasoline_95_e5");
          final int _cursorIndexOfGasoline95e5Premium = CursorUtil.getColumnIndexOrThrow(_cursor, "gasoline_95_e5_Premium");
          final int _cursorIndexOfGasoline95e10 = CursorUtil.getColumnIndexOrThrow(_cursor, "gasoline_95_e10");
          final int _cursorIndexOfGasoline98e5 = CursorUtil.getColumnIndexOrThrow(_cursor, "gasoline_98_e5");
          final int _cursorIndexOfGasoline98e10 = CursorUtil.getColumnIndexOrThrow(_cursor, "gasoline_98_e10");
          final int _cursorIndexOfHydrogen = CursorUtil.getColumnIndexOrThrow(_cursor, "hydrogen");
          final int _cursorIndexOfDistanceKm = CursorUtil.getColumnIndexOrThrow(_cursor, "distance_km");
          final LongSparseArray<BrandDbModel> _collectionBrand = new LongSparseArray<BrandDbModel>();
          final LongSparseArray<ArrayList<RatingDbModel>> _collectionRatings = new LongSparseArray<ArrayList<RatingDbModel>>();
          // Keys are collected on every emission, so brands and ratings are fetched fresh for each
          // new list.
          while (_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfBrandId);
            _collectionBrand.put(_tmpKey, null);
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            if (!_collectionRatings.containsKey(_tmpKey_1)) {
              _collectionRatings.put(_tmpKey_1, new ArrayList<RatingDbModel>());
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipbrandsAscomJrlFuelpriceDataGasstationsDbEntitiesBrandDbModel(_collectionBrand);
          __fetchRelationshipratingsAscomJrlFuelpriceDataRatingDbEntitiesRatingDbModel(_collectionRatings);
          final List<GasStationWithBrandDbModel> _result = new ArrayList<GasStationWithBrandDbModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GasStationWithBrandDbModel _item;
            final double _tmpDistance;
            // distance_km carries the scaled value computed in this query's SELECT, not the plain
            // sum used by the other reads.
            _tmpDistance = _cursor.getDouble(_cursorIndexOfDistanceKm);
            final GasStationDbModel _tmpGasStation;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSchedule;
            if (_cursor.isNull(_cursorIndexOfSchedule)) {
              _tmpSchedule = null;
            } else {
              _tmpSchedule = _cursor.getString(_cursorIndexOfSchedule);
            }
            final SaleTypeDbEnum _tmpSaleType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSaleType);
            _tmpSaleType = saleTypeConverter.toDomain(_tmp);
            final int _tmpBrandId;
            _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            final boolean _tmpIsFavorite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_1 != 0;
            final LocalDateTime _tmpUpdateAt;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdateAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUpdateAt);
            }
            _tmpUpdateAt = localDateTimeConverter.toDate(_tmp_2);
            final PlaceDbModel _tmpPlace;
            final int _tmpMunicipalityId;
            _tmpMunicipalityId = _cursor.getInt(_cursorIndexOfMunicipalityId);
            final String _tmpMunicipalityName;
            if (_cursor.isNull(_cursorIndexOfMunicipalityName)) {
              _tmpMunicipalityName = null;
            } else {
              _tmpMunicipalityName = _cursor.getString(_cursorIndexOfMunicipalityName);
            }
            final String _tmpPostalCode;
            if (_cursor.isNull(_cursorIndexOfPostalCode)) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLatitudeSinRad;
            _tmpLatitudeSinRad = _cursor.getDouble(_cursorIndexOfLatitudeSinRad);
            final double _tmpLatitudeCosRad;
            _tmpLatitudeCosRad = _cursor.getDouble(_cursorIndexOfLatitudeCosRad);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final double _tmpLongitudeSinRad;
            _tmpLongitudeSinRad = _cursor.getDouble(_cursorIndexOfLongitudeSinRad);
            final double _tmpLongitudeCosRad;
            _tmpLongitudeCosRad = _cursor.getDouble(_cursorIndexOfLongitudeCosRad);
            _tmpPlace = new PlaceDbModel(_tmpMunicipalityId,_tmpMunicipalityName,_tmpPostalCode,_tmpAddress,_tmpLatitude,_tmpLatitudeSinRad,_tmpLatitudeCosRad,_tmpLongitude,_tmpLongitudeSinRad,_tmpLongitudeCosRad);
            final PriceDbModel _tmpPrices;
            final Double _tmpBiodiesel;
            if (_cursor.isNull(_cursorIndexOfBiodiesel)) {
              _tmpBiodiesel = null;
            } else {
              _tmpBiodiesel = _cursor.getDouble(_cursorIndexOfBiodiesel);
            }
            final Double _tmpDieselA;
            if (_cursor.isNull(_cursorIndexOfDieselA)) {
              _tmpDieselA = null;
            } else {
              _tmpDieselA = _cursor.getDouble(_cursorIndexOfDieselA);
            }
            final Double _tmpDieselB;
            if (_cursor.isNull(_cursorIndexOfDieselB)) {
              _tmpDieselB = null;
            } else {
              _tmpDieselB = _cursor.getDouble(_cursorIndexOfDieselB);
            }
            final Double _tmpDieselPremium;
            if (_cursor.isNull(_cursorIndexOfDieselPremium)) {
              _tmpDieselPremium = null;
            } else {
              _tmpDieselPremium = _cursor.getDouble(_cursorIndexOfDieselPremium);
            }
            final Double _tmpGasoline95e5;
            if (_cursor.isNull(_cursorIndexOfGasoline95e5)) {
              _tmpGasoline95e5 = null;
            } else {
              _tmpGasoline95e5 = _cursor.getDouble(_cursorIndexOfGasoline95e5);
            }
            final Double _tmpGasoline95e5Premium;
            if (_cursor.isNull(_cursorIndexOfGasoline95e5Premium)) {
              _tmpGasoline95e5Premium = null;
            } else {
              _tmpGasoline95e5Premium = _cursor.getDouble(_cursorIndexOfGasoline95e5Premium);
            }
            final Double _tmpGasoline95e10;
            if (_cursor.isNull(_cursorIndexOfGasoline95e10)) {
              _tmpGasoline95e10 = null;
            } else {
              _tmpGasoline95e10 = _cursor.getDouble(_cursorIndexOfGasoline95e10);
            }
            final Double _tmpGasoline98e5;
            if (_cursor.isNull(_cursorIndexOfGasoline98e5)) {
              _tmpGasoline98e5 = null;
            } else {
              _tmpGasoline98e5 = _cursor.getDouble(_cursorIndexOfGasoline98e5);
            }
            final Double _tmpGasoline98e10;
            if (_cursor.isNull(_cursorIndexOfGasoline98e10)) {
              _tmpGasoline98e10 = null;
            } else {
              _tmpGasoline98e10 = _cursor.getDouble(_cursorIndexOfGasoline98e10);
            }
            final Double _tmpHydrogen;
            if (_cursor.isNull(_cursorIndexOfHydrogen)) {
              _tmpHydrogen = null;
            } else {
              _tmpHydrogen = _cursor.getDouble(_cursorIndexOfHydrogen);
            }
            _tmpPrices = new PriceDbModel(_tmpBiodiesel,_tmpDieselA,_tmpDieselB,_tmpDieselPremium,_tmpGasoline95e5,_tmpGasoline95e5Premium,_tmpGasoline95e10,_tmpGasoline98e5,_tmpGasoline98e10,_tmpHydrogen);
            _tmpGasStation = new GasStationDbModel(_tmpId,_tmpName,_tmpPlace,_tmpSchedule,_tmpPrices,_tmpSaleType,_tmpBrandId,_tmpIsFavorite,_tmpUpdateAt);
            final BrandDbModel _tmpBrandDbModel;
            final long _tmpKey_2;
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfBrandId);
            _tmpBrandDbModel = _collectionBrand.get(_tmpKey_2);
            final ArrayList<RatingDbModel> _tmpRatingsCollection;
            final long _tmpKey_3;
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
            _tmpRatingsCollection = _collectionRatings.get(_tmpKey_3);
            _item = new GasStationWithBrandDbModel(_tmpGasStation,_tmpBrandDbModel,_tmpRatingsCollection,_tmpDistance);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement is kept for the next emission.
          _cursor.close();
        }
      }

      // Releases the pooled statement when the garbage collector finalizes this callable; until
      // then the statement stays held for re-runs.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Fills each key of the map with its brands row and leaves the value null where no row exists.
  // Callers first enter every brand id with a null value, and this method only replaces values,
  // never adds keys.
  private void __fetchRelationshipbrandsAscomJrlFuelpriceDataGasstationsDbEntitiesBrandDbModel(
      final LongSparseArray<BrandDbModel> _map) {
    // With no keys there is nothing to look up, so no query is run.
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT)  {
      // When the map has more keys than the bind-parameter limit, the helper splits them into
      // smaller maps, calls this method for each one and copies the results back. The false
      // argument marks a relation to a single object; the ratings fetch passes true for lists.
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipbrandsAscomJrlFuelpriceDataGasstationsDbEntitiesBrandDbModel(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // For example, three keys build SELECT `id`,`name` FROM `brands` WHERE `id` IN (?,?,?) and
    // bind the three ids.
    _stringBuilder.append("SELECT `id`,`name` FROM `brands` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order, which for LongSparseArray is ascending key order.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no id column, the method returns and every value stays null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the SELECT list: id first, then name.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // The containsKey check stops rows outside the requested keys from adding new entries.
        if (_map.containsKey(_tmpKey)) {
          final BrandDbModel _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item_1 = new BrandDbModel(_tmpId,_tmpName);
          // put replaces the null placeholder entered for this brand id.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends each ratings row to the list of the station whose id equals item_id. Callers start
  // every list empty, so stations without ratings keep an empty list.
  private void __fetchRelationshipratingsAscomJrlFuelpriceDataRatingDbEntitiesRatingDbModel(
      final LongSparseArray<ArrayList<RatingDbModel>> _map) {
    // An empty map means no stations, so no ratings query is run.
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT)  {
      // Uses the same splitting as the brand fetch; true tells the helper that the values are
      // lists, so results from each chunk are copied back into the right lists.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipratingsAscomJrlFuelpriceDataRatingDbEntitiesRatingDbModel(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the four columns RatingDbModel is built from, in the order the fixed indices below
    // expect.
    _stringBuilder.append("SELECT `item_id`,`score`,`type`,`user_id` FROM `ratings` WHERE `item_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A result with no item_id column ends the method and leaves every list as it was.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "item_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfItemId = 0;
      final int _cursorIndexOfScore = 1;
      final int _cursorIndexOfType = 2;
      final int _cursorIndexOfUserId = 3;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only rows whose item_id has a list in the map are kept; rows for other ids are skipped.
        final ArrayList<RatingDbModel> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final RatingDbModel _item_1;
          final int _tmpItemId;
          _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
          final int _tmpScore;
          _tmpScore = _cursor.getInt(_cursorIndexOfScore);
          final RatingTypeDbEnum _tmpType;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfType);
          // The stored integer type becomes RatingTypeDbEnum through the rating converter.
          _tmpType = ratingTypeConverter.toDomain(_tmp);
          final String _tmpUserId;
          if (_cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
          }
          _item_1 = new RatingDbModel(_tmpItemId,_tmpScore,_tmpType,_tmpUserId);
          // Rows are not merged: each matching row becomes its own entry, in cursor order.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Reports that no converters have to be supplied from outside; the three converters this class
  // uses are created as its own fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
