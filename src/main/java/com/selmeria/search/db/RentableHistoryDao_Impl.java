/*
 * Stores visit history for listings and buildings in two tables, listing_history and
 * building_history, each row keyed by an id with a visited_at value and, for listings, an optional
 * building_id. Each table has two insertion adapters that differ only in conflict handling: the OR
 * REPLACE pair overwrites a clashing row and the OR IGNORE pair keeps it. Batch writes and the two
 * DELETE statements run inside a transaction on Room's coroutine executor, while the three query
 * methods taking an id are blocking single-row reads. upsertListing and upsertBuilding run the
 * interface's default bodies inside withTransaction, and queryUniqueVisits merges both tables into
 * one list of id pairs.
 */
package com.selmeria.search.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;

import androidx.room.RoomDatabaseKt;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;

import androidx.room.CoroutinesRoom;

@SuppressWarnings("unchecked")
public final class RentableHistoryDao_Impl implements RentableHistoryDao {
  /**
   * Database shared by every adapter and shared statement built in the constructor, and by all
   * queries below.
   */
  private final RoomDatabase __db;

  /**
   * OR REPLACE adapter for listings, used only by insertOrReplace(ListingHistoryEntity[]).
   */
  private final EntityInsertionAdapter<ListingHistoryEntity> __insertionAdapterOfListingHistoryEntity;

  private final EntityInsertionAdapter<BuildingHistoryEntity> __insertionAdapterOfBuildingHistoryEntity;

  /**
   * The adapters ending in _1 use OR IGNORE and back the two insertOrIgnore overloads. Each pair
   * binds the same column list, so a column change must be made in both bind methods of the pair.
   */
  private final EntityInsertionAdapter<ListingHistoryEntity> __insertionAdapterOfListingHistoryEntity_1;

  private final EntityInsertionAdapter<BuildingHistoryEntity> __insertionAdapterOfBuildingHistoryEntity_1;

