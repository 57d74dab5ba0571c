/*
 * Reads and writes, per listing id, one text value of messaged units in the Room table
 * messaged_units_entity. Writes go through an insertion adapter whose INSERT OR REPLACE statement
 * replaces any row the new one conflicts with. insertOrReplace runs as a suspending call inside a
 * transaction, while getMessagedUnitsString is a blocking query on the caller's thread.
 * getMessagedUnits and upsert pass this DAO to the interface's default implementations, and upsert
 * wraps that call in a transaction.
 */
package com.selmeria.messaging.db;

import android.database.Cursor;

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

import androidx.room.CoroutinesRoom;

public final class MessagedFloorplanUnitsDao_Impl implements MessagedFloorplanUnitsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfMessagedUnitsEntity;

  public MessagedFloorplanUnitsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The adapter compiles the SQL from createQuery once and reuses it; bind must fill placeholder
    // 1 with listingId and placeholder 2 with messagedUnits to match the column order in that
    // statement.
    this.__insertionAdapterOfMessagedUnitsEntity = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `messaged_units_entity` (`listingId`,`messagedUnits`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object value) {
        bind(statement, (MessagedUnitsEntity) value);
      }

      public void bind(final SupportSQLiteStatement statement, final MessagedUnitsEntity value) {
        statement.bindLong(1, value.getListingId());
        // A null units value skips bindString and goes through bindNull, so the column can hold null.
        if (value.getMessagedUnits() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getMessagedUnits());
        }
      }
    };
  }

  @Override
  public Object insertOrReplace(final MessagedUnitsEntity unitsEntity,
      final Continuation<? super Unit> continuation) {
    // The second argument, true, makes Room run the callable on its transaction executor, so the
    // suspending caller resumes with Unit once the insert commits or with the exception if it
    // throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // endTransaction() sits in finally, so it runs even when insert throws; setTransactionSuccessful() is reached only after a
        // successful insert.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMessagedUnitsEntity.insert(unitsEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public String getMessagedUnitsString(final long listingId) {
    // DISTINCT with LIMIT 1 yields at most one row; with no ORDER BY, if several rows share a
    // listingId, which one comes back is not fixed.
    final String _sql = "SELECT DISTINCT messagedUnits FROM messaged_units_entity WHERE listingId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, listingId);
    // Fails fast when this blocking query is called from inside a suspending transaction, instead
    // of running it on a different connection.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory, so it must stay open while it is read;
    // null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      String _result;
      // No matching row and a row whose column is null both give null, so callers cannot tell the
      // two apart.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // release returns the statement to Room's shared pool, so it runs only after the cursor is
      // closed and the statement must not be used afterwards.
      _statement.release();
    }
  }

  @Override
  public Object getMessagedUnits(final long listingId,
      final Continuation<? super List<Long>> continuation) {
    return MessagedFloorplanUnitsDao.DefaultImpls.getMessagedUnits(this, listingId, continuation);
  }

  @Override
  public Object upsert(final long listingId, final long unitId,
      final Continuation<? super Unit> continuation) {
    // withTransaction runs the interface's default upsert in one transaction, so every database
    // step it takes commits or rolls back together; cont is the transaction's inner continuation,
    // cast to the raw type.
    return RoomDatabaseKt.withTransaction(__db, cont -> MessagedFloorplanUnitsDao.DefaultImpls.upsert(this, listingId, unitId, (Continuation) cont), continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    // An empty list tells Room this DAO needs no type converters.
    return Collections.emptyList();
  }
}
