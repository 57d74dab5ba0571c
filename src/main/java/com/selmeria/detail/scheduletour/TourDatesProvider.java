/*
 * Builds the list of tour-date items offered for selection, and marks the item that matches an
 * earlier choice.
 */
package com.selmeria.detail.scheduletour;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmeria.detail.scheduletour.tourtime.TourDateViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class TourDatesProvider {

    // The next 14 days, starting tomorrow
    public static List<TourDateViewModel> provideTourDates(@Nullable final Calendar selectedDate, @NonNull final OnTourDateSelected tourDateSelectedListener) {
        final List<TourDateViewModel> tourDates = new ArrayList<>();

        // Starts at the current moment; the day is advanced before each item is built, so the
        // first entry is tomorrow.
        final Calendar calendar = new GregorianCalendar();
        for (int i = 0; i < 14; i++) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            // Matching compares only the day of the year and ignores the year.
            final boolean selected = selectedDate != null && selectedDate.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR);
            // The same Calendar instance is passed on every pass and is advanced again after each
            // item.
            tourDates.add(new TourDateViewModel(calendar, tourDateSelectedListener, selected));
        }

        return tourDates;
    }

}
