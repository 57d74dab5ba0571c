/*
 * Room-backed implementation of FavoritesDao over one favorites table. Each row holds a nullable
 * listing_id, a nullable building_id and a _key. Writes go through CoroutinesRoom.execute inside a
 * database transaction, and the two deletes reuse shared prepared statements. One-shot reads run
 * with a cancellation signal, while observeQuery and observeChanges return Flows that re-run their
 * query whenever the favorites table changes. The bulk helpers such as insertBuildingIds and reset
 * delegate to FavoritesDao.DefaultImpls, and reset is wrapped in withTransaction so that its steps
 * commit together.
 */
package com.selmeria.favorites.domain;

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
import kotlin.jvm.functions.Function1;

import androidx.room.RoomDatabaseKt;
import androidx.room.util.DBUtil;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public final class FavoritesDao_Impl implements FavoritesDao {
  /**
   * Shared by every statement, query and transaction in this class.
   */
  private final RoomDatabase __db;

  /**
   * Binds a FavoritesEntity to the three-column insert. It is built once and reused for every
   * insert() call.
   */
  private final EntityInsertionAdapter<FavoritesEntity> __insertionAdapterOfFavoritesEntity;

  /**
   * acquire() hands out a cached compiled statement, so every user must call release() in a
   * finally block. Otherwise the statement is never returned for reuse.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public FavoritesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoritesEntity = new EntityInsertionAdapter<FavoritesEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR IGNORE skips a row that breaks a uniqueness constraint instead of failing the
        // whole batch. Which columns are unique is set by the entity's schema.
        return "INSERT OR IGNORE INTO `favorites` (`listing_id`,`building_id`,`_key`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FavoritesEntity entity) {
        // Null ids are bound as SQL NULL, so an entity may name only a listing or only a building.
        // _key has no null check, so getKey() must yield a value.
        if (entity.getListingId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getListingId());
        }
        if (entity.getBuildingId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getBuildingId());
        }
        statement.bindLong(3, entity.getKey());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM favorites";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A NULL argument never matches, because column = NULL is never true in SQL, so passing
        // null for one id restricts matching to the other column. For example, delete(7, null)
        // removes every row whose building_id is 7, whatever its listing_id.
        final String _query = "DELETE FROM favorites WHERE ((building_id IS NOT NULL and building_id = ?) or (listing_id IS NOT NULL and listing_id = ?))";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column maps directly to a Long or a long.
    return Collections.emptyList();
  }

  @Override
  public Object insert(final List<FavoritesEntity> favoritesEntity,
      final Continuation<? super Unit> continuation) {
    // The true flag tells Room this work is transactional. The callable's Unit result resumes the
    // continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The whole list goes into one transaction. If any row throws, endTransaction runs without
        // setTransactionSuccessful and rolls back every row from this call.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFavoritesEntity.insert(favoritesEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally, so
        // it is returned even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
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
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final Long buildingId, final Long listingId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        // Argument 1 feeds the building_id test and argument 2 the listing_id test, matching the
        // order of the placeholders in the delete query.
        int _argIndex = 1;
        if (buildingId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, buildingId);
        }
        _argIndex = 2;
        if (listingId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, listingId);
        }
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
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object query(final Long buildingId, final Long listingId,
      final Continuation<? super FavoritesEntity> continuation) {
    // LIMIT 1 returns a single row even when the building id and the listing id match different
    // rows. With no ORDER BY, which of those rows comes back is not fixed.
    final String _sql = "SELECT * FROM favorites WHERE ((building_id IS NOT NULL and building_id = ?) or (listing_id IS NOT NULL and listing_id = ?)) LIMIT 1";
    // Arguments are bound on the calling thread before execution starts. The query object is
    // released in the callable's finally, so it serves this one read only.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (buildingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, buildingId);
    }
    _argIndex = 2;
    if (listingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, listingId);
    }
    // Room uses this signal to abort the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FavoritesEntity>() {
      @Override
      public FavoritesEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_id");
          final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "building_id");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "_key");
          final FavoritesEntity _result;
          // An empty cursor yields null instead of throwing, so callers get null when neither id
          // is favorited.
          if (_cursor.moveToFirst()) {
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
            _result = new FavoritesEntity(_tmpListingId,_tmpBuildingId,_tmpKey);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<FavoritesEntity> observeQuery(final Long buildingId, final Long listingId) {
    final String _sql = "SELECT * FROM favorites WHERE ((building_id IS NOT NULL and building_id = ?) or (listing_id IS NOT NULL and listing_id = ?)) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (buildingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, buildingId);
    }
    _argIndex = 2;
    if (listingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, listingId);
    }
    // The Flow re-runs the callable each time the favorites table is invalidated and emits the
    // first matching row, or null, on every run.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"favorites"}, new Callable<FavoritesEntity>() {
      @Override
      public FavoritesEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_id");
          final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "building_id");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "_key");
          final FavoritesEntity _result;
          if (_cursor.moveToFirst()) {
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
            _result = new FavoritesEntity(_tmpListingId,_tmpBuildingId,_tmpKey);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Every re-run reuses the same bound query, so it is released only when this callable object
      // is finalized, not after each run.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<FavoritesEntity>> observeChanges() {
    final String _sql = "SELECT * FROM favorites";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"favorites"}, new Callable<List<FavoritesEntity>>() {
      @Override
      @NonNull
      public List<FavoritesEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_id");
          final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "building_id");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "_key");
          // Pre-sized from the cursor count. An empty table yields an empty list, never null.
          final List<FavoritesEntity> _result = new ArrayList<FavoritesEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FavoritesEntity _item;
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
            _item = new FavoritesEntity(_tmpListingId,_tmpBuildingId,_tmpKey);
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
  public Object insertBuildingIds(final List<Long> buildingIds,
      final Continuation<? super Unit> continuation) {
    // The insert helpers forward to the interface's default bodies and pass this DAO as the
    // instance those bodies act on.
    return FavoritesDao.DefaultImpls.insertBuildingIds(FavoritesDao_Impl.this, buildingIds, continuation);
  }

  @Override
  public Object insertBuildingId(final long buildingId,
      final Continuation<? super Unit> continuation) {
    return FavoritesDao.DefaultImpls.insertBuildingId(FavoritesDao_Impl.this, buildingId, continuation);
  }

  @Override
  public Object insertListingIds(final List<Long> listingIds,
      final Continuation<? super Unit> continuation) {
    return FavoritesDao.DefaultImpls.insertListingIds(FavoritesDao_Impl.this, listingIds, continuation);
  }

  @Override
  public Object insertListingId(final long listingId,
      final Continuation<? super Unit> continuation) {
    return FavoritesDao.DefaultImpls.insertListingId(FavoritesDao_Impl.this, listingId, continuation);
  }

  @Override
  public Object reset(final List<Long> buildingIds, final List<Long> listingIds,
      final Continuation<? super Unit> continuation) {
    // Unlike the other helpers, reset runs inside withTransaction, so everything the default body
    // does through this DAO commits or rolls back as one unit.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> FavoritesDao.DefaultImpls.reset(FavoritesDao_Impl.this, buildingIds, listingIds, __cont), continuation);
  }

  @Override
  public Object count(final Continuation<? super Integer> continuation) {
    // Counts distinct building ids over rows that have one, plus distinct listing ids over rows
    // with no building, then sums the two. For example, rows (L1,B1), (L2,B1), (L3,null) and
    // (L3,null) give 1 + 1 = 2.
    final String _sql = "SELECT SUM(A) FROM (SELECT COUNT(distinct building_id) AS A FROM favorites WHERE building_id is not null UNION ALL SELECT COUNT(distinct listing_id) FROM favorites WHERE building_id is null)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            // SUM over the subquery always returns one row, so this branch only guards against an
            // empty cursor.
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getFavoritedListingIds(final Continuation<? super List<Long>> continuation) {
    // DISTINCT removes listing ids repeated across rows, and the IS NOT NULL filter keeps getLong
    // from ever reading a NULL.
    final String _sql = "SELECT DISTINCT listing_id FROM favorites WHERE listing_id IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _item;
            _item = _cursor.getLong(0);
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

  @Override
  public Object getFavoritedBuildingIds(final Continuation<? super List<Long>> continuation) {
    // Same shape as the listing-id query, applied to building_id. An empty table gives an empty
    // list.
    final String _sql = "SELECT DISTINCT building_id FROM favorites WHERE building_id IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _item;
            _item = _cursor.getLong(0);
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
}
