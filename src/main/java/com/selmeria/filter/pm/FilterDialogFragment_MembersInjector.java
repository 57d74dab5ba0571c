/*
 * Dagger members injector for FilterDialogFragment. injectMembers reads one Analytics and one
 * AbsFilterManager from its providers and writes them, in that order, straight into the fragment's
 * analytics and filterManager fields. It does this through the two static helpers, which can also
 * be called on their own with values already in hand.
 */
package com.selmeria.filter.pm;

import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.filter.AbsFilterManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FilterDialogFragment_MembersInjector implements MembersInjector<FilterDialogFragment> {
    private final Provider<Analytics> analyticsProvider;
    private final Provider<AbsFilterManager> filterManagerProvider;

    public FilterDialogFragment_MembersInjector(Provider<Analytics> analyticsProvider, Provider<AbsFilterManager> filterManagerProvider) {
        this.analyticsProvider = analyticsProvider;
        this.filterManagerProvider = filterManagerProvider;
    }

    public static MembersInjector<FilterDialogFragment> create(Provider<Analytics> analyticsProvider, Provider<AbsFilterManager> filterManagerProvider) {
        return new FilterDialogFragment_MembersInjector(analyticsProvider, filterManagerProvider);
    }

    /**
     * Plain field writes: nothing is checked, so a null argument leaves the field null.
     */
    public static void injectAnalytics(FilterDialogFragment filterDialogFragment, Analytics analytics) {
        filterDialogFragment.analytics = analytics;
    }

    public static void injectFilterManager(FilterDialogFragment filterDialogFragment, AbsFilterManager absFilterManager) {
        filterDialogFragment.filterManager = absFilterManager;
    }

    @Override // injection.MembersInjector
    public void injectMembers(FilterDialogFragment filterDialogFragment) {
        // The fields are set only when injectMembers runs, and the providers are queried again on
        // every call; before injection, the fields keep their Java defaults.
        injectAnalytics(filterDialogFragment, this.analyticsProvider.get());
        injectFilterManager(filterDialogFragment, this.filterManagerProvider.get());
    }
}
