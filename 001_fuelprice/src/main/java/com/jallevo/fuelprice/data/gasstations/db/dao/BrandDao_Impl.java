/*
 * Reads every row of the brands table on the calling thread and turns each row's id and name into
 * a BrandDbModel. An empty table yields an empty list.
 */
package com.jallevo.fuelprice.data.gasstations.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.jallevo.fuelprice.data.gasstations.db.entities.BrandDbModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BrandDao_Impl implements BrandDao {
  private final RoomDatabase __db;

  public BrandDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<BrandDbModel> getAll() {
    final String _sql = "SELECT * FROM brands";
    // The query has no bind arguments, hence the zero count. The statement is pooled, so the
    // finally block releases it along with the cursor, even if mapping throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looks up the columns by name once, before the loop. If either column is missing,
      // IllegalArgumentException is thrown.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<BrandDbModel> _result = new ArrayList<BrandDbModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BrandDbModel _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        // A NULL name is kept as null in the model instead of being read as a string.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item = new BrandDbModel(_tmpId,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
