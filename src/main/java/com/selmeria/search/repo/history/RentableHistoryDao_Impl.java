/*
 * Implements the rentable-history DAO on a Room database with two tables: listing_history (listing
 * id, optional building id, visit time) and building_history (building id, visit time). The
 * constructor builds four insertion adapters and two shared delete statements once, and the six
 * insert and delete methods reuse them. Each of those six methods runs on Room's transaction
 * executor inside an explicit transaction. Reads take three forms: Flows that re-query when their
 * table changes, blocking single-row lookups that return null on no match, and a suspending
 * combined listing/building query. The two upsert methods hand off to the interface's default
 * methods inside withTransaction, so the writes in that block share one transaction.
 */
package com.selmeria.search.repo.history;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.CoroutinesRoom;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import androidx.room.RoomDatabaseKt;
import androidx.room.util.DBUtil;

public final class RentableHistoryDao_Impl implements RentableHistoryDao {
  /**
   * Every adapter, statement and query below is bound to this one database.
   */
  private final RoomDatabase __db;

  /**
   * REPLACE policy: when a new row hits an existing primary or unique key, SQLite deletes the
   * stored row and writes the new one, so the new visited_at wins. insertOrReplace uses it for
   * listings.
   */
  private final EntityInsertionAdapter<ListingHistoryEntity> __insertionAdapterOfListingHistoryEntity;

  /**
   * Building counterpart of the REPLACE listing adapter, used by insertOrReplace for buildings.
   */
  private final EntityInsertionAdapter<BuildingHistoryEntity> __insertionAdapterOfBuildingHistoryEntity;

  /**
   * Same columns and binding as the REPLACE adapter, but with IGNORE: a conflicting row is skipped
   * and the stored visited_at stays. insertOrIgnore uses it for listings.
   */
  private final EntityInsertionAdapter<ListingHistoryEntity> __insertionAdapterOfListingHistoryEntity_1;

  /**
   * Building counterpart with IGNORE, used by insertOrIgnore for buildings.
   */
  private final EntityInsertionAdapter<BuildingHistoryEntity> __insertionAdapterOfBuildingHistoryEntity_1;