  /**
   * Each DELETE is held as a shared statement so one compiled copy is reused. Every acquire must
   * be matched by a release, as the two removeAll methods do in their finally blocks.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllListings;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllBuildings;

  public RentableHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfListingHistoryEntity = new EntityInsertionAdapter<ListingHistoryEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // On a uniqueness conflict the whole old row is removed, so building_id is overwritten
        // too, including with NULL when the new entity has no building.
        return "INSERT OR REPLACE INTO `listing_history` (`listing_id`,`building_id`,`visited_at`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ListingHistoryEntity entity) {
        statement.bindLong(1, entity.getListingId());
        // A null buildingId is bound as SQL NULL rather than a number. queryUniqueVisits picks out
        // exactly those rows in its first branch, where building_id IS NULL.
        if (entity.getBuildingId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getBuildingId());
        }
        statement.bindLong(3, entity.getVisitedAt());
      }
    };
    this.__insertionAdapterOfBuildingHistoryEntity = new EntityInsertionAdapter<BuildingHistoryEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `building_history` (`building_id`,`visited_at`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BuildingHistoryEntity entity) {
        // Building rows have no nullable column, so both values are bound as plain longs.
        statement.bindLong(1, entity.getBuildingId());
        statement.bindLong(2, entity.getVisitedAt());
      }
    };
    this.__insertionAdapterOfListingHistoryEntity_1 = new EntityInsertionAdapter<ListingHistoryEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // On a uniqueness conflict OR IGNORE leaves the stored row untouched, so its earlier
        // visited_at and building_id survive and no exception is raised.
        return "INSERT OR IGNORE INTO `listing_history` (`listing_id`,`building_id`,`visited_at`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ListingHistoryEntity entity) {
        statement.bindLong(1, entity.getListingId());
        if (entity.getBuildingId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getBuildingId());
        }
        statement.bindLong(3, entity.getVisitedAt());
      }
    };
    this.__insertionAdapterOfBuildingHistoryEntity_1 = new EntityInsertionAdapter<BuildingHistoryEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A clashing building row keeps the visited_at it was first written with.
        return "INSERT OR IGNORE INTO `building_history` (`building_id`,`visited_at`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BuildingHistoryEntity entity) {
        statement.bindLong(1, entity.getBuildingId());
        statement.bindLong(2, entity.getVisitedAt());
      }
    };
    this.__preparedStmtOfRemoveAllListings = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM listing_history";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllBuildings = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM building_history";
        return _query;
      }
    };
  }

  /**
   * When two entries in one array clash on a unique key, the first one written stays and later
   * ones are skipped; rows already in the table also stay.
   */
  @Override
  @NonNull
  public Object insertOrIgnore(@NonNull final ListingHistoryEntity[] listings,
      @NonNull final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>)new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All rows go in with one call inside a single beginTransaction()/endTransaction() bracket. An exception from any
          // row skips setTransactionSuccessful().
          __insertionAdapterOfListingHistoryEntity_1.insert(listings);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * When two entries in one array clash on a unique key, the last one written stays, since each
   * later insert replaces the row written before it.
   */
  @Override
  @NonNull
  public Object insertOrReplace(@NonNull final ListingHistoryEntity[] listings,
      @NonNull final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>)new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfListingHistoryEntity.insert(listings);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Same batch-and-transaction pattern as the listing overload, through the OR IGNORE building
   * adapter.
   */
  @Override
  @NonNull
  public Object insertOrIgnore(@NonNull final BuildingHistoryEntity[] buildings,
      @NonNull final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>)new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBuildingHistoryEntity_1.insert(buildings);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Writes through the OR REPLACE building adapter, so a later visited_at replaces the stored one
   * for a clashing row.
   */
  @Override
  @NonNull
  public Object insertOrReplace(@NonNull final BuildingHistoryEntity[] buildings,
      @NonNull final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>)new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBuildingHistoryEntity.insert(buildings);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * The interface's default upsertListing runs inside withTransaction, so its reads and writes
   * commit or roll back as one unit. A null buildingId is passed through unchanged.
   */
  @Override
  @Nullable
  public Object upsertListing(final long listingId, @Nullable final Long buildingId,
      @NonNull final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db,
        innerContinuation -> RentableHistoryDao.DefaultImpls.upsertListing(RentableHistoryDao_Impl.this, listingId, buildingId, (Continuation) innerContinuation),
        continuation);
  }

  /**
   * Wraps the interface's default upsertBuilding in withTransaction in the same way as
   * upsertListing.
   */
  @Override
  @Nullable
  public Object upsertBuilding(final long buildingId, @NonNull final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db,
        innerContinuation -> RentableHistoryDao.DefaultImpls.upsertBuilding(RentableHistoryDao_Impl.this, buildingId, (Continuation) innerContinuation),
        continuation);
  }

  /**
   * Deletes every listing_history row and leaves building_history alone. Afterwards
   * queryUniqueVisits still returns each building, now with a null listingId.
   */
  @Override
  @NonNull
  public Object removeAllListings(@NonNull final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>)new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before beginTransaction() and released in the outer finally, after endTransaction(). It is
        // therefore handed back even when execution or endTransaction() throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllListings.acquire();
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of deleted rows; that count is dropped and
            // the method yields Unit.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfRemoveAllListings.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * After this call, listings that carry a building_id disappear from queryUniqueVisits, because
   * the query only reaches them through the join from building_history; listings with a null
   * building_id still appear.
   */
  @Override
  @NonNull
  public Object removeAllBuildings(@NonNull final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>)new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllBuildings.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfRemoveAllBuildings.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Blocking lookup of one listing row; returns null when the id has no row.
   */
  @Override
  @Nullable
  public ListingHistoryEntity queryListing(final long listingId) {
    final String _sql = "SELECT * FROM listing_history WHERE listing_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, listingId);
    // Room throws if a suspending transaction is open but this thread is not part of it, which
    // keeps this blocking read out of such a transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_id");
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "building_id");
      final int _cursorIndexOfVisitedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "visited_at");
      final ListingHistoryEntity _result;
      if(_cursor.moveToFirst()) {
        final long _tmpListingId;
        _tmpListingId = _cursor.getLong(_cursorIndexOfListingId);
        final Long _tmpBuildingId;
        // building_id is nullable, so NULL is checked before getLong, which would otherwise yield
        // 0 and make a missing building look like building 0.
        if (_cursor.isNull(_cursorIndexOfBuildingId)) {
          _tmpBuildingId = null;
        } else {
          _tmpBuildingId = _cursor.getLong(_cursorIndexOfBuildingId);
        }
        final long _tmpVisitedAt;
        _tmpVisitedAt = _cursor.getLong(_cursorIndexOfVisitedAt);
        _result = new ListingHistoryEntity(_tmpListingId,_tmpBuildingId,_tmpVisitedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one listing row that points at the given building. If several rows do, the query has
   * no ORDER BY, so SQLite decides which one comes back.
   */
  @Override
  @Nullable
  public ListingHistoryEntity queryListingForBuilding(final long buildingId) {
    final String _sql = "SELECT * FROM listing_history WHERE building_id IS NOT NULL AND building_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, buildingId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_id");
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "building_id");
      final int _cursorIndexOfVisitedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "visited_at");
      final ListingHistoryEntity _result;
      if(_cursor.moveToFirst()) {
        final long _tmpListingId;
        _tmpListingId = _cursor.getLong(_cursorIndexOfListingId);
        final Long _tmpBuildingId;
        if (_cursor.isNull(_cursorIndexOfBuildingId)) {
          _tmpBuildingId = null;
        } else {
          _tmpBuildingId = _cursor.getLong(_cursorIndexOfBuildingId);
        }
        final long _tmpVisitedAt;
        _tmpVisitedAt = _cursor.getLong(_cursorIndexOfVisitedAt);
        _result = new ListingHistoryEntity(_tmpListingId,_tmpBuildingId,_tmpVisitedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking lookup of one building row; null when none exists. Both columns are read as plain
   * longs because neither is nullable here.
   */
  @Override
  @Nullable
  public BuildingHistoryEntity queryBuilding(final long buildingId) {
    final String _sql = "SELECT * FROM building_history WHERE building_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, buildingId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "building_id");
      final int _cursorIndexOfVisitedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "visited_at");
      final BuildingHistoryEntity _result;
      if(_cursor.moveToFirst()) {
        final long _tmpBuildingId;
        _tmpBuildingId = _cursor.getLong(_cursorIndexOfBuildingId);
        final long _tmpVisitedAt;
        _tmpVisitedAt = _cursor.getLong(_cursorIndexOfVisitedAt);
        _result = new BuildingHistoryEntity(_tmpBuildingId,_tmpVisitedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Suspending, cancellable read that returns every row of the UNION ALL below as a JoinedIds,
   * possibly with either field null; an empty database gives an empty list.
   */
  @Override
  @NonNull
  public Object queryUniqueVisits(
      @NonNull final Continuation<? super List<RentableHistoryDao.JoinedIds>> continuation) {
    // Example: listing_history holds (1,NULL), (2,7), (3,7) and (4,9), and building_history holds
    // buildings 7 and 8. The first half yields (1,null). The join yields (2,7) and (3,7) for
    // building 7, and (null,8) for building 8, which has no listing. Listing 4 is absent because
    // building 9 has no building_history row. UNION ALL keeps duplicate pairs.
    final String _sql = "SELECT listing_id AS listingId, building_id AS buildingId FROM listing_history WHERE building_id IS NULL UNION ALL SELECT lh.listing_id AS listingId, bh.building_id AS buildingId FROM building_history bh LEFT JOIN listing_history lh USING(building_id)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RentableHistoryDao.JoinedIds>>() {
      @Override
      @NonNull
      public List<RentableHistoryDao.JoinedIds> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are read by fixed position, matching the order of the aliases in both halves
          // of the UNION ALL; reordering the SELECT list would swap the fields.
          final int _cursorIndexOfListingId = 0;
          final int _cursorIndexOfBuildingId = 1;
          // getCount sizes the list up front, so it does not have to grow while rows are added.
          final ArrayList<RentableHistoryDao.JoinedIds> _result = new ArrayList<RentableHistoryDao.JoinedIds>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _tmpListingId;
            // listingId is null for a building with no listing, and buildingId is null for a
            // listing with no building, so both are read as nullable Long.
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
            final RentableHistoryDao.JoinedIds _item = new RentableHistoryDao.JoinedIds(_tmpListingId,_tmpBuildingId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * All columns in this class are bound and read as longs or nullable longs, so the list of
   * required type converters is empty.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
