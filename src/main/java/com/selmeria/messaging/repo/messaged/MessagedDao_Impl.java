/*
 * Persists MessagedEntity rows in the Room table messaged and reads them back, for suspend
 * callers, a synchronous key lookup and an observable flow. The write paths (deleteAll,
 * insertDistinct, insertOrReplace) each run inside CoroutinesRoom.execute with its transaction
 * flag set to true, and always through one of three reusable statements built in the constructor.
 * The read paths share one column-to-field mapping and one filter SQL in which a null argument
 * disables that filter. Source values cross the database boundary only as text, through the
 * private sourceToString and stringToEnum pair. upsert and the Query-based query and observe hand
 * this DAO to MessagedDao.DefaultImpls, so that code calls back into the methods here.
 */
package com.selmeria.messaging.repo.messaged;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;

import androidx.room.CoroutinesRoom;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Every field is final and set in the constructor, so one instance is bound to one database and
 * its reusable statements for its whole lifetime.
 */
public final class MessagedDao_Impl implements MessagedDao {
  /**
   * The database every method runs against; each adapter and shared statement is created with it,
   * so all of them work on this same database.
   */
  private final RoomDatabase __db;

  /**
   * Adapter whose INSERT OR IGNORE statement is used only by insertDistinct.
   */
  private final EntityInsertionAdapter<MessagedEntity> __insertionAdapterOfMessagedEntity;

  /**
   * Adapter whose INSERT OR REPLACE statement is used only by insertOrReplace; its binding matches
   * the ignore adapter column for column.
   */
  private final EntityInsertionAdapter<MessagedEntity> __replaceInsertionAdapterOfMessagedEntity;

