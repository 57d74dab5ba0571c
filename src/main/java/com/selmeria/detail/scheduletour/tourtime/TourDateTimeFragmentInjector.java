/*
 * Abstract holder whose only, package-private method returns TourDateTimeFragment.
 */
package com.selmeria.detail.scheduletour.tourtime;

public abstract class TourDateTimeFragmentInjector {

    abstract TourDateTimeFragment bindTourDateTimeFragment();
}
