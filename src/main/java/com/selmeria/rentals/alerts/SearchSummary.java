/*
 * Holds a search's property type and location with an optional filter summary, and renders them as
 * one line of text, or two when a filter summary is present.
 */
package com.selmeria.rentals.alerts;

import com.selmeria.util.Strings;

import java.util.Locale;

/**
 * Summary of a search: property type and location, plus an optional filter summary.
 */
public class SearchSummary {

    public final String propertyTypeAndLocation;
    public final String filterSummary;

    public SearchSummary(String propertyTypeAndLocation, String filterSummary) {
        this.propertyTypeAndLocation = propertyTypeAndLocation;
        this.filterSummary = filterSummary;
    }

    @Override
    public String toString() {
        // Example: "Condos in Denver" and "2 beds" give "Condos in Denver\n2 beds"; when
        // Strings.hasValue rejects the filter summary, only the first part is returned.
        return String.format(
                Locale.US,
                "%1$s%2$s",
                propertyTypeAndLocation,
                Strings.hasValue(filterSummary) ? "\n" + filterSummary : "");
    }

}
