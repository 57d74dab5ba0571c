package com.selmeria.detail.scheduletour;

import com.selmeria.api.models.persistent.Rentable;
import com.selmeria.domain.data.tour.ScheduledTour;
import com.selmeria.domain.data.tour.TourTime;
import com.selmeria.rentals.cache.SelmeriaDbHelper;

import rx.Observable;
import rx.subjects.PublishSubject;

import java.util.Date;
import java.util.List;

/**
 * Stores scheduled tours through SelmeriaDbHelper. Tours stored through tourScheduled are also
 * emitted to observers.
 */
public class ScheduleTourManager {

    private final PublishSubject<ScheduledTour> scheduledTourSubject = PublishSubject.create();

    private final SelmeriaDbHelper dbHelper;

    public ScheduleTourManager(SelmeriaDbHelper dbHelper) {
        this.dbHelper = dbHelper;
    }

    /**
     * Observes tours newly scheduled through this manager.
     * Does not emit tours that were already stored; consumers must take the result of
     * {@link #getScheduledTour(Rentable)} and check every new tour to see if it matches.
     *
     * @return observable of newly scheduled tours
     */
    public Observable<ScheduledTour> observeScheduledTours() {
        return scheduledTourSubject.asObservable();
    }

    /**
     * Returns the id from the database helper. Observers hear about the tour only when that id is
     * above zero.
     */
    public long tourScheduled(Rentable rentable, TourTime tourTime, Date tourDate) {
        ScheduledTour scheduledTour;

        if (rentable.isMultiUnit()) {
            // multi-unit tours are stored against the building only
            scheduledTour = new ScheduledTour(null, rentable.getBuildingId(), tourTime, tourDate);
        } else {
            scheduledTour = new ScheduledTour(rentable.getId(), rentable.getBuildingId(), tourTime, tourDate);
        }

        return tourScheduled(scheduledTour);
    }

    /**
     * The same for the program's rentable, which the schedule-tour form holds.
     */
    public long tourScheduled(com.selmeria.domain.data.listing.Rentable rentable, TourTime tourTime, Date tourDate) {
        return tourScheduled(new ScheduledTour(rentable.isMultiUnit() ? null : rentable.getId(), rentable.getBuildingId(), tourTime, tourDate));
    }

    private long tourScheduled(ScheduledTour scheduledTour) {
        final long id = dbHelper.tourScheduled(scheduledTour);
        if (id > 0) {
            scheduledTourSubject.onNext(scheduledTour);
        }

        return id;
    }

    /**
     * Lookup mirrors storage: multi-unit rentables by building id, others by listing id.
     */
    public ScheduledTour getScheduledTour(Rentable rentable) {
        // A null rentable gives null.
        return rentable == null ? null : getScheduledTour(rentable.isMultiUnit(), rentable.getBuildingId(), rentable.getId());
    }

    /**
     * The same for the program's rentable, which the message form holds.
     */
    public ScheduledTour getScheduledTour(com.selmeria.domain.data.listing.Rentable rentable) {
        return rentable == null ? null : getScheduledTour(rentable.isMultiUnit(), rentable.getBuildingId(), rentable.getId());
    }

    private ScheduledTour getScheduledTour(boolean multiUnit, Long buildingId, long id) {
        // An empty list gives null, and otherwise the first tour is returned.
        final List<ScheduledTour> scheduledTourList;
        if (multiUnit) {
            scheduledTourList = dbHelper.getToursForBuilding(buildingId);
        } else {
            scheduledTourList = dbHelper.getToursForListing(id);
        }
        if (scheduledTourList.size() > 0) {
            return scheduledTourList.get(0);
        }

        return null;
    }
}
