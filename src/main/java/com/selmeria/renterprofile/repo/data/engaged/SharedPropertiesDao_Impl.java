/*
 * Stores and reads the group ids kept in the engaged_from_share table, each row holding one
 * group_id. Writes (insertOrIgnore, removeAll) are suspending calls that CoroutinesRoom runs as
 * transactions, committing only when the body finishes without throwing. findAll reads the table
 * once, with a cancellation signal, while observeAll returns a Flow that reruns the same query
 * whenever Room reports the table changed. Both readers turn each cursor row into one
 * SharedPropertyEntity.
 */
package com.selmeria.renterprofile.repo.data.engaged;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;

import kotlin.coroutines.Continuation;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.room.CoroutinesRoom;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SharedPropertiesDao_Impl implements SharedPropertiesDao {
  private final RoomDatabase __db;

  // Reused across insert calls, it supplies the SQL and binds each entity's id into it.
  private final EntityInsertionAdapter<SharedPropertyEntity> __insertionAdapterOfSharedPropertyEntity;

  // Holds one compiled DELETE that callers must acquire and release around each use.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public SharedPropertiesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSharedPropertyEntity = new EntityInsertionAdapter<SharedPropertyEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // When a row breaks a table constraint it is skipped with no error and the other rows
        // still go in.
        return "INSERT OR IGNORE INTO `engaged_from_share` (`group_id`) VALUES (?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SharedPropertyEntity entity) {
        // Index 1 is the only placeholder, filled from the entity's group id.
        statement.bindLong(1, entity.getGroupId());
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM engaged_from_share";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrIgnore(final SharedPropertyEntity[] viewed,
      final Continuation<? super Unit> $completion) {
    // The true flag makes Room run this body as a transaction on its own executor and resume the
    // caller with the result.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // All entities in the array go in under one transaction; if insert throws, endTransaction
        // runs without setTransactionSuccessful and the batch rolls back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSharedPropertyEntity.insert(viewed);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object removeAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction starts and released in the outer
        // finally, so it goes back for reuse even when the delete or commit fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.acquire();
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
          __preparedStmtOfRemoveAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object findAll(
      final Continuation<? super List<SharedPropertyEntity>> $completion) {
    final String _sql = "SELECT * FROM engaged_from_share";
    // Zero bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine triggers this signal, which aborts the running query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false means no transaction wraps this single read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SharedPropertyEntity>>() {
      @Override
      @NonNull
      public List<SharedPropertyEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Fails fast with an exception if the result set has no group_id column.
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          // Sized from the row count; an empty table returns an empty list, never null.
          final List<SharedPropertyEntity> _result = new ArrayList<SharedPropertyEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SharedPropertyEntity _item;
            final long _tmpGroupId;
            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
            _item = new SharedPropertyEntity(_tmpGroupId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is released after its one run, unlike observeAll, which keeps it for later
          // emissions.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<SharedPropertyEntity>> observeAll() {
    final String _sql = "SELECT * FROM engaged_from_share";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query reruns whenever engaged_from_share is invalidated, and each run emits a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"engaged_from_share"}, new Callable<List<SharedPropertyEntity>>() {
      @Override
      @NonNull
      public List<SharedPropertyEntity> call() throws Exception {
        // No cancellation signal here; stopping collection of the Flow ends the reruns.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final List<SharedPropertyEntity> _result = new ArrayList<SharedPropertyEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SharedPropertyEntity _item;
            final long _tmpGroupId;
            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
            _item = new SharedPropertyEntity(_tmpGroupId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused on every emission, so it is released only when the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // This DAO uses no type converters, so the list is empty.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
