/*
 * Nested-scroll hooks for a ScrollState. Before a scroll from source 1, while the stored offset
 * fraction is beyond 1e-6 in size, the pager takes the main-axis part of available, clamped to a
 * window around the current page offset; in every other case nothing is consumed. After a scroll,
 * leftover main-axis movement from source 2 throws CancellationException. Post-fling returns at
 * once, without suspending, a Velocity built from available by Velocity.copyWith.
 */
package app.scroll;

import com.google.android.gms.common.api.internal.j0_2;

import continuations.Continuation2;

import runtimestate.AnimatableFloat;

import java.util.concurrent.CancellationException;

import gestures.Orientation;

import nestedscroll.NestedScrollHandler;

import ranges.RangeClamp;

import units.Velocity;

public final class ScrollNestedConnection implements NestedScrollHandler {
    public final ScrollState state;

    public ScrollNestedConnection(ScrollState state) {
        Orientation orientation = Orientation.Vertical;
        this.state = state;
    }

    @Override
    public final long onPreScroll(final int source, final long available) {
        if(source == 1) {
            ReviewModifier pagerState = this.state;
            j0_2 position = pagerState.scrollPosition;
            if(Math.abs(((AnimatableFloat) position.d).floatValue()) > 1e-06) {
                // Window example: a fraction of 0.25, a stride of 400 and padding totalling 20
                // give pageOffset 100 and bound 80, which the swap below turns into the range 80
                // to 100. A negative fraction needs no swap: -0.25 gives -100 to -80.
                float pageOffset = ((AnimatableFloat) position.d).floatValue() * pagerState.pageStride();
                float bound = (pagerState.layoutInfo().beforePadding + pagerState.layoutInfo().afterPadding)
                        * -Math.signum(((AnimatableFloat) position.d).floatValue()) + pageOffset;
                if(((AnimatableFloat) position.d).floatValue() > 0.0F) {
                    float swapped = bound;
                    bound = pageOffset;
                    pageOffset = swapped;
                }

                Orientation orientation = Orientation.Vertical;
                // The high 32 bits of available hold the main axis as float bits. The clamped
                // value is negated before dispatch, and the dispatched result is negated back.
                float clamped = -RangeClamp.clampFloat(Float.intBitsToFloat((int) (available >> 32)), pageOffset, bound);
                float consumed = -pagerState.scrollableState.dispatchRawDelta(clamped);
                Orientation crossOrientation = Orientation.Vertical;
                float crossAxis = Float.intBitsToFloat((int) (available & 0xffffffffL));
                long mainBits = Float.floatToRawIntBits(consumed);
                // consumed main axis in the high half, cross axis untouched in the low half
                return Float.floatToRawIntBits(crossAxis) & 0xffffffffL | mainBits << 32;
            }
        }

        // 0L means nothing was consumed on either axis.
        return 0L;
    }

    @Override
    public final Object onPostFling(long consumed, long available, Continuation2 continuation) {
        Orientation orientation = Orientation.Vertical;
        Orientation crossOrientation = Orientation.Vertical;
        return new Velocity(Velocity.copyWith(available, 0.0F, 0.0F, 1));
    }

    @Override
    public final long onPostScroll(final long consumed, final long available, final int source) {
        long result = 0L;
        if(source == 2) {
            Orientation orientation = Orientation.Vertical;
            StringBuilder message = new StringBuilder("Scroll cancelled");
            if(Float.intBitsToFloat((int)(available >> 32L)) != 0.0F) {
                throw new CancellationException(message.toString());
            }
        }

        return result;
    }
}
