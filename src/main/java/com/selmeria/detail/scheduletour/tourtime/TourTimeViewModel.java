/*
 * Holds three view-bound flags for the tour period buttons, with morning set at the start;
 * onTourTimeSelected sets the flag matching the given period and clears the other two.
 */
package com.selmeria.detail.scheduletour.tourtime;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import com.selmeria.domain.data.tour.TourTime;

/**
 * Abstracts a tour period for scheduling a tour
 */
public class TourTimeViewModel extends ViewModel {

    public final ObservableBoolean morning = new ObservableBoolean(true);
    public final ObservableBoolean afternoon = new ObservableBoolean();
    public final ObservableBoolean evening = new ObservableBoolean();

    public void onTourTimeSelected(TourTime time) {
        morning.set(time == TourTime.MORNING);
        afternoon.set(time == TourTime.AFTERNOON);
        evening.set(time == TourTime.EVENING);
    }
}
