/*
 * Pairs the fragment with a subcomponent: its nested Builder extends AndroidInjector.Builder for
 * the fragment, and the abstract method exposes that builder as an AndroidInjector.Factory.
 */
package com.selmeria.detail.scheduletour.tourtime;

import dagger.android.AndroidInjector;

public abstract class TourDateTimeFragmentInjector_BindTourDateTimeFragment {

    private TourDateTimeFragmentInjector_BindTourDateTimeFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TourDateTimeFragmentSubcomponent.Builder builder);

    /**
     * The fragment subcomponent
     */
    public interface TourDateTimeFragmentSubcomponent extends AndroidInjector<TourDateTimeFragment> {

        abstract class Builder extends AndroidInjector.Builder<TourDateTimeFragment> { }
    }
}
