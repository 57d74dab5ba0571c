/*
 * Serves as several unrelated one-argument callbacks in a single Function1 class, with caseIndex
 * choosing at construction which behaviour invoke runs. Each case casts target and the incoming
 * argument to the types it expects, so a wrong pairing fails with ClassCastException only when
 * invoke is called. index is passed through to the delegated function, used as a starting position
 * for prefetching, or used as an insertion point.
 */
package com.selmeria.fees.costcalculator;

import com.selmeria.fees.breakdown.data.FeeItemViewData;
import com.selmeria.solveno.detail.policies.PoliciesAndFeesSectionKt;
import com.selmeria.ui.picker.SegmentedPickerKt;
import com.selmeria.ui.tab.TabSelectorKt;

import runtime.AnimatedRectValue;

import lazylist.ListScrollState;
import lazylist.PrefetchStrategy;

import snapshotscope.SnapshotScope;

import prefetch.PrefetchScope;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import layout.MeasurementResult;

import snapshot.SnapshotStateHolder;
import snapshot.StateSnapshot;

public final class CostCalculatorLambda implements Function1 {
    public final int caseIndex;
    public final int index;
    public final Object target;

    public CostCalculatorLambda(int index, Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.index = index;
        this.target = target;
    }

    /**
     * Stores the same three fields as the other constructor; only the order of the first two
     * parameters differs.
     */
    public CostCalculatorLambda(Object target, int index, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any caseIndex other than 0 to 4, including negatives, reaches the default group-toggle
        // branch.
        switch (this.caseIndex) {
            case 0:
                return CostCalculatorViewModel.updateItemCountLambda(this.index, (CostCalculatorViewModel) this.target, (FeeItemViewData) obj);
            case 1:
                return SegmentedPickerKt.updateXPosition(this.index, (AnimatedRectValue) this.target, (MeasurementResult) obj);
            case 2: {
                PrefetchScope scope = (PrefetchScope) obj;
                PrefetchStrategy prefetchStrategy = ((ListScrollState) this.target).prefetchStrategy;
                // Enter and leave a snapshot scope without read observation
                StateSnapshot snapshot = SnapshotScope.current();
                Function1 readObserver = snapshot != null ? snapshot.readObserver() : null;
                SnapshotScope.exitNonObservable(snapshot, SnapshotScope.enterNonObservable(snapshot), readObserver);
                int count = scope.nestedItemCount;
                // -1 means no count was set; fall back to two items
                if (count == -1) {
                    count = 2;
                }
                // Schedules count consecutive positions starting at index; for example index 10
                // with an unset count of -1 becomes 2 and prefetches positions 10 and 11, while a
                // count of 0 schedules nothing.
                for (int i = 0; i < count; i++) {
                    scope.schedulePrefetch(this.index + i);
                }
                return Unit.INSTANCE;
            }
            case 3:
                return TabSelectorKt.storeTabCoordinates((SnapshotStateHolder) this.target, this.index, (MeasurementResult) obj);
            case 4:
                // Inserts every element of target into the list at position index and returns
                // addAll's Boolean; index must lie between 0 and the list size or the list throws
                // IndexOutOfBoundsException.
                return ((List) obj).addAll(this.index, (Collection) this.target);
            default:
                // The argument must be an Integer here, because it is cast before delegating
                // together with index and the captured function.
                return PoliciesAndFeesSectionKt.invokeGroupToggle(this.index, (Function1) this.target, (Integer) obj);
        }
    }
}
