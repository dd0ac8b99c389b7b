/*
 * Stores fuel price alerts in the alerts table and reads them back, joined with gas station and
 * brand data, as a stream of lists. The insert, remove and update operations each run a prepared
 * statement adapter inside a transaction of its own. The fuel type is stored as an integer through
 * a converter, and the enabled flag is stored as 0 or 1. getAlerts binds the caller's coordinates
 * and fuel type into one query, which keeps favourite stations that have a positive price for that
 * fuel and sorts them by that price. Brands are loaded in a second query that fills a sparse map
 * keyed by brand id; each row is then built from the cursor and that map.
 */
package com.jallevo.fuelprice.data.alerts.local.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jallevo.fuelprice.data.alerts.local.entities.AlertDbModel;
import com.jallevo.fuelprice.data.alerts.local.entities.AlertGasStationDbModel;
import com.jallevo.fuelprice.data.commons.db.converters.LocalDateTimeConverter;
import com.jallevo.fuelprice.data.gasstations.db.converters.FuelTypeDbConverter;
import com.jallevo.fuelprice.data.gasstations.db.converters.SaleTypeConverter;
import com.jallevo.fuelprice.data.gasstations.db.entities.BrandDbModel;
import com.jallevo.fuelprice.data.gasstations.db.entities.GasStationDbModel;
import com.jallevo.fuelprice.data.gasstations.db.entities.PlaceDbModel;
import com.jallevo.fuelprice.data.gasstations.db.entities.PriceDbModel;
import com.jallevo.fuelprice.data.gasstations.db.entities.SaleTypeDbEnum;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AlertDao_Impl implements AlertDao {
  // Database shared by all three adapters, the transactions and both queries, so every operation
  // here runs against the same connection pool.
  private final RoomDatabase __db;

  // Because the statement uses INSERT OR REPLACE, a conflicting alert row is replaced rather than
  // making the insert fail.
  private final EntityInsertionAdapter<AlertDbModel> __insertionAdapterOfAlertDbModel;

  // Matches rows only by fuel type and station id, so the name and enabled flag of the model
  // passed in play no part in a delete.
  private final EntityDeletionOrUpdateAdapter<AlertDbModel> __deletionAdapterOfAlertDbModel;

  // Rewrites all four columns of the row found by the model's fuel type and station id.
  private final EntityDeletionOrUpdateAdapter<AlertDbModel> __updateAdapterOfAlertDbModel;

  // The converters are created once per instance and used directly by the adapters and the row
  // mapping.
  private final FuelTypeDbConverter __fuelTypeDbConverter = new FuelTypeDbConverter();

  private final SaleTypeConverter __saleTypeConverter = new SaleTypeConverter();

  private final LocalDateTimeConverter __localDateTimeConverter = new LocalDateTimeConverter();

  // Builds the three write adapters once; each binds model fields to placeholders in the same
  // order as its SQL column list.
  public AlertDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlertDbModel = new EntityInsertionAdapter<AlertDbModel>(__db) {
      @Override
      protected String createQuery() {
        // Bind indexes 1 to 4 below must follow this column order.
        return "INSERT OR REPLACE INTO `alerts` (`fuel_type`,`gas_station_id`,`gas_station_name`,`is_enabled`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AlertDbModel value) {
        stmt.bindLong(1, __fuelTypeDbConverter.toDb(value.getFuelType()));
        stmt.bindLong(2, value.getGasStationId());
        // A null station name is stored as SQL NULL.
        if (value.getGasStationName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGasStationName());
        }
        // The flag is stored as 1 or 0; getAlerts reads any non-zero value as true.
        final int _tmp = value.isEnabled() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__deletionAdapterOfAlertDbModel = new EntityDeletionOrUpdateAdapter<AlertDbModel>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `alerts` WHERE `fuel_type` = ? AND `gas_station_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AlertDbModel value) {
        stmt.bindLong(1, __fuelTypeDbConverter.toDb(value.getFuelType()));
        stmt.bindLong(2, value.getGasStationId());
      }
    };
    this.__updateAdapterOfAlertDbModel = new EntityDeletionOrUpdateAdapter<AlertDbModel>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, an update that would break a uniqueness constraint removes the
        // conflicting row instead of failing.
        return "UPDATE OR REPLACE `alerts` SET `fuel_type` = ?,`gas_station_id` = ?,`gas_station_name` = ?,`is_enabled` = ? WHERE `fuel_type` = ? AND `gas_station_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AlertDbModel value) {
        stmt.bindLong(1, __fuelTypeDbConverter.toDb(value.getFuelType()));
        stmt.bindLong(2, value.getGasStationId());
        if (value.getGasStationName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGasStationName());
        }
        final int _tmp = value.isEnabled() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        // Parameters 5 and 6 repeat the model's own key. SET therefore writes the same key values
        // back, so an update can change the name or enabled flag but never moves an alert to
        // another fuel type or station.
        stmt.bindLong(5, __fuelTypeDbConverter.toDb(value.getFuelType()));
        stmt.bindLong(6, value.getGasStationId());
      }
    };
  }

  // All models go into one transaction, so either every row is written or none is; an empty array
  // writes nothing.
  @Override
  public void insert(final AlertDbModel... alertDbModel) {
    // Guards against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlertDbModel.insert(alertDbModel);
      // Only reached when the write succeeds. If an exception skips it, endTransaction in finally
      // rolls the transaction back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row with the model's fuel type and station id; if no row matches, nothing is
  // removed and no error is raised.
  @Override
  public void remove(final AlertDbModel alertDbModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAlertDbModel.handle(alertDbModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the row keyed by the model's fuel type and station id; a missing row leaves the table
  // unchanged.
  @Override
  public void update(final AlertDbModel alertDbModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAlertDbModel.handle(alertDbModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The returned flow re-runs the query whenever its tables change. distance_km is the sum of the
  // squared differences in latitude and longitude, in degrees. Example: user at (40.0, -3.0) and
  // station at (40.5, -3.7) give 0.25 + 0.49 = 0.74.
  @Override
  public Flow<List<AlertGasStationDbModel>> getAlerts(final String fuelType, final double latitude,
      final double longitude) {
    // Rows must be favourites, have non-zero coordinates, and have a price above 0.0 in the column
    // named by fuelType, ordered cheapest first. If fuelType is null or is not one of the nine
    // listed names, every WHEN is false and CASE yields NULL, so WHERE drops all rows and the list
    // is empty.
    final String _sql = "SELECT alerts.is_enabled, gas_stations.*, (latitude-(?))*(latitude-(?))+(longitude-(?))*(longitude-(?)) AS distance_km FROM alerts INNER JOIN gas_stations ON alerts.gas_station_id = gas_stations.id WHERE is_favorite LIKE 1 AND latitude != 0.0 AND longitude != 0.0 AND CASE WHEN ? = 'diesel_a' THEN diesel_a > 0.0 WHEN ? = 'diesel_b' THEN diesel_b > 0.0 WHEN ? = 'diesel_premium' THEN diesel_premium > 0.0 WHEN ? = 'gasoline_95_e5' THEN gasoline_95_e5 > 0.0 WHEN ? = 'gasoline_95_e5_premium' THEN gasoline_95_e5_premium > 0.0 WHEN ? = 'gasoline_95_e10' THEN gasoline_95_e10 > 0.0 WHEN ? = 'gasoline_98_e5' THEN gasoline_98_e5 > 0.0 WHEN ? = 'gasoline_98_e10' THEN gasoline_98_e10 > 0.0 WHEN ? = 'hydrogen' THEN hydrogen > 0.0 END ORDER BY CASE WHEN ? = 'diesel_a' THEN diesel_a WHEN ? = 'diesel_b' THEN diesel_b WHEN ? = 'diesel_premium' THEN diesel_premium WHEN ? = 'gasoline_95_e5' THEN gasoline_95_e5 WHEN ? = 'gasoline_95_e5_premium' THEN gasoline_95_e5_premium WHEN ? = 'gasoline_95_e10' THEN gasoline_95_e10 WHEN ? = 'gasoline_98_e5' THEN gasoline_98_e5 WHEN ? = 'gasoline_98_e10' THEN gasoline_98_e10 WHEN ? = 'hydrogen' THEN hydrogen END ASC";
    // 22 placeholders: four for the coordinates, nine for the WHERE CASE and nine for the ORDER BY
    // CASE.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 22);
    int _argIndex = 1;
    // Latitude fills parameters 1 and 2 and longitude fills 3 and 4, because each value appears
    // twice in the squared-difference expression.
    _statement.bindDouble(_argIndex, latitude);
    _argIndex = 2;
    _statement.bindDouble(_argIndex, latitude);
    _argIndex = 3;
    _statement.bindDouble(_argIndex, longitude);
    _argIndex = 4;
    _statement.bindDouble(_argIndex, longitude);
    _argIndex = 5;
    // Parameters 5 to 13 feed the WHERE CASE and 14 to 22 feed the ORDER BY CASE, all with the
    // same value; a null fuelType is bound as NULL at each one.
    if (fuelType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fuelType);
    }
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
    // The flow watches brands, alerts and gas_stations; a change to any of them re-runs the
    // callable with the same bound statement.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"brands","alerts","gas_stations"}, new Callable<List<AlertGasStationDbModel>>() {
      @Override
      public List<AlertGasStationDbModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Each lookup throws if the column is absent from the result; the station columns come
          // from gas_stations.* in the select list.
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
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
          final int _cursorIndexOfGasoline95E5 = CursorUtil.getColumnIndexOrThrow(_cursor, "gasoline_95_e5");
          final int _cursorIndexOfGasoline95E5Premium = CursorUtil.getColumnIndexOrThrow(_cursor, "gasoline_95_e5_Premium");
          final int _cursorIndexOfGasoline95E10 = CursorUtil.getColumnIndexOrThrow(_cursor, "gasoline_95_e10");
          final int _cursorIndexOfGasoline98E5 = CursorUtil.getColumnIndexOrThrow(_cursor, "gasoline_98_e5");
          final int _cursorIndexOfGasoline98E10 = CursorUtil.getColumnIndexOrThrow(_cursor, "gasoline_98_e10");
          final int _cursorIndexOfHydrogen = CursorUtil.getColumnIndexOrThrow(_cursor, "hydrogen");
          // The computed squared-degree value, read by its alias.
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance_km");
          // Collect brand ids first so the related brands can be loaded in one pass
          final LongSparseArray<BrandDbModel> _collectionBrands = new LongSparseArray<BrandDbModel>();
          // First pass: each brand id is stored as a key with a null value, so a brand shared by
          // several stations appears once.
          while (_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfBrandId);
            _collectionBrands.put(_tmpKey, null);
          }
          // Rewinds to before the first row so the second loop reads every row again.
          _cursor.moveToPosition(-1);
          // Replaces the null values with brands loaded from the brands table before any item is
          // built.
          __fetchBrands(_collectionBrands);
          // Sized from the row count, because each row yields exactly one item.
          final List<AlertGasStationDbModel> _result = new ArrayList<AlertGasStationDbModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AlertGasStationDbModel _item;
            final boolean _tmpIsEnabled;
            // Any non-zero value counts as enabled.
            _tmpIsEnabled = _cursor.getInt(_cursorIndexOfIsEnabled) != 0;
            final double _tmpDistance;
            _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            final GasStationDbModel _tmpGasStationDbModel;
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
            final int _tmp;
            // The integer column is turned into the enum by the sale type converter.
            _tmp = _cursor.getInt(_cursorIndexOfSaleType);
            final SaleTypeDbEnum _tmpSaleType;
            _tmpSaleType = __saleTypeConverter.toDomain(_tmp);
            final int _tmpBrandId;
            _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            final boolean _tmpIsFavorite;
            _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
            final LocalDateTime _tmpUpdateAt;
            final String _tmp_1;
            // A NULL update_at is passed to the converter as null; the resulting value is whatever
            // the converter returns for null.
            if (_cursor.isNull(_cursorIndexOfUpdateAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUpdateAt);
            }
            _tmpUpdateAt = __localDateTimeConverter.toDate(_tmp_1);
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
            // Precomputed sine and cosine columns are read as stored; nothing here recomputes them
            // from latitude or longitude.
            _tmpPlace = new PlaceDbModel(_tmpMunicipalityId,_tmpMunicipalityName,_tmpPostalCode,_tmpAddress,_tmpLatitude,_tmpLatitudeSinRad,_tmpLatitudeCosRad,_tmpLongitude,_tmpLongitudeSinRad,_tmpLongitudeCosRad);
            final PriceDbModel _tmpPrice;
            // Price columns stay null when NULL instead of becoming 0.0. Only the selected fuel is
            // known to be positive; the others may be null.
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
            final Double _tmpGasoline95E5;
            if (_cursor.isNull(_cursorIndexOfGasoline95E5)) {
              _tmpGasoline95E5 = null;
            } else {
              _tmpGasoline95E5 = _cursor.getDouble(_cursorIndexOfGasoline95E5);
            }
            final Double _tmpGasoline95E5Premium;
            if (_cursor.isNull(_cursorIndexOfGasoline95E5Premium)) {
              _tmpGasoline95E5Premium = null;
            } else {
              _tmpGasoline95E5Premium = _cursor.getDouble(_cursorIndexOfGasoline95E5Premium);
            }
            final Double _tmpGasoline95E10;
            if (_cursor.isNull(_cursorIndexOfGasoline95E10)) {
              _tmpGasoline95E10 = null;
            } else {
              _tmpGasoline95E10 = _cursor.getDouble(_cursorIndexOfGasoline95E10);
            }
            final Double _tmpGasoline98E5;
            if (_cursor.isNull(_cursorIndexOfGasoline98E5)) {
              _tmpGasoline98E5 = null;
            } else {
              _tmpGasoline98E5 = _cursor.getDouble(_cursorIndexOfGasoline98E5);
            }
            final Double _tmpGasoline98E10;
            if (_cursor.isNull(_cursorIndexOfGasoline98E10)) {
              _tmpGasoline98E10 = null;
            } else {
              _tmpGasoline98E10 = _cursor.getDouble(_cursorIndexOfGasoline98E10);
            }
            final Double _tmpHydrogen;
            if (_cursor.isNull(_cursorIndexOfHydrogen)) {
              _tmpHydrogen = null;
            } else {
              _tmpHydrogen = _cursor.getDouble(_cursorIndexOfHydrogen);
            }
            _tmpPrice = new PriceDbModel(_tmpBiodiesel,_tmpDieselA,_tmpDieselB,_tmpDieselPremium,_tmpGasoline95E5,_tmpGasoline95E5Premium,_tmpGasoline95E10,_tmpGasoline98E5,_tmpGasoline98E10,_tmpHydrogen);
            _tmpGasStationDbModel = new GasStationDbModel(_tmpId,_tmpName,_tmpPlace,_tmpSchedule,_tmpPrice,_tmpSaleType,_tmpBrandId,_tmpIsFavorite,_tmpUpdateAt);
            final BrandDbModel _tmpBrandDbModel;
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfBrandId);
            // If a brand id had no matching row in brands, its map value is still null, so the
            // item's brand is null.
            _tmpBrandDbModel = _collectionBrands.get(_tmpKey_1);
            _item = new AlertGasStationDbModel(_tmpIsEnabled,_tmpGasStationDbModel,_tmpBrandDbModel,_tmpDistance);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is reused across flow re-runs, so it is returned to the pool only when the
      // callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The converters are instantiated directly as fields, so none has to be supplied when the
  // database is built.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the values of the given map in place for the ids found in brands; ids with no brand row
  // keep their null value.
  private void __fetchBrands(final LongSparseArray<BrandDbModel> _map) {
    // Returning early avoids building an IN () clause with no placeholders.
    if(_map.isEmpty()) {
      return;
    }
    // SQLite limits bind arguments per statement, so large key sets are fetched in chunks
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Splits the keys into batches no larger than the limit and runs this method on each.
      // Example: with a limit of 999, 1500 ids become batches of 999 and 501.
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchBrands(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`name` FROM `brands` WHERE `id` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key; three keys give "IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The only parameters are the keys, so the argument count equals the key count.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    int _argIndex = 1;
    // Binds the keys in the map's index order, starting at parameter 1.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // If the result has no id column, the method returns and leaves every value null.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed indexes hold because the SELECT lists id first and name second.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only ids requested by the caller are stored.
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
          // Overwrites the null value with the loaded brand, which getAlerts then looks up by
          // brand id.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
