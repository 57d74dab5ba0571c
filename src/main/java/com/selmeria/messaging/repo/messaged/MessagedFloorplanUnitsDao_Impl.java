/*
 * Stores and reads a units value per listing id in the messaged_units table of the RoomDatabase
 * passed to the constructor, which every member shares. insertOrReplace runs the prepared adapter
 * statement inside a Room coroutine call. getMessagedUnitsString runs a one-row query on the
 * calling thread. getMessagedUnits and upsert hand off to the interface's DefaultImpls, with
 * upsert wrapped in l8.j.y on the same database.
 */
package com.selmeria.messaging.repo.messaged;

import android.database.Cursor;

import androidx.annotation.NonNull;

import androidx.room.CoroutinesRoom;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessagedFloorplanUnitsDao_Impl implements MessagedFloorplanUnitsDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert; its SQL replaces a row that hits a
  // unique constraint instead of failing.
  private final EntityInsertionAdapter<MessagedUnitsEntity> __insertionAdapterOfMessagedUnitsEntity;

  public MessagedFloorplanUnitsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessagedUnitsEntity = new EntityInsertionAdapter<MessagedUnitsEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `messaged_units` (`listing_id`,`units`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MessagedUnitsEntity value) {
        // Indexes 1 and 2 follow the order of the two ? placeholders; a null units value takes the
        // X branch instead of a.
        statement.C(1, value.getListingId());
        if (value.getMessagedUnits() == null) {
          statement.X(2);
        } else {
          statement.a(2, value.getMessagedUnits());
        }
      }
    };
  }

  @Override
  public Object insertOrReplace(final MessagedUnitsEntity unitsEntity,
      final Continuation<? super Unit> $completion) {
    // The true argument tells Room the block runs as a transaction; the Object return carries the
    // suspend result through $completion.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.c();
        try {
          __insertionAdapterOfMessagedUnitsEntity.insert(unitsEntity);
          __db.o();
          return Unit.INSTANCE;
        } finally {
          // Being in finally, __db.j() runs whether insert succeeds or throws, while __db.o() is
          // reached only after a successful insert.
          __db.j();
        }
      }
    }, $completion);
  }

  // Delegates to the interface's default implementation.
  @Override
  public Object getMessagedUnits(final long listingId,
      final Continuation<? super List<Long>> $completion) {
    return MessagedFloorplanUnitsDao.DefaultImpls.getMessagedUnits(this, listingId, $completion);
  }

  @Override
  public String getMessagedUnitsString(final long listingId) {
    // DISTINCT with LIMIT 1 yields at most one value; for a listing with no row moveToFirst is
    // false and the method returns null, the same as for a stored null.
    final String _sql = "SELECT DISTINCT units FROM messaged_units WHERE listing_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.C(_argIndex, listingId);
    __db.b();
    final Cursor _cursor = l8.j.v(__db, _statement);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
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
      // Cursor and statement are released in finally even when reading throws.
      _cursor.close();
      _statement.k();
    }
  }

  // Runs the interface's default upsert inside a database transaction.
  @Override
  public Object upsert(final long listingId, final long unitId,
      final Continuation<? super Unit> $completion) {
    return l8.j.y(__db, (__cont) -> MessagedFloorplanUnitsDao.DefaultImpls.upsert(
        MessagedFloorplanUnitsDao_Impl.this, listingId, unitId, __cont), $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
