/*
 * Stores and reads records of messaged listings and buildings in the SQLite table messaged through
 * Room, turning each row into a MessagedEntity and back. Writes go through two insertion adapters
 * that bind the same columns and differ only in their conflict policy, plus one shared delete
 * statement, and each of these runs inside a database transaction. Reads bind nullable filters,
 * walk a cursor column by column, and turn the text source column into the Source enum with the
 * private converters at the end, which must be kept in step with each other. Suspending methods
 * hand their work to Room's executors through CoroutinesRoom, while query and queryByKey block the
 * calling thread.
 */
package com.selmeria.messaging.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;


import com.selmeria.messaging.db.MessagedEntity.Source;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;


import androidx.room.CoroutinesRoom;

/**
 * Implements MessagedDao against the RoomDatabase passed to the constructor; every statement,
 * transaction and cursor here uses that same database.
 */
public final class MessagedDao_Impl implements MessagedDao {
  /**
   * Database used by every statement, transaction and cursor in this class.
   */
  private final RoomDatabase __db;

  /**
   * Writes with INSERT OR IGNORE and is used by insertDistinct.
   */
  private final EntityInsertionAdapter<MessagedEntity> __insertionAdapterOfMessagedEntity;

  /**
   * Binds the same columns as the adapter above but writes with INSERT OR REPLACE; used by
   * insertOrReplace.
   */
  private final EntityInsertionAdapter<MessagedEntity> __replaceAdapterOfMessagedEntity;

