/*
 * Models one selectable day in the tour date strip. The constructor strips the time of day from
 * the given date, precomputes the values the item layout shows, and flags whether the day falls
 * tomorrow. selectDate marks this item and reports its date to the listener it was built with.
 * onTourDateSelected receives the dates that other items report and clears the mark when the days
 * differ.
 */
package com.selmeria.detail.scheduletour.tourtime;

import androidx.databinding.ObservableBoolean;

import com.selmeria.detail.R;
import com.selmeria.detail.scheduletour.OnTourDateSelected;
import com.selmeria.rentals.adapter.ListItemViewModel;
import com.selmeria.util.DateUtil;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class TourDateViewModel implements OnTourDateSelected, ListItemViewModel {

    public final ObservableBoolean selected = new ObservableBoolean();

    private final Calendar tourDate;
    private final String day;
    private final int dayOfMonth;
    private final int dayOfYear;
    private final boolean isTomorrow;

    private final OnTourDateSelected onTourDateSelected;

    /**
     * Models the tour date.
     *
     * @param date the date to display as a tour date.
     * @param onTourDateSelected calls the parents method to handle selection (deselection of others).
     * @param startWithSelected if this date is the default selected
     */
    public TourDateViewModel(Calendar date, OnTourDateSelected onTourDateSelected, boolean startWithSelected) {
        final int year = date.get(Calendar.YEAR);
        final int month = date.get(Calendar.MONTH);
        dayOfMonth = date.get(Calendar.DAY_OF_MONTH);
        // Midnight of the same calendar day, e.g. 5 March 14:30 becomes 5 March 00:00, so
        // getTourDate and selectDate report a day rather than a moment.
        tourDate = new GregorianCalendar(year, month, dayOfMonth);
        day = DateUtil.getDayName(date.getTime());
        dayOfYear = date.get(Calendar.DAY_OF_YEAR);

        // get tomorrow's day of the year
        final Calendar tomorrow = new GregorianCalendar();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        final int tomorrowDayOfYear = tomorrow.get(Calendar.DAY_OF_YEAR);
        // Only day-of-year numbers are compared: if today is day 59, tomorrow is 60, and a date on
        // day 60 is flagged.
        isTomorrow = tomorrowDayOfYear == dayOfYear;

        this.onTourDateSelected = onTourDateSelected;
        if (startWithSelected) {
            selected.set(true);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.li_tour_date;
    }

    @Override
    public void onTourDateSelected(Calendar date) {
        // A notice for the same day leaves the flag unchanged, so the item that called selectDate
        // stays selected while the others clear.
        final int otherDay = date.get(Calendar.DAY_OF_YEAR);
        if (otherDay != dayOfYear) {
            selected.set(false);
        }
    }

    @Override
    public void unsubscribe() {
        // no-op
    }

    public Calendar getTourDate() {
        return tourDate;
    }

    public boolean isTomorrow() {
        return isTomorrow;
    }

    public String getDay() {
        return day;
    }

    /**
     * Returned as text for the layout, e.g. 7 becomes "7".
     */
    public String getDayOfMonth() {
        return String.valueOf(dayOfMonth);
    }

    public void selectDate() {
        selected.set(true);
        onTourDateSelected.onTourDateSelected(tourDate);
    }
}
