/*
 * Pairs the two lines that describe a search and renders them either stacked on two lines or run
 * together on one.
 */
package com.selmeria.rentals.models;

import com.selmeria.util.Strings;

import java.util.Locale;

/**
 * Holds the property type/location line and the filter summary line that describe a search.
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
        // For "Houses in Denver" and "2+ beds" this yields "Houses in Denver\n2+ beds". When
        // Strings.hasValue rejects filterSummary, only the first line is printed, with no trailing
        // newline.
        return String.format(
                Locale.US,
                "%1$s%2$s",
                propertyTypeAndLocation,
                Strings.hasValue(filterSummary) ? "\n" + filterSummary : ""
        );
    }

    public String oneLiner() {
        // Uses the same rule with no separator: the filter text is appended directly after the
        // first line.
        return String.format(
                Locale.US,
                "%1$s%2$s",
                propertyTypeAndLocation,
                Strings.hasValue(filterSummary) ? filterSummary : ""
        );
    }

}
