/*
 * Room data access for the ratings table: insertAll writes RatingDbModel rows through an insertion
 * adapter inside one transaction, and getByIdAndType reads at most one row back. Both paths use
 * the same RatingTypeConverter, so the type enum is stored and queried as the same integer.
 */
package com.jallevo.fuelprice.data.rating.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jallevo.fuelprice.data.rating.db.converters.RatingTypeConverter;
import com.jallevo.fuelprice.data.rating.db.entities.RatingDbModel;
import com.jallevo.fuelprice.data.rating.db.entities.RatingTypeDbEnum;

import java.util.Collections;
import java.util.List;

public final class RatingDao_Impl implements RatingDao {
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement logic; it is created once per DAO and reused for every
   * insert.
   */
  private final EntityInsertionAdapter<RatingDbModel> __insertionAdapterOfRatingDbModel;

  /**
   * This single converter serves bind, the query argument and the row reader, so stored and
   * queried type codes come from the same mapping.
   */
  private final RatingTypeConverter __ratingTypeConverter = new RatingTypeConverter();

  public RatingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRatingDbModel = new EntityInsertionAdapter<RatingDbModel>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row that clashes with an existing key or unique constraint overwrites
        // the old row instead of failing. Which columns form that key is set on the entity.
        return "INSERT OR REPLACE INTO `ratings` (`item_id`,`score`,`type`,`user_id`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, RatingDbModel value) {
        stmt.bindLong(1, value.getItemId());
        stmt.bindLong(2, value.getScore());
        stmt.bindLong(3, __ratingTypeConverter.toDb(value.getType()));
        // user_id is nullable; a missing user is stored as SQL NULL through bindNull.
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserId());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<RatingDbModel> gasStations) {
    // This is a blocking call. The assertion throws if it runs inside one of Room's suspending
    // transactions.
    __db.assertNotSuspendingTransaction();
    // The whole list goes into one transaction. If any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row from this call. An empty list commits
    // without writing rows.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRatingDbModel.insert(gasStations);
      __db.setTransactionSuccessful();
    } finally {
      // Sits in finally so the transaction is always closed; it commits only when marked
      // successful.
      __db.endTransaction();
    }
  }

  @Override
  public RatingDbModel getByIdAndType(final int itemId, final RatingTypeDbEnum type) {
    final String _sql = "SELECT * FROM ratings WHERE item_id = ? AND type = ? LIMIT 1";
    // Takes a statement with two argument slots from Room's pool; it must be released in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemId);
    _argIndex = 2;
    // The type is bound as its integer code from the same converter used on insert, so it matches
    // stored rows.
    _statement.bindLong(_argIndex, __ratingTypeConverter.toDb(type));
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once before reading. A missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final RatingDbModel _result;
      // Only the first row is read. When no row matches both item_id and type, the method returns
      // null, so callers must handle null.
      if(_cursor.moveToFirst()) {
        final int _tmpItemId;
        _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
        final int _tmpScore;
        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
        final RatingTypeDbEnum _tmpType;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfType);
        _tmpType = __ratingTypeConverter.toDomain(_tmp);
        final String _tmpUserId;
        // Checking isNull first turns a NULL user_id into a Java null rather than reading it as a
        // string.
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result = new RatingDbModel(_tmpItemId,_tmpScore,_tmpType,_tmpUserId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because the converter is instantiated directly in this class and nothing
   * needs to be supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