  /**
   * Reusable DELETE statement; each acquire must be paired with a release, as deleteAll does.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MessagedDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessagedEntity = new EntityInsertionAdapter<MessagedEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes placeholders 1 to 11 used in bind. A new column must be
        // added to the SQL and to bind in the same position, and to the replace adapter as well.
        return "INSERT OR IGNORE INTO `messaged` (`listing_id`,`building_id`,`_key`,`requested_tour`,`requested_tour_date`,`date_messaged`,`source`,`min_bedrooms`,`min_price`,`lat`,`lng`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final MessagedEntity entity) {
        // Nullable fields get bindNull so that SQL NULL, not 0, is stored. listing_id and
        // building_id may each be absent, and countMessaged depends on that.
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
        // key is a primitive long, so it has no null branch and is bound directly.
        statement.bindLong(3, entity.getKey());
        // Booleans are stored as integers, true as 1 and false as 0. The readers treat any
        // non-zero value as true.
        final int _tmp = entity.getRequestedTour() ? 1 : 0;
        statement.bindLong(4, _tmp);
        if (entity.getRequestedTourDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getRequestedTourDate());
        }
        if (entity.getDateMessaged() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getDateMessaged());
        }
        // source has no null branch. It is always written as text through the converter, so
        // Source.InApp is stored as "InApp".
        statement.bindString(7, __MessagedEntityConverters_sourceToString(entity.getSource()));
        if (entity.getMinBedrooms() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getMinBedrooms());
        }
        if (entity.getMinPrice() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getMinPrice());
        }
        // lat and lng are Doubles, so bindDouble keeps their fractional part.
        if (entity.getLat() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getLat());
        }
        if (entity.getLng() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getLng());
        }
      }
    };
    this.__replaceAdapterOfMessagedEntity = new EntityInsertionAdapter<MessagedEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that collides with an existing one on a unique constraint
        // makes SQLite delete the old row before inserting, so the stored row becomes exactly the
        // given entity.
        return "INSERT OR REPLACE INTO `messaged` (`listing_id`,`building_id`,`_key`,`requested_tour`,`requested_tour_date`,`date_messaged`,`source`,`min_bedrooms`,`min_price`,`lat`,`lng`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // This binding matches the ignore adapter's binding; the two must change together when
      // columns change.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final MessagedEntity entity) {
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
        final int _tmp = entity.getRequestedTour() ? 1 : 0;
        statement.bindLong(4, _tmp);
        if (entity.getRequestedTourDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getRequestedTourDate());
        }
        if (entity.getDateMessaged() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getDateMessaged());
        }
        statement.bindString(7, __MessagedEntityConverters_sourceToString(entity.getSource()));
        if (entity.getMinBedrooms() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getMinBedrooms());
        }
        if (entity.getMinPrice() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getMinPrice());
        }
        if (entity.getLat() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getLat());
        }
        if (entity.getLng() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getLng());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM messaged";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction. Rows that collide with an existing row on a unique
   * constraint are skipped silently while the rest are kept, and an exception rolls back the
   * entire batch. The true flag runs the work on Room's transaction executor.
   */
  @Override
  public Object insertDistinct(final List<MessagedEntity> messagedEntities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The steps run in this order: begin, do the work, mark the transaction successful, then
        // end it in finally. If setTransactionSuccessful is not reached, endTransaction rolls
        // everything back.
        __db.beginTransaction();
        try {
          // The adapter binds and executes its statement once for each entity in the list.
          __insertionAdapterOfMessagedEntity.insert(messagedEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Writes one entity and overwrites any row it collides with.
   */
  @Override
  public Object insertOrReplace(final MessagedEntity messagedEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __replaceAdapterOfMessagedEntity.insert(messagedEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Empties the table inside a transaction on Room's transaction executor.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Borrows the shared statement. The outer finally returns it even if the delete or the
        // transaction throws, so the next caller can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // The number of deleted rows is returned by this call but not used; an empty table is
            // not an error.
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

  /**
   * Runs the interface's default upsert body inside RoomDatabaseKt.withTransaction and passes this
   * instance, so the DAO calls that body makes join the same transaction and commit or roll back
   * together.
   */
  @Override
  public Object upsert(final Long listingId, final Long buildingId, final Long key,
      final Boolean requestedTour, final Long requestedTourDate, final Source source,
      final Integer minBedrooms, final Integer minPrice, final Double lat, final Double lng,
      final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> MessagedDao.DefaultImpls.upsert(MessagedDao_Impl.this, listingId, buildingId, key, requestedTour, requestedTourDate, source, minBedrooms, minPrice, lat, lng, __cont), continuation);
  }

  /**
   * Counts distinct messaged places: distinct buildings, plus distinct listings among the rows
   * that have no building.
   */
  @Override
  public Object countMessaged(final Continuation<? super Integer> continuation) {
    // Example: the rows (building 7, listing 1), (building 7, listing 2), (no building, listing 3)
    // and (no building, listing 3) give 1 distinct building plus 1 distinct listing, so 2. A row
    // with a building is counted only by its building, so several listings in one building count
    // once. An empty table gives 0 + 0 = 0.
    final String _sql = "SELECT SUM(A) FROM (SELECT COUNT(distinct building_id) AS A FROM messaged WHERE building_id is not null UNION ALL SELECT COUNT(distinct listing_id) FROM messaged WHERE building_id is null)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets the calling coroutine's cancellation cancel the query while it runs.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false marks this as a read, so it runs outside a transaction on Room's query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // If moveToFirst finds no row, the result is null rather than an exception.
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
          // This is a one-shot read, so the cursor and the pooled statement are both released once
          // it finishes. The statement must not be used after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns a Flow of the rows that match every non-null filter, newest date_messaged first.
   * Passing null for an argument turns off that filter.
   */
  @Override
  public Flow observe(final Long listingId, final Long buildingId, final Source source,
      final Boolean requestedTour) {
    // Each filter is written as (? IS NULL or column = ?), so every argument is bound twice: once
    // for the null test and once for the comparison. Rows with a NULL date_messaged come after all
    // dated rows, because SQLite orders NULL lowest.
    final String _sql = "SELECT * FROM messaged WHERE (? IS NULL or (building_id IS NOT NULL and building_id = ?)) and (? IS NULL or (listing_id IS NOT NULL and listing_id = ?)) and (? IS NULL or (source IS NOT NULL and source = ?)) and (? IS NULL or (requested_tour IS NOT NULL and requested_tour = ?)) ORDER BY date_messaged DESC";
    // There are 8 placeholders: two for each of the four filters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    // Binding follows the order in the SQL, not the parameter order: building, then listing,
    // source and requested tour. Example: listingId 5 and requestedTour true with the others null
    // binds NULL, NULL, 5, 5, NULL, NULL, 1, 1, which matches rows with listing_id 5 and
    // requested_tour 1.
    int _argIndex = 1;
    if (buildingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, buildingId);
    }
    _argIndex = 2;
    if (buildingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, buildingId);
    }
    _argIndex = 3;
    if (listingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, listingId);
    }
    _argIndex = 4;
    if (listingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, listingId);
    }
    _argIndex = 5;
    if (source == null) {
      _statement.bindNull(_argIndex);
    } else {
      // source is compared as its enum name text, the same form that bind stores.
      _statement.bindString(_argIndex, __MessagedEntityConverters_sourceToString(source));
    }
    _argIndex = 6;
    if (source == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, __MessagedEntityConverters_sourceToString(source));
    }
    _argIndex = 7;
    // requestedTour becomes 1 or 0 to match how the column is stored. A null value stays null, so
    // this filter is skipped.
    Integer _tmp_2;
    if (requestedTour == null) {
      _tmp_2 = null;
    } else {
      _tmp_2 = (requestedTour ? 1 : 0);
    }
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_2);
    }
    _argIndex = 8;
    final Integer _tmp_3;
    if (requestedTour == null) {
      _tmp_3 = null;
    } else {
      _tmp_3 = (requestedTour ? 1 : 0);
    }
    if (_tmp_3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_3);
    }
    // Flow that re-runs the query whenever the messaged table changes
    return CoroutinesRoom.createFlow(__db, false, new String[]{"messaged"}, new Callable<List<MessagedEntity>>() {
      @Override
      public List<MessagedEntity> call() throws Exception {
        // Each change to the table runs this same bound statement again, so it is not released
        // after each read the way the one-shot queries release theirs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, so the column order of SELECT *
          // does not matter. getColumnIndexOrThrow throws if a column is missing.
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
          // The list is sized from the row count so it never has to grow while rows are added.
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
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRequestedTour);
            // Any non-zero stored value reads as true.
            _tmpRequestedTour = _tmp_1 != 0;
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
            final Source _tmpSource;
            final String _tmp_2;
            // The stored text goes back through the converter. Text that matches no Source name
            // makes it throw IllegalArgumentException, which aborts the whole read.
            _tmp_2 = _cursor.getString(_cursorIndexOfSource);
            _tmpSource = __MessagedEntityConverters_stringToSource(_tmp_2);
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

      // The statement lives as long as this Callable and goes back to the pool only when the
      // Callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking form of observe: it uses the same SQL and the same binding, and runs once on the
   * calling thread.
   */
  @Override
  public List<MessagedEntity> query(final Long listingId, final Long buildingId,
      final Source source, final Boolean requestedTour) {
    final String _sql = "SELECT * FROM messaged WHERE (? IS NULL or (building_id IS NOT NULL and building_id = ?)) and (? IS NULL or (listing_id IS NOT NULL and listing_id = ?)) and (? IS NULL or (source IS NOT NULL and source = ?)) and (? IS NULL or (requested_tour IS NOT NULL and requested_tour = ?)) ORDER BY date_messaged DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    if (buildingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, buildingId);
    }
    _argIndex = 2;
    if (buildingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, buildingId);
    }
    _argIndex = 3;
    if (listingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, listingId);
    }
    _argIndex = 4;
    if (listingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, listingId);
    }
    _argIndex = 5;
    if (source == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, __MessagedEntityConverters_sourceToString(source));
    }
    _argIndex = 6;
    if (source == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, __MessagedEntityConverters_sourceToString(source));
    }
    _argIndex = 7;
    Integer _tmp_2;
    if (requestedTour == null) {
      _tmp_2 = null;
    } else {
      _tmp_2 = (requestedTour ? 1 : 0);
    }
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_2);
    }
    _argIndex = 8;
    final Integer _tmp_3;
    if (requestedTour == null) {
      _tmp_3 = null;
    } else {
      _tmp_3 = (requestedTour ? 1 : 0);
    }
    if (_tmp_3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_3);
    }
    // Room throws IllegalStateException here if this thread carries a coroutine context inherited
    // from withTransaction but is not inside that transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
        final Source _tmpSource;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfSource);
        _tmpSource = __MessagedEntityConverters_stringToSource(_tmp_5);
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
      // Closing both the cursor and the statement here means this call leaves nothing open, even
      // when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Delegates to the interface's default body and passes this instance so that body can call the
   * methods here; what it does with the Query is defined there.
   */
  @Override
  public Flow observe(final MessagedEntity.Query query) {
    return MessagedDao.DefaultImpls.observe(this, query);
  }

  /**
   * Same delegation as observe(Query); this instance is passed along with the continuation.
   */
  @Override
  public Object query(final MessagedEntity.Query query,
      final Continuation<? super List<MessagedEntity>> continuation) {
    return MessagedDao.DefaultImpls.query(this, query, continuation);
  }

  /**
   * Returns every distinct non-null listing_id, read on Room's query executor.
   */
  @Override
  public Object getMessagedListingIds(final Continuation<? super List<Long>> continuation) {
    final String _sql = "SELECT DISTINCT listing_id FROM messaged WHERE listing_id IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Long _item;
            // The WHERE clause already leaves out NULL listing ids, so each row normally yields a
            // real id.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getLong(0);
            }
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
   * Returns every distinct non-null building_id, built the same way as getMessagedListingIds.
   */
  @Override
  public Object getMessagedBuildingIds(final Continuation<? super List<Long>> continuation) {
    final String _sql = "SELECT DISTINCT building_id FROM messaged WHERE building_id IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Long _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getLong(0);
            }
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
   * Looks up one row by _key on the calling thread and returns null when no row has that key.
   * LIMIT 1 stops the query after the first match.
   */
  @Override
  public MessagedEntity queryByKey(final long key) {
    final String _sql = "SELECT * FROM messaged WHERE _key = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // key is a primitive long, so there is no null branch; the value is always bound.
    _statement.bindLong(_argIndex, key);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
      final MessagedEntity _result;
      // If moveToFirst returns false there is no matching row, and the result below is null.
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
        final Source _tmpSource;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfSource);
        _tmpSource = __MessagedEntityConverters_stringToSource(_tmp_1);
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
        _result = new MessagedEntity(_tmpListingId,_tmpBuildingId,_tmpKey,_tmpRequestedTour,_tmpRequestedTourDate,_tmpDateMessaged,_tmpSource,_tmpMinBedrooms,_tmpMinPrice,_tmpLat,_tmpLng);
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
   * Writes a Source as its constant name. The switch must list every Source constant, because a
   * constant without a case falls through to the exception after it.
   */
  private String __MessagedEntityConverters_sourceToString(final Source src) {
    switch (src) {
      case Unknown: return "Unknown";
      case Sync: return "Sync";
      case InApp: return "InApp";
    }
    // Reached only when src matches none of the cases above.
    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + src);
  }

  /**
   * Reverses the converter above by mapping each stored name back to its constant. Matching is
   * exact and case-sensitive, so "inapp" or any other text throws.
   */
  private Source __MessagedEntityConverters_stringToSource(final String src) {
    switch (src) {
      case "Unknown": return Source.Unknown;
      case "Sync": return Source.Sync;
      case "InApp": return Source.InApp;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + src);
    }
  }

  /**
   * Returns an empty list because Source conversion is done by the private methods above rather
   * than by a separate converter class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
