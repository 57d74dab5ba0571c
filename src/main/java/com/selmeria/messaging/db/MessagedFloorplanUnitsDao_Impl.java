package com.selmeria.messaging.db;

import android.database.Cursor;

import c5.d0_2;
import c5.j0_2;
import c5.k_2;

import dh.y_2;

import e8.e_2;

import fj.d_2;

import h5.l_2;

import hh.f_2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import z7.c_2;

public final class MessagedFloorplanUnitsDao_Impl implements MessagedFloorplanUnitsDao {
  private final d0_2 __db;

  private final k_2 __insertionAdapterOfMessagedUnitsEntity;

  public MessagedFloorplanUnitsDao_Impl(final d0_2 __db) {
    this.__db = __db;
    // The adapter is built once per DAO and reused for every insert, so its query and its bind
    // method must agree on the two placeholders.
    this.__insertionAdapterOfMessagedUnitsEntity = new k_2(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes on a unique key overwrites the stored row instead of
        // making the insert fail.
        return "INSERT OR REPLACE INTO `messaged_units` (`listing_id`,`units`) VALUES (?,?)";
      }

      @Override
      public void bind(final l_2 statement, final Object value) {
        bind(statement, (MessagedUnitsEntity) value);
      }

      public void bind(final l_2 statement, final MessagedUnitsEntity value) {
        statement.C(1, value.getListingId());
        // A null units value skips b and goes through Z, so the column can hold null.
        if (value.getMessagedUnits() == null) {
          statement.Z(2);
        } else {
          statement.b(2, value.getMessagedUnits());
        }
      }
    };
  }

  @Override
  public Object insertOrReplace(final MessagedUnitsEntity unitsEntity,
      final f_2<? super y_2> continuation) {
    return c_2.G(__db, new Callable<y_2>() {
      @Override
      public y_2 call() throws Exception {
        // j() sits in finally, so it runs even when insert throws; o() is reached only after a
        // successful insert.
        __db.c();
        try {
          __insertionAdapterOfMessagedUnitsEntity.insert(unitsEntity);
          __db.o();
          return y_2.a;
        } finally {
          __db.j();
        }
      }
    }, continuation);
  }

  @Override
  public String getMessagedUnitsString(final long listingId) {
    final String _sql = "SELECT DISTINCT units FROM messaged_units WHERE listing_id = ? LIMIT 1";
    final j0_2 _statement = j0_2.j(1, _sql);
    int _argIndex = 1;
    // Bind positions count from 1 and match the single placeholder.
    _statement.C(_argIndex, listingId);
    __db.b();
    final Cursor _cursor = d_2.C(__db, _statement);
    try {
      String _result;
      // Null comes back both when no row matches and when the stored units are null, so callers
      // cannot tell these cases apart.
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
      // Both cleanups run even if reading the cursor throws.
      _cursor.close();
      _statement.v();
    }
  }

  @Override
  public Object getMessagedUnits(final long listingId,
      final f_2<? super List<Long>> continuation) {
    return MessagedFloorplanUnitsDao.DefaultImpls.getMessagedUnits(this, listingId, continuation);
  }

  @Override
  public Object upsert(final long listingId, final long unitId,
      final f_2<? super y_2> continuation) {
    return e_2.O(__db, cont -> MessagedFloorplanUnitsDao.DefaultImpls.upsert(this, listingId, unitId, (f_2) cont), continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
