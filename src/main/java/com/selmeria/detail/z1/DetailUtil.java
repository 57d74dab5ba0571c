/*
 * Builds the floor plan list for a rentable: it drops unusable entries and sorts the rest with a
 * Guava Ordering built from four RentableComparator keys.
 */
package com.selmeria.detail.z1;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;
import com.selmeria.api.models.persistent.Rentable;
import com.selmeria.rentals.util.RentableComparator;

import java.util.Comparator;
import java.util.List;
import java.util.Objects;

public class DetailUtil {

    // active floorplans with a non-zero price, sorted by bedrooms, bathrooms, price and square feet
    public static List<? extends Rentable> getOrderedFilteredFloorplans(Rentable listing) {
        // A null floor plan list yields an empty immutable list, so callers never receive null.
        final List<Rentable> childFloorPlans = listing.getFloorPlans();
        List<? extends Rentable> floorplansList;
        if (childFloorPlans != null) {

            Comparator<Rentable> bdOrdering = new RentableComparator(Rentable::getBedrooms);
            Comparator<Rentable> btOrdering = new RentableComparator(Rentable::getMinBathrooms);
            Comparator<Rentable> priceOrdering = new RentableComparator(Rentable::getPrice);
            Comparator<Rentable> squareFeetOrdering = new RentableComparator(Rentable::getSquareFeet);
            // Each compounded key is consulted only on a tie in the keys before it. Plans equal in
            // bedrooms and bathrooms are ordered by price, and only equal prices fall through to
            // square feet.
            @SuppressWarnings("UnstableApiUsage")
            Ordering<Rentable> rentableOrdering = Ordering.from(bdOrdering)
                    .compound(btOrdering)
                    .compound(priceOrdering)
                    .compound(squareFeetOrdering);

            // nonNull runs first, so isActive and getPrice are never called on a null entry, and a
            // null or zero price drops the plan. toSortedList returns an immutable list.
            floorplansList = FluentIterable.from(childFloorPlans).filter(Objects::nonNull).filter(Rentable::isActive).filter(f -> {
                Integer price = f.getPrice();
                return price != null && price != 0;
            }).toSortedList(rentableOrdering);
        }
        else {
            floorplansList = ImmutableList.of();
        }

        return floorplansList;
    }
}
