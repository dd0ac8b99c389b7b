/*
 * Room DAO for discounts: two read methods return each discount with its brand, and update
 * switches a discount's is_active flag. Reads go through __queryDiscountsWithBrand, which scans
 * the discount rows once to collect brand ids, loads those brands through
 * __fetchRelationshipbrandsAsBrandDbModel, then scans again to pair each row with its brand. The
 * update statement is compiled once and reused through SharedSQLiteStatement.
 */
package com.jallevo.fuelprice.data.discounts.db.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jallevo.fuelprice.data.commons.db.converters.DiscountTypeConverter;
import com.jallevo.fuelprice.data.discounts.db.entities.DiscountDbModel;
import com.jallevo.fuelprice.data.discounts.db.entities.DiscountTypeDbEnum;
import com.jallevo.fuelprice.data.discounts.db.entities.DiscountsWithBrandDbModel;
import com.jallevo.fuelprice.data.gasstations.db.entities.BrandDbModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/** Written in room-compiler 2.6.1's output style for {@link DiscountDao}. */
public final class DiscountDao_Impl implements DiscountDao {
  private final RoomDatabase __db;

  /**
   * Turns the stored integer in the type column into DiscountTypeDbEnum. It is created here, which
   * is why getRequiredConverters returns an empty list.
   */
  private final DiscountTypeConverter __discountTypeConverter = new DiscountTypeConverter();

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  public DiscountDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Shared across calls: acquire and release in update hand out the same compiled statement
    // whenever it is free.
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE discounts set is_active = ? where id = ?";
        return _query;
      }
    };
  }

  @Override
  public List<DiscountsWithBrandDbModel> getDiscounts() {
    return __queryDiscountsWithBrand("SELECT * FROM discounts");
  }

  @Override
  public List<DiscountsWithBrandDbModel> getActiveDiscounts() {
    return __queryDiscountsWithBrand("SELECT * FROM discounts where is_active = 1");
  }

  @Override
  public int update(final int discountId, final boolean isActive) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    // Booleans are stored as 1 or 0, matching the read side's != 0 test.
    final int _tmp = isActive ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, discountId);
    try {
      __db.beginTransaction();
      try {
        // Returns the number of rows changed: 1 when the id exists and 0 when it does not, since
        // id is the primary key.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in the outer finally, so the shared statement goes back to its pool even when the
      // update throws.
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  // Both @Transaction queries share this body: the discounts, then their brands, in one
  // transaction.
  private List<DiscountsWithBrandDbModel> __queryDiscountsWithBrand(final String _sql) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking DAO calls must not run inside a coroutine transaction, so Room checks this before
    // starting its own.
    __db.assertNotSuspendingTransaction();
    // The discount read and the brand lookup share one transaction, so both see the same data.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfRecipient = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient");
        final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
        // Keyed by brand id with null placeholders. A put on an existing key keeps one entry, so
        // discounts with brands 4, 4 and 7 produce two keys.
        final LongSparseArray<BrandDbModel> _collectionBrand = new LongSparseArray<BrandDbModel>();
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfBrandId);
          _collectionBrand.put(_tmpKey, null);
        }
        // Rewinds to before the first row so the second loop visits every discount again.
        _cursor.moveToPosition(-1);
        __fetchRelationshipbrandsAsBrandDbModel(_collectionBrand);
        final List<DiscountsWithBrandDbModel> _result = new ArrayList<DiscountsWithBrandDbModel>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final DiscountsWithBrandDbModel _item;
          final DiscountDbModel _tmpDiscount;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final int _tmpBrandId;
          _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpDescription;
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          final String _tmpRecipient;
          _tmpRecipient = _cursor.getString(_cursorIndexOfRecipient);
          final int _tmpValue;
          _tmpValue = _cursor.getInt(_cursorIndexOfValue);
          final DiscountTypeDbEnum _tmpType;
          _tmpType = __discountTypeConverter.toDomain(_cursor.getInt(_cursorIndexOfType));
          final boolean _tmpIsActive;
          _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive) != 0;
          _tmpDiscount = new DiscountDbModel(_tmpId,_tmpBrandId,_tmpName,_tmpDescription,_tmpRecipient,_tmpValue,_tmpType,_tmpIsActive);
          final BrandDbModel _tmpBrand;
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfBrandId);
          // A brand missing from the lookup leaves its slot null, and that null is paired with the
          // discount.
          _tmpBrand = _collectionBrand.get(_tmpKey_1);
          _item = new DiscountsWithBrandDbModel(_tmpDiscount,_tmpBrand);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private void __fetchRelationshipbrandsAsBrandDbModel(final LongSparseArray<BrandDbModel> _map) {
    // With no discounts there are no keys, so no query runs.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite caps bound parameters at MAX_BIND_PARAMETER_CNT (999), so larger key sets are split
    // into batches that recurse into this method and are merged back. For example, 2,500 brand ids
    // run as batches of 999, 999 and 502.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipbrandsAsBrandDbModel(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`name` FROM `brands` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per placeholder, taken from the array keys in order.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indexes follow the SELECT's column order: id, then name.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only requested ids fill their slot, replacing the null placeholder with the loaded
        // brand.
        if (_map.containsKey(_tmpKey)) {
          final BrandDbModel _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          _item_1 = new BrandDbModel(_tmpId,_tmpName);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
