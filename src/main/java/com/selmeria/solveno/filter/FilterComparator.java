/*
 * A Comparator whose behaviour is fixed by kind at construction. target holds what that behaviour
 * needs: an a0_2, a LicenseCallback, a t_2, or an array of key selectors. Nothing changes after
 * construction, so one instance always compares the same way.
 */
package com.selmeria.solveno.filter;

import a3.a0_2;

import com.selmeria.rentals.licenses.LicenseCallback;
import com.selmeria.rentals.licenses.LicensesKt;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

import x2.t_2;

public final class FilterComparator implements Comparator {
    public final int kind;
    public final Object target;

    public FilterComparator(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final int compare(Object object, Object object2) {
        // Kind 0 hits the empty case and falls out of the switch to the compareItems call at the
        // end. Kinds 1 and 2 return from their own cases, and any other value uses the selector
        // array.
        switch (this.kind) {
            default: {
                // First non-zero comparison of the selected keys wins
                Function1[] selectors = (Function1[])this.target;
                int result = 0;
                // Selectors run in array order, and the first non-zero result decides. For
                // example, if the first key gives 0 and the second gives -1, the result is -1. An
                // empty array, or all keys equal, gives 0.
                for (Function1 selector : selectors) {
                    int comparison = kotlin.comparisons.ComparisonsKt.a((Comparable)selector.invoke(object), (Comparable)selector.invoke(object2));
                    if (comparison != 0) {
                        result = comparison;
                        break;
                    }
                }
                return result;
            }
            case 2: {
                // The two-argument function's result is narrowed to int with intValue, so it must
                // be a Number.
                return ((Number)((t_2)this.target).invoke(object, object2)).intValue();
            }
            case 1: {
                return LicensesKt.compareWith((LicenseCallback)this.target, object, object2);
            }
            case 0:
        }
        return AmenityAdapter.compareItems((a0_2)this.target, object, object2);
    }
}
