/*
 * Room data access for the SharedPropertyEntity table, which stores one group id per row. Inserts
 * and the delete-all run as suspending calls through CoroutinesRoom inside a database transaction.
 * findAll runs a cancellable read outside one. Each returns its result through the coroutine
 * continuation. The insertion adapter and the delete statement are built once in the constructor
 * and reused across calls.
 */
package com.selmeria.renterprofile.data.engaged;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;

import androidx.room.CoroutinesRoom;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SharedPropertiesDao_Impl implements SharedPropertiesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SharedPropertyEntity> __insertionAdapterOfSharedPropertyEntity;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public SharedPropertiesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSharedPropertyEntity = new EntityInsertionAdapter<SharedPropertyEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes SQLite skip a row that would violate a constraint instead of failing the
        // batch, so inserting such a row, for example a duplicate, has no effect.
        return "INSERT OR IGNORE INTO `SharedPropertyEntity` (`groupId`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SharedPropertyEntity value) {
        // Binds each entity's groupId to the single placeholder, and SQLite positions start at 1.
        stmt.bindLong(1, value.getGroupId());
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SharedPropertyEntity";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrIgnore(final SharedPropertyEntity[] entities,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // All entities go in one transaction: if insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back every row of the batch.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSharedPropertyEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object removeAll(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired per call and released in the outer finally, so it is
        // returned for reuse even when the delete or the transaction fails.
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
    }, continuation);
  }

  @Override
  public Object findAll(Continuation<? super List<SharedPropertyEntity>> continuation) {
    final String _sql = "SELECT * FROM SharedPropertyEntity";
    // The query takes zero bind arguments, and the pooled query object is released after the
    // cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the coroutine abort the running query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The false makes this a plain read, not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SharedPropertyEntity>>() {
      @Override
      public List<SharedPropertyEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Throws if the groupId column is missing from the result.
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          // Sized by the row count, so an empty table yields an empty list, not null.
          final List<SharedPropertyEntity> _result = new ArrayList<SharedPropertyEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SharedPropertyEntity _item;
            final long _tmpGroupId;
            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
            _item = new SharedPropertyEntity(_tmpGroupId);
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

  // Empty because the DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
