/*
 * In mode 0, applies a Float scroll delta to a ReviewModifier. It rounds the delta together with a
 * carried remainder, clamps the new offset to minScroll..maxScroll and records the direction. It
 * then either shifts the existing layout in place or moves the page offset and forces a remeasure,
 * and returns how much of the delta it took. Any other mode prefetches around the current page
 * from a PrefetchScope.
 */
package app.scroll;

import com.google.android.gms.common.api.internal.j0_2;

import runtimestate.AnimatableFloat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lazylayout.PrefetchScope;

import nodes.RemeasureNode;

import remeasure.Remeasurement;

import finders.ViewFinder;

import ranges.RangeClamp;

import rounding.Rounding;

import snapshots.Snapshot;

import snapshotscope.SnapshotScope;

public final class ScrollDeltaHandler implements Function1 {
    public final ReviewModifier state;
    public final int mode;

    public ScrollDeltaHandler(ReviewModifier state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Function1 noObserver = null;
        PageLayoutResult shifted = null;
        ReviewModifier scrollState = this.state;
        switch(this.mode) {
            case 0: {
                Float boxedDelta = (Float) value;
                Number originalDelta = boxedDelta;
                float rawDelta = boxedDelta;
                long startOffset = ViewFinder.enterModifier(scrollState);
                float combined = scrollState.scrollFraction + rawDelta;
                // Rounding the delta plus the stored remainder keeps fractions from being lost: a
                // remainder of 0.3 plus a delta of 2.4 gives 2.7, and if that rounds to 3, the
                // next call starts from -0.3.
                long delta = Rounding.roundToLong(combined);
                // keep the sub-pixel remainder for the next call
                scrollState.scrollFraction = combined - delta;
                // A delta smaller than 0.0001 is returned unchanged without moving anything,
                // although the remainder above has already been updated.
                if(!(Math.abs(rawDelta) < 0.0001F)) {
                    long target = startOffset + delta;
                    long clamped = RangeClamp.clampLong(target, scrollState.minScroll, scrollState.maxScroll);
                    // Example: offset 100, maxScroll 120 and a rounded delta of 50 give a target
                    // of 150, which is clamped to 120, so consumed is 20 and wasClamped is 1.
                    int wasClamped = target != clamped ? 1 : 0;
                    long consumed = clamped - startOffset;
                    float consumedFloat = consumed;
                    scrollState.lastDelta = consumedFloat;
                    long magnitude = Math.abs(consumed);
                    float zero = 0.0F;
                    // When nothing was consumed, the direction flags keep their previous values.
                    if(magnitude != 0L) {
                        Boolean isForward = consumedFloat > 0.0F;
                        scrollState.scrolledForward.setValue(isForward);
                        Boolean isBackward = consumedFloat < 0.0F;
                        scrollState.scrolledBackward.setValue(isBackward);
                    }

                    PageLayoutResult layout = (PageLayoutResult) scrollState.layoutResultState.getValue();
                    int shift = (int) consumed;
                    int negativeShift = -shift;
                    // The shift uses the negated amount, and a pending result is shifted too. If
                    // either shift returns null, shifted stays null and the remeasure path below
                    // runs.
                    PageLayoutResult shiftedLayout = layout.shiftedBy(negativeShift);
                    if(shiftedLayout != null) {
                        PageLayoutResult pending = scrollState.pendingResult;
                        if(pending != null) {
                            PageLayoutResult shiftedPending = pending.shiftedBy(negativeShift);
                            if(shiftedPending != null) {
                                scrollState.pendingResult = shiftedPending;
                                shifted = shiftedLayout;
                            }
                        } else {
                            shifted = shiftedLayout;
                        }
                    } else {
                        shifted = shiftedLayout;
                    }

                    if(shifted != null) {
                        scrollState.applyResult(shifted, scrollState.resultFlag, true);
                        scrollState.scrollTick.setValue(Unit.INSTANCE);
                    } else {
                        // the layout could not be shifted in place, so move the offset and remeasure
                        j0_2 position = scrollState.scrollPosition;
                        ReviewModifier owner = (ReviewModifier) position.b;
                        // The shift becomes a page fraction: 150 over a stride of 600 adds 0.25. A
                        // zero stride adds nothing instead of dividing by zero.
                        float fraction = owner.pageStridePixels() != 0 ? (float) shift / owner.pageStridePixels() : zero;
                        AnimatableFloat offset = (AnimatableFloat) position.d;
                        offset.setFloatValue(offset.floatValue() + fraction);
                        Remeasurement remeasurement = (Remeasurement) scrollState.remeasurement.getValue();
                        if(remeasurement != null) {
                            ((RemeasureNode) remeasurement).forceRemeasure();
                        }
                    }

                    // Returns the consumed amount only when clamping cut the move short; otherwise
                    // the caller gets back its own unrounded delta, such as 2.4 rather than 2 or
                    // 3.
                    rawDelta = (wasClamped != 0 ? Long.valueOf(consumed) : originalDelta).floatValue();
                }

                return rawDelta;
            }
            default: {
                PrefetchScope scope = (PrefetchScope) value;
                Snapshot snapshot = SnapshotScope.current();
                Function1 observer = snapshot != null ? snapshot.readObserver() : noObserver;
                // The prefetch runs with the snapshot taken above made current; finally restores
                // the previous snapshot and read observer even when prefetch throws.
                Snapshot previous = SnapshotScope.makeCurrent(snapshot);
                try {
                    scope.prefetch(scrollState.currentPage);
                } finally {
                    SnapshotScope.restoreCurrent(snapshot, previous, observer);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
