/*
 * Callback receiving the selected TourTime for a tour.
 */
package com.selmeria.detail.scheduletour;

import com.selmeria.domain.data.tour.TourTime;

public interface OnTourTimeSelected {
    void onTourTimeSelected(TourTime tourTime);
}
