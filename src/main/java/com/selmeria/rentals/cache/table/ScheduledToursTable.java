package com.selmeria.rentals.cache.table;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQueryBuilder;

import androidx.annotation.NonNull;

import com.selmeria.domain.data.tour.ScheduledTour;
import com.selmeria.domain.data.tour.TourTime;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * SQL Table for recording tours that the user has scheduled using the app.
 */
public class ScheduledToursTable extends SQLiteTable {

    public static final String TABLE_NAME = "scheduled_tours";
    public static final String LISTING_ID = "listing_id";
    public static final String BUILDING_ID = "building_id";
    public static final String TOUR_TIME = "tour_time";
    public static final String TOUR_DATE = "tour_date";


    public ScheduledToursTable() {
        super();
    }

    @Override
    public void onCreate(@NonNull SupportSQLiteDatabase database) {
        // Every column but the "_id" key is INTEGER: ids as longs, the tour time as a TourTime
        // ordinal, and the tour date as epoch milliseconds.
        String CREATE_SCHEDULED_TOURS_TABLE = "CREATE TABLE IF NOT EXISTS %s (%s INTEGER PRIMARY KEY AUTOINCREMENT, %s INTEGER, %s INTEGER, %s INTEGER, %s INTEGER );";
        String createTable = String.format(CREATE_SCHEDULED_TOURS_TABLE, TABLE_NAME, "_id", LISTING_ID, BUILDING_ID, TOUR_TIME, TOUR_DATE);

        database.execSQL(createTable);
    }

    @Override
    public void onUpdate(@NonNull SupportSQLiteDatabase database, int oldVersion, int newVersion) {
        // The table is only created when upgrading from below version 16 to 16 or later. IF NOT
        // EXISTS makes a repeated onCreate harmless.
        if (oldVersion < 16 && newVersion >= 16) {
            onCreate(database);
        }
    }

    /**
     * Retrieve the scheduled tours whose given column matches the given id.
     *
     * @return non-null list of scheduled tours
     */
    @NonNull
    public static List<ScheduledTour> getTours(@NonNull final SupportSQLiteDatabase database, @NonNull final String columnToQuery, final long idToQuery) {
        final List<ScheduledTour> scheduledTours = new ArrayList<>();

        // create the select query
        final Cursor cursor = database.query(SupportSQLiteQueryBuilder.builder(TABLE_NAME)
                .columns(new String[]{LISTING_ID, BUILDING_ID, TOUR_TIME, TOUR_DATE})
                .selection(columnToQuery + " = ?", new Object[]{String.valueOf(idToQuery)})
                .create());

        // build a scheduled tour from each row
        if (cursor.moveToFirst()) {
            // Column indexes 0 to 3 below follow the projection order above, so a change to one
            // needs the same change to the other.
            TourTime[] tourTimes = TourTime.values();
            do {
                // The stored int is an enum ordinal. Reordering or inserting TourTime constants
                // changes what existing rows mean, and a value past the end throws
                // ArrayIndexOutOfBoundsException.
                scheduledTours.add(new ScheduledTour(cursor.getLong(0), cursor.getLong(1), tourTimes[cursor.getInt(2)], new Date(cursor.getLong(3))));
            } while (cursor.moveToNext());
        }

        cursor.close();

        // When no row matches, this returns an empty list, never null.
        return scheduledTours;
    }

    /**
     * Get a list of scheduled tours for a specific buildingId
     */
    @NonNull
    public static List<ScheduledTour> getToursForBuilding(@NonNull final SupportSQLiteDatabase database, final long idToQuery) {
        return getTours(database, BUILDING_ID, idToQuery);
    }

    /**
     * Get a list of scheduled tours for a specific listingId
     */
    @NonNull
    public static List<ScheduledTour> getToursForListing(@NonNull final SupportSQLiteDatabase database, final long idToQuery) {
        return getTours(database, LISTING_ID, idToQuery);
    }

    /**
     * Indicate a new tour has been scheduled.
     *
     * @return the row id of the inserted tour
     */
    public static long tourScheduled(@NonNull final SupportSQLiteDatabase database, @NonNull final ScheduledTour scheduledTour) throws SQLiteException {
        final ContentValues contentValues = new ContentValues();
        {
            contentValues.put(LISTING_ID, scheduledTour.listingId);
            contentValues.put(BUILDING_ID, scheduledTour.buildingId);
            // This is stored as the ordinal, so getTours can index TourTime.values() with it.
            contentValues.put(TOUR_TIME, scheduledTour.tourTime.ordinal());
            contentValues.put(TOUR_DATE, scheduledTour.tourDate.getTime());
        }
        // insert raises SQLException on failure instead of returning -1.
        return database.insert(TABLE_NAME, SQLiteDatabase.CONFLICT_NONE, contentValues);
    }
}
