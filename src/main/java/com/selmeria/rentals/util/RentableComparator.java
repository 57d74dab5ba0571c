/*
 * Orders Rentable objects by a key taken from the given function, putting any rentable whose key
 * is null before those with a non-null key.
 */
package com.selmeria.rentals.util;

import com.selmeria.api.models.persistent.Rentable;

import rx.functions.Func1;

import java.util.Comparator;

public class RentableComparator implements Comparator<Rentable> {

    final Func1<Rentable, ? extends Comparable> callable;

    public RentableComparator(Func1<Rentable, ? extends Comparable> callable) {
        this.callable = callable;
    }

    @Override
    public int compare(Rentable lhs, Rentable rhs) {

        final Comparable l = callable.call(lhs);
        final Comparable r = callable.call(rhs);

        // Example: keys null and 5 give -1, so the null-keyed rentable sorts first; two null keys
        // compare as equal.
        if (l != null && r != null) {
            return l.compareTo(r);
        } else if (l != null) {
            return 1;
        } else if (r == null) {
            return 0;
        } else {
            return -1;
        }
    }

}