  /**
   * One DELETE statement reused across deleteAll calls, taken with acquire and given back with
   * release on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MessagedDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The two adapters differ only in the conflict clause of createQuery; any column added to the
    // table has to be added to both SQL strings, both bind methods and the three read mappings.
    this.__insertionAdapterOfMessagedEntity = new EntityInsertionAdapter<MessagedEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With OR IGNORE, a row that conflicts with an existing row on a uniqueness constraint is
        // skipped and the stored row keeps all its values. The eleven columns listed here fix the
        // placeholder positions 1 to 11 used in bind.
        return "INSERT OR IGNORE INTO `messaged` (`listing_id`,`building_id`,`_key`,`requested_tour`,`requested_tour_date`,`date_messaged`,`source`,`min_bedrooms`,`min_price`,`lat`,`lng`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one entity into the eleven placeholders in column-list order. Each nullable getter
      // is checked first, and null and non-null values go through different calls on stmt.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final MessagedEntity value) {
        if (value.getListingId() == null) {
          stmt.X(1);
        } else {
          stmt.C(1, value.getListingId());
        }
        if (value.getBuildingId() == null) {
          stmt.X(2);
        } else {
          stmt.C(2, value.getBuildingId());
        }
        // The key is bound with no null check; every read path takes _key as a primitive long.
        stmt.C(3, value.getKey());
        final int _tmp;
        // The boolean is stored as an integer, true as 1 and false as 0; the read paths turn any
        // non-zero value back into true.
        _tmp = value.getRequestedTour() ? 1 : 0;
        stmt.C(4, _tmp);
        if (value.getRequestedTourDate() == null) {
          stmt.X(5);
        } else {
          stmt.C(5, value.getRequestedTourDate());
        }
        if (value.getDateMessaged() == null) {
          stmt.X(6);
        } else {
          stmt.C(6, value.getDateMessaged());
        }
        final String _tmp_1;
        // The enum is stored as its constant's text, which stringToEnum must map back; otherwise
        // the row cannot be read.
        _tmp_1 = MessagedDao_Impl.this.sourceToString(value.getSource());
        stmt.a(7, _tmp_1);
        if (value.getMinBedrooms() == null) {
          stmt.X(8);
        } else {
          stmt.C(8, value.getMinBedrooms());
        }
        if (value.getMinPrice() == null) {
          stmt.X(9);
        } else {
          stmt.C(9, value.getMinPrice());
        }
        if (value.getLat() == null) {
          stmt.X(10);
        } else {
          stmt.y(10, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.X(11);
        } else {
          stmt.y(11, value.getLng());
        }
      }
    };
    this.__replaceInsertionAdapterOfMessagedEntity = new EntityInsertionAdapter<MessagedEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With OR REPLACE, a stored row that conflicts on a uniqueness constraint is deleted and
        // this row inserted in its place. All eleven columns then take the new values, including
        // nulls, so no field of the old row survives.
        return "INSERT OR REPLACE INTO `messaged` (`listing_id`,`building_id`,`_key`,`requested_tour`,`requested_tour_date`,`date_messaged`,`source`,`min_bedrooms`,`min_price`,`lat`,`lng`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Same positions and null handling as the ignore adapter's bind; a change to either must be
      // mirrored in the other.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final MessagedEntity value) {
        if (value.getListingId() == null) {
          stmt.X(1);
        } else {
          stmt.C(1, value.getListingId());
        }
        if (value.getBuildingId() == null) {
          stmt.X(2);
        } else {
          stmt.C(2, value.getBuildingId());
        }
        stmt.C(3, value.getKey());
        final int _tmp;
        _tmp = value.getRequestedTour() ? 1 : 0;
        stmt.C(4, _tmp);
        if (value.getRequestedTourDate() == null) {
          stmt.X(5);
        } else {
          stmt.C(5, value.getRequestedTourDate());
        }
        if (value.getDateMessaged() == null) {
          stmt.X(6);
        } else {
          stmt.C(6, value.getDateMessaged());
        }
        final String _tmp_1;
        _tmp_1 = MessagedDao_Impl.this.sourceToString(value.getSource());
        stmt.a(7, _tmp_1);
        if (value.getMinBedrooms() == null) {
          stmt.X(8);
        } else {
          stmt.C(8, value.getMinBedrooms());
        }
        if (value.getMinPrice() == null) {
          stmt.X(9);
        } else {
          stmt.C(9, value.getMinPrice());
        }
        if (value.getLat() == null) {
          stmt.X(10);
        } else {
          stmt.y(10, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.X(11);
        } else {
          stmt.y(11, value.getLng());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The statement has no WHERE clause, so it removes every row of the table.
        final String _query = "DELETE FROM messaged";
        return _query;
      }
    };
  }

  /**
   * Runs the shared DELETE statement inside CoroutinesRoom.execute with the transaction flag true,
   * and resumes the caller with Unit once the callable returns.
   */
  @Override
  public Object deleteAll(final kotlin.coroutines.Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the outer try, so the outer finally can give it back
        // even when the inner steps throw; skipping the release would keep the shared statement
        // from being handed out cleanly on the next call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          // In the inner block __db.o() is reached only after _stmt.s() returns without throwing,
          // while __db.j() in the finally runs on both the normal and the failing path; new steps
          // must keep that order.
          __db.c();
          try {
            _stmt.s();
            __db.o();
            return Unit.INSTANCE;
          } finally {
            __db.j();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Inserts the whole list through the OR IGNORE adapter in one callable. An empty list inserts
   * nothing. When two entities in the list conflict on a unique column, the first one written
   * stays and the later one is skipped.
   */
  @Override
  public Object insertDistinct(final List<MessagedEntity> messagedEntities,
      final kotlin.coroutines.Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The same ordering as in deleteAll: __db.o() follows a successful insert, and __db.j()
        // runs in the finally whether or not the insert throws.
        __db.c();
        try {
          __insertionAdapterOfMessagedEntity.insert(messagedEntities);
          __db.o();
          return Unit.INSTANCE;
        } finally {
          __db.j();
        }
      }
    }, $completion);
  }

  /**
   * Writes one entity through the OR REPLACE adapter, so a conflicting stored row is wholly
   * overwritten rather than merged field by field.
   */
  @Override
  public Object insertOrReplace(final MessagedEntity messagedEntity,
      final kotlin.coroutines.Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.c();
        try {
          __replaceInsertionAdapterOfMessagedEntity.insert(messagedEntity);
          __db.o();
          return Unit.INSTANCE;
        } finally {
          __db.j();
        }
      }
    }, $completion);
  }

  /**
   * Carries no SQL of its own. The body comes from MessagedDao.DefaultImpls.upsert, which receives
   * this DAO, all ten field arguments unchanged, and the continuation given to the lambda.
   */
  @Override
  public Object upsert(final Long listingId, final Long buildingId, final Long dateMessaged,
      final Boolean requestedTour, final Long requestedTourDate, final MessagedEntity.Source source,
      final Integer minBedrooms, final Integer minPrice, final Double lat, final Double lng,
      final kotlin.coroutines.Continuation<? super Unit> $completion) {
    return l8.j.y(__db, __cont -> MessagedDao.DefaultImpls.upsert(this, listingId, buildingId,
        dateMessaged, requestedTour, requestedTourDate, source, minBedrooms, minPrice, lat, lng,
        __cont), $completion);
  }

  /**
   * Not a suspend method: the lookup runs on the calling thread and returns the mapped entity, or
   * null when no row has this key.
   */
  @Override
  public MessagedEntity queryByKey(final long key) {
    // LIMIT 1 ensures that at most one row is read, even when several rows share the key.
    final String _sql = "SELECT * FROM messaged WHERE _key = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.C(_argIndex, key);
    __db.b();
    final Cursor _cursor = l8.j.v(__db, _statement);
    try {
      // Column positions are looked up by name once, before any row is read;
      // CursorUtil.getColumnIndexOrThrow throws when a column is absent from the result, so a
      // renamed column fails here rather than yielding wrong fields.
      final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_id");
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "building_id");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "_key");
      final int _cursorIndexOfRequestedTour = CursorUtil.getColumnIndexOrThrow(_cursor, "requested_tour");
      final int _cursorIndexOfRequestedTourDate = CursorUtil.getColumnIndexOrThrow(_cursor, "requested_tour_date");
      final int _cursorIndexOfDateMessaged = CursorUtil.getColumnIndexOrThrow(_cursor, "date_messaged");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfMinBedrooms = CursorUtil.getColumnIndexOrThrow(_cursor, "min_bedrooms");
      final int _cursorIndexOfMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "min_price");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final MessagedEntity _result;
      // moveToFirst returns false on an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        final Long _tmpListingId;
        if (_cursor.isNull(_cursorIndexOfListingId)) {
          _tmpListingId = null;
        } else {
          _tmpListingId = _cursor.getLong(_cursorIndexOfListingId);
        }
        final Long _tmpBuildingId;
        if (_cursor.isNull(_cursorIndexOfBuildingId)) {
          _tmpBuildingId = null;
        } else {
          _tmpBuildingId = _cursor.getLong(_cursorIndexOfBuildingId);
        }
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfKey);
        final boolean _tmpRequestedTour;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRequestedTour);
        // Any non-zero stored value reads back as true, so 1 and 2 both become true, while 0
        // becomes false.
        _tmpRequestedTour = _tmp != 0;
        final Long _tmpRequestedTourDate;
        if (_cursor.isNull(_cursorIndexOfRequestedTourDate)) {
          _tmpRequestedTourDate = null;
        } else {
          _tmpRequestedTourDate = _cursor.getLong(_cursorIndexOfRequestedTourDate);
        }
        final Long _tmpDateMessaged;
        if (_cursor.isNull(_cursorIndexOfDateMessaged)) {
          _tmpDateMessaged = null;
        } else {
          _tmpDateMessaged = _cursor.getLong(_cursorIndexOfDateMessaged);
        }
        final MessagedEntity.Source _tmpSource;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfSource);
        // Text that matches no constant makes stringToEnum throw IllegalArgumentException, and
        // that exception ends the whole lookup.
        _tmpSource = stringToEnum(_tmp_1);
        final Integer _tmpMinBedrooms;
        if (_cursor.isNull(_cursorIndexOfMinBedrooms)) {
          _tmpMinBedrooms = null;
        } else {
          _tmpMinBedrooms = _cursor.getInt(_cursorIndexOfMinBedrooms);
        }
        final Integer _tmpMinPrice;
        if (_cursor.isNull(_cursorIndexOfMinPrice)) {
          _tmpMinPrice = null;
        } else {
          _tmpMinPrice = _cursor.getInt(_cursorIndexOfMinPrice);
        }
        final Double _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        }
        final Double _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
        }
        // Argument order must match the MessagedEntity constructor; the read values are passed
        // positionally.
        _result = new MessagedEntity(_tmpListingId,_tmpBuildingId,_tmpKey,_tmpRequestedTour,_tmpRequestedTourDate,_tmpDateMessaged,_tmpSource,_tmpMinBedrooms,_tmpMinPrice,_tmpLat,_tmpLng);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The finally closes the cursor both on return and when mapping throws.
      _cursor.close();
      _statement.k();
    }
  }

  /**
   * Synchronous filtered read. Each parameter left null disables its filter, and the rows come
   * back newest date_messaged first.
   */
  @Override
  public List<MessagedEntity> query(final Long listingId, final Long buildingId,
      final MessagedEntity.Source source, final Boolean requestedTour) {
    // Each clause reads "? IS NULL or column = ?", so a null argument makes that clause true for
    // every row. Example: buildingId 7 with the other three null returns every row whose
    // building_id is 7, of any listing, source or tour flag. In SQLite, NULL sorts lowest, so with
    // DESC, rows with no date_messaged come last.
    final String _sql = "SELECT * FROM messaged WHERE (? IS NULL or (building_id IS NOT NULL and building_id = ?)) and (? IS NULL or (listing_id IS NOT NULL and listing_id = ?)) and (? IS NULL or (source IS NOT NULL and source = ?)) and (? IS NULL or (requested_tour IS NOT NULL and requested_tour = ?)) ORDER BY date_messaged DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    // Each filter is bound twice: once for the IS NULL check, once for the comparison.
    int _argIndex = 1;
    if (buildingId == null) {
      _statement.X(_argIndex);
    } else {
      _statement.C(_argIndex, buildingId);
    }
    _argIndex = 2;
    if (buildingId == null) {
      _statement.X(_argIndex);
    } else {
      _statement.C(_argIndex, buildingId);
    }
    _argIndex = 3;
    if (listingId == null) {
      _statement.X(_argIndex);
    } else {
      _statement.C(_argIndex, listingId);
    }
    _argIndex = 4;
    if (listingId == null) {
      _statement.X(_argIndex);
    } else {
      _statement.C(_argIndex, listingId);
    }
    _argIndex = 5;
    if (source == null) {
      _statement.X(_argIndex);
    } else {
      final String _tmp_1;
      _tmp_1 = sourceToString(source);
      _statement.a(_argIndex, _tmp_1);
    }
    _argIndex = 6;
    if (source == null) {
      _statement.X(_argIndex);
    } else {
      final String _tmp_2;
      _tmp_2 = sourceToString(source);
      _statement.a(_argIndex, _tmp_2);
    }
    _argIndex = 7;
    final Integer _tmp;
    // The Boolean is turned into 1, 0 or null before binding. False therefore filters to rows
    // stored as 0, while null leaves the tour filter off.
    if (requestedTour == null) {
      _tmp = null;
    } else {
      _tmp = requestedTour ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.X(_argIndex);
    } else {
      _statement.C(_argIndex, _tmp);
    }
    _argIndex = 8;
    final Integer _tmp_3;
    if (requestedTour == null) {
      _tmp_3 = null;
    } else {
      _tmp_3 = requestedTour ? 1 : 0;
    }
    if (_tmp_3 == null) {
      _statement.X(_argIndex);
    } else {
      _statement.C(_argIndex, _tmp_3);
    }
    __db.b();
    final Cursor _cursor = l8.j.v(__db, _statement);
    try {
      final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_id");
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "building_id");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "_key");
      final int _cursorIndexOfRequestedTour = CursorUtil.getColumnIndexOrThrow(_cursor, "requested_tour");
      final int _cursorIndexOfRequestedTourDate = CursorUtil.getColumnIndexOrThrow(_cursor, "requested_tour_date");
      final int _cursorIndexOfDateMessaged = CursorUtil.getColumnIndexOrThrow(_cursor, "date_messaged");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfMinBedrooms = CursorUtil.getColumnIndexOrThrow(_cursor, "min_bedrooms");
      final int _cursorIndexOfMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "min_price");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      // The list is sized from the cursor's row count; when no row matches, the result is an empty
      // list, not null.
      final List<MessagedEntity> _result = new ArrayList<MessagedEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MessagedEntity _item;
        final Long _tmpListingId;
        if (_cursor.isNull(_cursorIndexOfListingId)) {
          _tmpListingId = null;
        } else {
          _tmpListingId = _cursor.getLong(_cursorIndexOfListingId);
        }
        final Long _tmpBuildingId;
        if (_cursor.isNull(_cursorIndexOfBuildingId)) {
          _tmpBuildingId = null;
        } else {
          _tmpBuildingId = _cursor.getLong(_cursorIndexOfBuildingId);
        }
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfKey);
        final boolean _tmpRequestedTour;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfRequestedTour);
        _tmpRequestedTour = _tmp_4 != 0;
        final Long _tmpRequestedTourDate;
        if (_cursor.isNull(_cursorIndexOfRequestedTourDate)) {
          _tmpRequestedTourDate = null;
        } else {
          _tmpRequestedTourDate = _cursor.getLong(_cursorIndexOfRequestedTourDate);
        }
        final Long _tmpDateMessaged;
        if (_cursor.isNull(_cursorIndexOfDateMessaged)) {
          _tmpDateMessaged = null;
        } else {
          _tmpDateMessaged = _cursor.getLong(_cursorIndexOfDateMessaged);
        }
        final MessagedEntity.Source _tmpSource;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfSource);
        _tmpSource = stringToEnum(_tmp_5);
        final Integer _tmpMinBedrooms;
        if (_cursor.isNull(_cursorIndexOfMinBedrooms)) {
          _tmpMinBedrooms = null;
        } else {
          _tmpMinBedrooms = _cursor.getInt(_cursorIndexOfMinBedrooms);
        }
        final Integer _tmpMinPrice;
        if (_cursor.isNull(_cursorIndexOfMinPrice)) {
          _tmpMinPrice = null;
        } else {
          _tmpMinPrice = _cursor.getInt(_cursorIndexOfMinPrice);
        }
        final Double _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        }
        final Double _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
        }
        _item = new MessagedEntity(_tmpListingId,_tmpBuildingId,_tmpKey,_tmpRequestedTour,_tmpRequestedTourDate,_tmpDateMessaged,_tmpSource,_tmpMinBedrooms,_tmpMinPrice,_tmpLat,_tmpLng);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.k();
    }
  }

  /**
   * Delegates to MessagedDao.DefaultImpls.query with this DAO and the caller's continuation; that
   * code decides how the Query maps onto the methods here.
   */
  @Override
  public Object query(final MessagedEntity.Query query,
      final kotlin.coroutines.Continuation<? super List<MessagedEntity>> $completion) {
    return MessagedDao.DefaultImpls.query(this, query, $completion);
  }

  /**
   * Builds the same filter SQL and bindings as the synchronous query, but returns the result of
   * CoroutinesRoom.createFlow instead of running the read once.
   */
  @Override
  public xk.j observe(final Long listingId, final Long buildingId,
      final MessagedEntity.Source source, final Boolean requestedTour) {
    final String _sql = "SELECT * FROM messaged WHERE (? IS NULL or (building_id IS NOT NULL and building_id = ?)) and (? IS NULL or (listing_id IS NOT NULL and listing_id = ?)) and (? IS NULL or (source IS NOT NULL and source = ?)) and (? IS NULL or (requested_tour IS NOT NULL and requested_tour = ?)) ORDER BY date_messaged DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    // Each filter is bound twice: once for the IS NULL check, once for the comparison.
    int _argIndex = 1;
    if (buildingId == null) {
      _statement.X(_argIndex);
    } else {
      _statement.C(_argIndex, buildingId);
    }
    _argIndex = 2;
    if (buildingId == null) {
      _statement.X(_argIndex);
    } else {
      _statement.C(_argIndex, buildingId);
    }
    _argIndex = 3;
    if (listingId == null) {
      _statement.X(_argIndex);
    } else {
      _statement.C(_argIndex, listingId);
    }
    _argIndex = 4;
    if (listingId == null) {
      _statement.X(_argIndex);
    } else {
      _statement.C(_argIndex, listingId);
    }
    _argIndex = 5;
    if (source == null) {
      _statement.X(_argIndex);
    } else {
      final String _tmp_1;
      _tmp_1 = sourceToString(source);
      _statement.a(_argIndex, _tmp_1);
    }
    _argIndex = 6;
    if (source == null) {
      _statement.X(_argIndex);
    } else {
      final String _tmp_2;
      _tmp_2 = sourceToString(source);
      _statement.a(_argIndex, _tmp_2);
    }
    _argIndex = 7;
    final Integer _tmp;
    if (requestedTour == null) {
      _tmp = null;
    } else {
      _tmp = requestedTour ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.X(_argIndex);
    } else {
      _statement.C(_argIndex, _tmp);
    }
    _argIndex = 8;
    final Integer _tmp_3;
    if (requestedTour == null) {
      _tmp_3 = null;
    } else {
      _tmp_3 = requestedTour ? 1 : 0;
    }
    if (_tmp_3 == null) {
      _statement.X(_argIndex);
    } else {
      _statement.C(_argIndex, _tmp_3);
    }
    // The flow is tied to the messaged table, so Room runs the callable again after writes to that
    // table. The false flag runs each read outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"messaged"}, new Callable<List<MessagedEntity>>() {
      @Override
      @NonNull
      public List<MessagedEntity> call() throws Exception {
        // Each run opens and closes its own cursor, while the statement bound above, outside the
        // callable, is reused by every run.
        final Cursor _cursor = l8.j.v(__db, _statement);
        try {
          final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_id");
          final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "building_id");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "_key");
          final int _cursorIndexOfRequestedTour = CursorUtil.getColumnIndexOrThrow(_cursor, "requested_tour");
          final int _cursorIndexOfRequestedTourDate = CursorUtil.getColumnIndexOrThrow(_cursor, "requested_tour_date");
          final int _cursorIndexOfDateMessaged = CursorUtil.getColumnIndexOrThrow(_cursor, "date_messaged");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfMinBedrooms = CursorUtil.getColumnIndexOrThrow(_cursor, "min_bedrooms");
          final int _cursorIndexOfMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "min_price");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final List<MessagedEntity> _result = new ArrayList<MessagedEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MessagedEntity _item;
            final Long _tmpListingId;
            if (_cursor.isNull(_cursorIndexOfListingId)) {
              _tmpListingId = null;
            } else {
              _tmpListingId = _cursor.getLong(_cursorIndexOfListingId);
            }
            final Long _tmpBuildingId;
            if (_cursor.isNull(_cursorIndexOfBuildingId)) {
              _tmpBuildingId = null;
            } else {
              _tmpBuildingId = _cursor.getLong(_cursorIndexOfBuildingId);
            }
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfKey);
            final boolean _tmpRequestedTour;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfRequestedTour);
            _tmpRequestedTour = _tmp_4 != 0;
            final Long _tmpRequestedTourDate;
            if (_cursor.isNull(_cursorIndexOfRequestedTourDate)) {
              _tmpRequestedTourDate = null;
            } else {
              _tmpRequestedTourDate = _cursor.getLong(_cursorIndexOfRequestedTourDate);
            }
            final Long _tmpDateMessaged;
            if (_cursor.isNull(_cursorIndexOfDateMessaged)) {
              _tmpDateMessaged = null;
            } else {
              _tmpDateMessaged = _cursor.getLong(_cursorIndexOfDateMessaged);
            }
            final MessagedEntity.Source _tmpSource;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfSource);
            _tmpSource = stringToEnum(_tmp_5);
            final Integer _tmpMinBedrooms;
            if (_cursor.isNull(_cursorIndexOfMinBedrooms)) {
              _tmpMinBedrooms = null;
            } else {
              _tmpMinBedrooms = _cursor.getInt(_cursorIndexOfMinBedrooms);
            }
            final Integer _tmpMinPrice;
            if (_cursor.isNull(_cursorIndexOfMinPrice)) {
              _tmpMinPrice = null;
            } else {
              _tmpMinPrice = _cursor.getInt(_cursorIndexOfMinPrice);
            }
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            final Double _tmpLng;
            if (_cursor.isNull(_cursorIndexOfLng)) {
              _tmpLng = null;
            } else {
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            }
            _item = new MessagedEntity(_tmpListingId,_tmpBuildingId,_tmpKey,_tmpRequestedTour,_tmpRequestedTourDate,_tmpDateMessaged,_tmpSource,_tmpMinBedrooms,_tmpMinPrice,_tmpLat,_tmpLng);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement's k call lives here rather than in call's finally because the same bound
      // statement has to stay usable for every later run of the flow.
      @Override
      public void finalize() {
        _statement.k();
      }
    });
  }

  /**
   * Delegates to MessagedDao.DefaultImpls.observe with this DAO; the Query is turned into a call
   * to the filter-based observe by that code.
   */
  @Override
  public xk.j observe(final MessagedEntity.Query query) {
    return MessagedDao.DefaultImpls.observe(this, query);
  }

  /**
   * Counts distinct buildings among rows that have a building, plus distinct listings among rows
   * that have none. Example: rows (listing 1, building 10), (listing 2, building 10), (listing 3,
   * no building) twice and (listing 4, no building) give 1 + 2 = 3. COUNT skips NULL ids, and an
   * empty table gives 0 + 0 = 0.
   */
  @Override
  public Object countMessaged(final kotlin.coroutines.Continuation<? super Integer> $completion) {
    final String _sql = "SELECT SUM(A) FROM (SELECT COUNT(distinct building_id) AS A FROM messaged WHERE building_id is not null UNION ALL SELECT COUNT(distinct listing_id) FROM messaged WHERE building_id is null)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The CancellationSignal is handed to CoroutinesRoom.execute, so cancelling the calling
    // coroutine can also cancel the running query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = l8.j.v(__db, _statement);
        try {
          final Integer _result;
          // The outer aggregate always yields one row, so the branch that returns 0 applies only
          // if the cursor is empty.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.k();
        }
      }
    }, $completion);
  }

  /**
   * Returns each building id once. The IS NOT NULL filter keeps nulls out, so getLong never reads
   * a NULL; an empty table gives an empty list.
   */
  @Override
  public Object getMessagedBuildingIds(final kotlin.coroutines.Continuation<? super List<Long>> $completion) {
    final String _sql = "SELECT DISTINCT building_id FROM messaged WHERE building_id IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        final Cursor _cursor = l8.j.v(__db, _statement);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Long _item;
            _item = _cursor.getLong(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.k();
        }
      }
    }, $completion);
  }

  /**
   * Returns each listing id once, skipping rows with no listing id; the result order is not fixed
   * because the SQL has no ORDER BY.
   */
  @Override
  public Object getMessagedListingIds(final kotlin.coroutines.Continuation<? super List<Long>> $completion) {
    final String _sql = "SELECT DISTINCT listing_id FROM messaged WHERE listing_id IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        final Cursor _cursor = l8.j.v(__db, _statement);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Long _item;
            _item = _cursor.getLong(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.k();
        }
      }
    }, $completion);
  }

  /**
   * Converts a Source to the exact text that stringToEnum accepts. A Source constant not listed
   * here, such as one added to the enum, reaches the default branch and throws
   * IllegalArgumentException, so no row is written with that constant.
   */
  private String sourceToString(@NonNull final MessagedEntity.Source _value) {
    switch (_value) {
      case InApp: return "InApp";
      case Sync: return "Sync";
      case Unknown: return "Unknown";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Inverse of sourceToString. Stored text that matches none of the three cases, for example after
   * a constant is renamed while older rows keep the old text, throws IllegalArgumentException
   * while the row is read. A null string passed to a switch on String throws NullPointerException.
   */
  private MessagedEntity.Source stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "InApp": return MessagedEntity.Source.InApp;
      case "Sync": return MessagedEntity.Source.Sync;
      case "Unknown": return MessagedEntity.Source.Unknown;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Returns an empty list, so this DAO declares no converter classes; Source is converted by the
   * two private methods above.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
