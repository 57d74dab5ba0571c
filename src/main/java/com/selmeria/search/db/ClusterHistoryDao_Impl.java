/*
 * Maps ClusterHistoryEntity objects to and from the cluster_history table through the RoomDatabase
 * passed to the constructor. insertOrReplace runs the single prepared insertion adapter inside a
 * transaction on Room's coroutine executor. upsert instead runs the interface's own default body
 * inside withTransaction, so whatever reads and writes that body makes commit or roll back
 * together. queryBy is a blocking single-row read, while count is a suspending read that stops
 * when its coroutine is cancelled.
 */
package com.selmeria.search.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;

import kotlin.Unit;

import androidx.room.RoomDatabaseKt;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;

import androidx.room.CoroutinesRoom;

/**
 * Reads and writes cluster_history rows, each a clusterId with its visitedAt value.
 */
@SuppressWarnings("unchecked")
public final class ClusterHistoryDao_Impl implements ClusterHistoryDao {
  /**
   * Database that every query and transaction in this class runs against; the insertion adapter is
   * built on the same instance.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insertOrReplace call, so its prepared
   * statement is shared across calls rather than rebuilt each time.
   */
  private final EntityInsertionAdapter<ClusterHistoryEntity> __insertionAdapterOfClusterHistoryEntity;

  public ClusterHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClusterHistoryEntity = new EntityInsertionAdapter<ClusterHistoryEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // On a uniqueness conflict, OR REPLACE makes SQLite delete the old row and insert this
        // one. A repeat visit then overwrites visitedAt instead of failing.
        return "INSERT OR REPLACE INTO `cluster_history` (`clusterId`,`visitedAt`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ClusterHistoryEntity entity) {
        // Bind positions must match the placeholders in createQuery: position 1 is clusterId and
        // position 2 is visitedAt.
        statement.bindLong(1, entity.getClusterId());
        statement.bindLong(2, entity.getVisitedAt());
      }
    };
  }

  @Override
  @NonNull
  public Object insertOrReplace(@NonNull final ClusterHistoryEntity clusterHistoryEntity,
      @NonNull final Continuation<? super Unit> continuation) {
    // Passing true runs the callable as a write on Room's transaction executor. The returned
    // Object is either Unit or the coroutine suspension marker, as for any suspend function called
    // from Java.
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>)new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If insert throws, setTransactionSuccessful() is skipped but endTransaction() in the finally still runs, so setTransactionSuccessful() is reached
          // only after a successful insert.
          __insertionAdapterOfClusterHistoryEntity.insert(clusterHistoryEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  @Nullable
  public Object upsert(final long clusterId, @NonNull final Continuation<? super Unit> continuation) {
    // The interface's default upsert runs inside withTransaction, so each DAO call it makes shares
    // one transaction and rolls back with the rest if it throws. The inner continuation belongs to
    // that transaction's coroutine, not the caller's.
    return RoomDatabaseKt.withTransaction(__db,
        innerContinuation -> ClusterHistoryDao.DefaultImpls.upsert(ClusterHistoryDao_Impl.this, clusterId, (Continuation) innerContinuation),
        continuation);
  }

  @Override
  @Nullable
  public ClusterHistoryEntity queryBy(final long clusterId) {
    final String _sql = "SELECT * FROM cluster_history WHERE clusterId = ? LIMIT 1";
    // Takes a pooled query object sized for one bound argument; the finally below hands it back to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clusterId);
    // Room throws here if a suspending transaction is open but this thread is not part of it,
    // which keeps this blocking read out of such a transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name because SELECT * gives no fixed order; a missing column
      // throws IllegalArgumentException.
      final int _cursorIndexOfClusterId = CursorUtil.getColumnIndexOrThrow(_cursor, "clusterId");
      final int _cursorIndexOfVisitedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "visitedAt");
      final ClusterHistoryEntity _result;
      // With no row for the id, moveToFirst returns false and the method returns null instead of
      // throwing.
      if(_cursor.moveToFirst()) {
        final long _tmpClusterId;
        _tmpClusterId = _cursor.getLong(_cursorIndexOfClusterId);
        final long _tmpVisitedAt;
        _tmpVisitedAt = _cursor.getLong(_cursorIndexOfVisitedAt);
        _result = new ClusterHistoryEntity(_tmpClusterId,_tmpVisitedAt);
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
   * SQLite's COUNT(*) returns one row even for an empty table, so an empty table gives 0. The null
   * branches below only matter if the cursor had no row or a null first column.
   */
  @Override
  @Nullable
  public Object count(@NonNull final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM cluster_history";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine fires this signal, which aborts the running query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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

  /**
   * Every column here is bound and read as a long, so the list of required type converters is
   * empty.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