  /**
   * Reusable DELETE statements. acquire() hands out a compiled statement and release() must give
   * it back, which the remove methods do in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllListings;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllBuildings;

  public RentableHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfListingHistoryEntity = new EntityInsertionAdapter<ListingHistoryEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `listing_history` (`listing_id`,`building_id`,`visited_at`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ListingHistoryEntity entity) {
        statement.bindLong(1, entity.getListingId());
        // The building id is a nullable Long. A listing with no building is stored as SQL NULL;
        // passing the null straight to bindLong would unbox it and throw NullPointerException.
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
        // Building ids are bound directly with no null branch, because the building entity exposes
        // them as a primitive long.
        statement.bindLong(1, entity.getBuildingId());
        statement.bindLong(2, entity.getVisitedAt());
      }
    };
    this.__insertionAdapterOfListingHistoryEntity_1 = new EntityInsertionAdapter<ListingHistoryEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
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

  @Override
  public Object insertOrIgnore(final ListingHistoryEntity[] listings,
      final Continuation<? super Unit> continuation) {
    // Passing true runs the callable on Room's transaction executor, and the calling coroutine
    // suspends until it returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // One transaction around the whole array makes the batch all-or-nothing. If the third of
        // three rows throws, endTransaction runs without setTransactionSuccessful and the first
        // two rows are rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfListingHistoryEntity_1.insert(listings);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertOrReplace(final ListingHistoryEntity[] listings,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If a row conflicts with a stored one that has visited_at 100, and the new row has 200,
          // REPLACE leaves 200; insertOrIgnore would keep 100.
          __insertionAdapterOfListingHistoryEntity.insert(listings);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertOrIgnore(final BuildingHistoryEntity[] buildings,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Same all-or-nothing batch as the listing methods, using the IGNORE building adapter.
          __insertionAdapterOfBuildingHistoryEntity_1.insert(buildings);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertOrReplace(final BuildingHistoryEntity[] buildings,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // REPLACE variant for buildings: a conflicting building row takes the new visit time.
          __insertionAdapterOfBuildingHistoryEntity.insert(buildings);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<BuildingHistoryEntity>> observeBuildingHistory() {
    final String _sql = "SELECT * FROM building_history";
    // Zero bind arguments. The pooled query is not released after each call, because the Flow
    // re-runs it on every emission.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means no transaction. The table array is what Room watches, so any write to
    // building_history, including the inserts and deletes in this class, makes the Flow re-run
    // call() and emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"building_history"}, new Callable<List<BuildingHistoryEntity>>() {
      @Override
      @NonNull
      public List<BuildingHistoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter. A
          // missing column throws IllegalArgumentException.
          final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "building_id");
          final int _cursorIndexOfVisitedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "visited_at");
          // The list is presized from the row count. An empty table yields an empty list, never
          // null.
          final List<BuildingHistoryEntity> _result = new ArrayList<BuildingHistoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BuildingHistoryEntity _item;
            final long _tmpBuildingId;
            _tmpBuildingId = _cursor.getLong(_cursorIndexOfBuildingId);
            final long _tmpVisitedAt;
            _tmpVisitedAt = _cursor.getLong(_cursorIndexOfVisitedAt);
            _item = new BuildingHistoryEntity(_tmpBuildingId,_tmpVisitedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The garbage collector calls this once the callable is unreachable, returning the pooled
      // query acquired above.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<ListingHistoryEntity>> observeListingHistory() {
    final String _sql = "SELECT * FROM listing_history";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only listing_history is watched, so writes to building_history do not make this Flow emit.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"listing_history"}, new Callable<List<ListingHistoryEntity>>() {
      @Override
      @NonNull
      public List<ListingHistoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_id");
          final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "building_id");
          final int _cursorIndexOfVisitedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "visited_at");
          final List<ListingHistoryEntity> _result = new ArrayList<ListingHistoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ListingHistoryEntity _item;
            final long _tmpListingId;
            _tmpListingId = _cursor.getLong(_cursorIndexOfListingId);
            final Long _tmpBuildingId;
            // isNull is checked first so that a listing stored without a building reads back as
            // null, mirroring how the adapters wrote it.
            if (_cursor.isNull(_cursorIndexOfBuildingId)) {
              _tmpBuildingId = null;
            } else {
              _tmpBuildingId = _cursor.getLong(_cursorIndexOfBuildingId);
            }
            final long _tmpVisitedAt;
            _tmpVisitedAt = _cursor.getLong(_cursorIndexOfVisitedAt);
            _item = new ListingHistoryEntity(_tmpListingId,_tmpBuildingId,_tmpVisitedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public BuildingHistoryEntity queryBuilding(final long buildingId) {
    final String _sql = "SELECT * FROM building_history WHERE building_id = ? LIMIT 1";
    // One argument slot, filled at index 1 because SQLite bind indexes start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, buildingId);
    // Room's guard against running this blocking query inside a suspending transaction; the query
    // itself runs on the caller's thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "building_id");
      final int _cursorIndexOfVisitedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "visited_at");
      final BuildingHistoryEntity _result;
      // With LIMIT 1 there is at most one row. moveToFirst returns false on an empty result, and
      // the method then returns null.
      if (_cursor.moveToFirst()) {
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
      // Both the cursor and the pooled query are released here. This query runs only once, unlike
      // the Flow queries, which hold theirs.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ListingHistoryEntity queryListing(final long listingId) {
    final String _sql = "SELECT * FROM listing_history WHERE listing_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, listingId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_id");
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "building_id");
      final int _cursorIndexOfVisitedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "visited_at");
      final ListingHistoryEntity _result;
      // Same single-row pattern as queryBuilding, keyed on listing_id and keeping a NULL building
      // id as null.
      if (_cursor.moveToFirst()) {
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

  @Override
  public ListingHistoryEntity queryListingForBuilding(final long buildingId) {
    // A NULL building_id never equals the bound value, so listings without a building are never
    // returned. When several listings share the building, LIMIT 1 with no ORDER BY returns
    // whichever row SQLite yields first.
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
      if (_cursor.moveToFirst()) {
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

  @Override
  public Object queryUniqueVisits(final Continuation<? super List<JoinedIds>> continuation) {
    // The first branch yields listings with no building as (listingId, null). The second yields
    // every building_history row left-joined to listings with the same building_id: a building
    // with no listing gives (null, buildingId), and one with two listings gives two rows. A
    // listing whose building has no building_history row appears in neither branch.
    final String _sql = "SELECT listing_id AS listingId, building_id AS buildingId FROM listing_history WHERE building_id IS NULL UNION ALL SELECT lh.listing_id AS listingId, bh.building_id AS buildingId FROM building_history bh LEFT JOIN listing_history lh USING(building_id)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets Room cancel the running query if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false makes this a plain read, not run on the transaction executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<JoinedIds>>() {
      @Override
      @NonNull
      public List<JoinedIds> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<JoinedIds> _result = new ArrayList<JoinedIds>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final JoinedIds _item;
            final Long _tmpListingId;
            // Columns are read by position: 0 is the listingId alias and 1 is buildingId,
            // following the SELECT order. Either can be NULL, from the join or from the first
            // branch.
            if (_cursor.isNull(0)) {
              _tmpListingId = null;
            } else {
              _tmpListingId = _cursor.getLong(0);
            }
            final Long _tmpBuildingId;
            if (_cursor.isNull(1)) {
              _tmpBuildingId = null;
            } else {
              _tmpBuildingId = _cursor.getLong(1);
            }
            _item = new JoinedIds(_tmpListingId,_tmpBuildingId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled query is released after its single run, since no Flow reuses it.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object removeAllBuildings(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally, so
        // it is returned even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllBuildings.acquire();
        try {
          __db.beginTransaction();
          try {
            // Deletes every row of building_history. Flows watching that table then emit an empty
            // list.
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

  @Override
  public Object removeAllListings(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllListings.acquire();
        try {
          __db.beginTransaction();
          try {
            // Listing counterpart. It clears only listing_history and leaves building rows in
            // place.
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
   * Suspends until the default method completes. If it throws, withTransaction rolls back
   * everything written within the block.
   */
  @Override
  public Object upsertBuilding(final long buildingId, final Continuation<? super Unit> continuation) {
    // Runs the interface's default implementation inside a database transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> RentableHistoryDao.DefaultImpls.upsertBuilding(RentableHistoryDao_Impl.this, buildingId, __cont), continuation);
  }

  /**
   * The nullable buildingId is passed through unchanged to the default method.
   */
  @Override
  public Object upsertListing(final long listingId, final Long buildingId,
      final Continuation<? super Unit> continuation) {
    // Runs the interface's default implementation inside a database transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> RentableHistoryDao.DefaultImpls.upsertListing(RentableHistoryDao_Impl.this, listingId, buildingId, __cont), continuation);
  }

  /**
   * No type converters are needed, because every column maps to long or Long.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
