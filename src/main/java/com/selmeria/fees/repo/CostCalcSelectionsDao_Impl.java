/*
 * Stores cost-calculator selection rows in one Room table and reads them back through suspend
 * calls. insertOrReplace runs a write transaction through the insertion adapter. deleteExpired
 * drops rows at or below a timestamp cutoff. getActive reads the rows strictly newer than a cutoff
 * and maps each cursor row to an entity. The insertion adapter and the delete statement are built
 * once in the constructor and reused on every call, while the select query is taken from a pool
 * and returned on each call.
 */
package com.selmeria.fees.repo;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;

import kotlin.Unit;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.CoroutinesRoom;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class CostCalcSelectionsDao_Impl implements CostCalcSelectionsDao {

    private final RoomDatabase __db;

    /**
     * Holds one compiled INSERT OR REPLACE statement. bind() fills its eight placeholders from the
     * entity's getters, in the same column order that createQuery lists.
     */
    private final EntityInsertionAdapter<CostCalcSelectionEntity> __insertionAdapterOfCostCalcSelectionEntity;

    /**
     * Shared DELETE statement. Each call acquires it, binds the cutoff, runs it and releases it,
     * so the compiled statement can be reused across calls.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteExpired;

    public CostCalcSelectionsDao_Impl(@NonNull RoomDatabase database) {
        __db = database;
        __insertionAdapterOfCostCalcSelectionEntity = new EntityInsertionAdapter<CostCalcSelectionEntity>(database) {
            @Override
            @NonNull
            public String createQuery() {
                // If the new row breaks a uniqueness constraint on the table, SQLite's OR REPLACE
                // deletes the old row and inserts this one. A repeated save therefore overwrites
                // the stored row instead of failing.
                return "INSERT OR REPLACE INTO `cost_calc_selections` (`name`,`selected_count`,`timestamp`,`group_key`,`requirement`,`type`,`count_default`,`count_max`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final CostCalcSelectionEntity entity) {
                // Placeholder indexes start at 1 and must follow the column list above. Only
                // group_key, count_default and count_max are null-checked here, and they are
                // stored as SQL NULL when absent.
                statement.bindString(1, entity.getName());
                statement.bindLong(2, entity.getSelectedCount());
                statement.bindLong(3, entity.getTimestamp());
                if (entity.getGroupKey() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getGroupKey());
                }
                statement.bindLong(5, entity.getRequirement());
                statement.bindLong(6, entity.getType());
                if (entity.getCountDefault() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity.getCountDefault());
                }
                if (entity.getCountMax() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, entity.getCountMax());
                }
            }
        };
        __preparedStmtOfDeleteExpired = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                // The cutoff is inclusive: with a cutoff of 1000, rows at 999 and 1000 are deleted
                // and 1001 is kept. For the same cutoff, getActive returns exactly the rows this
                // statement keeps.
                final String _query = "DELETE FROM cost_calc_selections WHERE timestamp <= ?";
                return _query;
            }
        };
    }

    @Override
    public Object insertOrReplace(final CostCalcSelectionEntity row,
            final Continuation<? super Unit> continuation) {
        // The true flag marks the callable as transactional for CoroutinesRoom. The Unit result is
        // delivered through the continuation, which makes this a suspend call.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                // The insert commits only if setTransactionSuccessful runs before endTransaction.
                // If insert throws, endTransaction in the finally block rolls the transaction
                // back.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfCostCalcSelectionEntity.insert(row);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteExpired(final long maxTimestamp, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                // The acquired statement is released in the outer finally block only after the
                // transaction has ended, whether the delete succeeded or threw.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExpired.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, maxTimestamp);
                try {
                    __db.beginTransaction();
                    try {
                        // The count of deleted rows is discarded, and callers only get Unit.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteExpired.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object getActive(final long minTimestamp, final Continuation<? super List<CostCalcSelectionEntity>> continuation) {
        // Returns every row after the cutoff, newest first, and excludes timestamps equal to the cutoff.
        // Example: cutoff 1000 with rows at 999, 1000 and 1001 yields only 1001.
        final String _sql = "SELECT * FROM cost_calc_selections WHERE timestamp > ? ORDER BY timestamp DESC";
        // Takes a pooled query with one argument slot. The query is released in the cursor's
        // finally block once the read finishes, not here.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, minTimestamp);
        // Cancelling the calling coroutine triggers this signal, which aborts a query that is
        // still running.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CostCalcSelectionEntity>>() {
            @Override
            @NonNull
            public List<CostCalcSelectionEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
                try {
                    // Column indexes are looked up by name once, before the loop.
                    // getColumnIndexOrThrow throws if a column is missing, so a schema mismatch
                    // fails the whole read.
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfSelectedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_count");
                    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                    final int _cursorIndexOfGroupKey = CursorUtil.getColumnIndexOrThrow(_cursor, "group_key");
                    final int _cursorIndexOfRequirement = CursorUtil.getColumnIndexOrThrow(_cursor, "requirement");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfCountDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "count_default");
                    final int _cursorIndexOfCountMax = CursorUtil.getColumnIndexOrThrow(_cursor, "count_max");
                    // getCount sizes the list up front.
                    final List<CostCalcSelectionEntity> _result = new ArrayList<CostCalcSelectionEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CostCalcSelectionEntity _item;
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final int _tmpSelectedCount;
                        _tmpSelectedCount = _cursor.getInt(_cursorIndexOfSelectedCount);
                        final long _tmpTimestamp;
                        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        final String _tmpGroupKey;
                        // Nullable columns are tested with isNull first, so a stored NULL comes
                        // back as null rather than whatever getString or getInt returns for NULL.
                        if (_cursor.isNull(_cursorIndexOfGroupKey)) {
                            _tmpGroupKey = null;
                        } else {
                            _tmpGroupKey = _cursor.getString(_cursorIndexOfGroupKey);
                        }
                        final int _tmpRequirement;
                        _tmpRequirement = _cursor.getInt(_cursorIndexOfRequirement);
                        final int _tmpType;
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        final Integer _tmpCountDefault;
                        if (_cursor.isNull(_cursorIndexOfCountDefault)) {
                            _tmpCountDefault = null;
                        } else {
                            _tmpCountDefault = _cursor.getInt(_cursorIndexOfCountDefault);
                        }
                        final Integer _tmpCountMax;
                        if (_cursor.isNull(_cursorIndexOfCountMax)) {
                            _tmpCountMax = null;
                        } else {
                            _tmpCountMax = _cursor.getInt(_cursorIndexOfCountMax);
                        }
                        // Constructor arguments follow the same field order the insert binds, from
                        // name through count_max.
                        _item = new CostCalcSelectionEntity(_tmpName,_tmpSelectedCount,_tmpTimestamp,_tmpGroupKey,_tmpRequirement,_tmpType,_tmpCountDefault,_tmpCountMax);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Runs on success and on failure, closing the cursor and handing the query
                    // back to its pool.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // An empty list: every column maps straight to a String, int, long or Integer field.
        return Collections.emptyList();
    }
}
