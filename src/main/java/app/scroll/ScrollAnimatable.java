/*
 * Answers consumeDelta in one of two ways, set by the constructor that was used. Mode 0 forwards
 * the delta to the wrapped SpringAnimation. Mode 1 feeds the delta to the DeltaState's onDelta
 * function and records the direction of what was consumed.
 */
package app.scroll;

import gestures.DeltaState;
import gestures.SpringAnimation;

public final class ScrollAnimatable implements SpringAnimation {
    public final int mode;
    public final Object subject;

    public ScrollAnimatable(SpringAnimation delegate, ReviewModifier owner) {
        this.mode = 0;
        this.subject = delegate;
    }

    public ScrollAnimatable(DeltaState deltaState) {
        this.mode = 1;
        this.subject = deltaState;
    }

    @Override
    public final float consumeDelta(float delta) {
        switch(this.mode) {
            case 0:
                return ((SpringAnimation) this.subject).consumeDelta(delta);
            default: {
                // A NaN delta returns 0 without calling onDelta or touching the direction flags.
                boolean isNaN = Float.isNaN(delta);
                float consumed = 0.0F;
                if(!isNaN) {
                    DeltaState state = (DeltaState) this.subject;
                    consumed = ((Number) state.onDelta.invoke(delta)).floatValue();
                    // Both flags are written every time, so a consumed value of 0 clears both.
                    Boolean isPositive = consumed > 0.0F;
                    state.scrolledForward.setValue(isPositive);
                    Boolean isNegative = consumed < 0.0F;
                    state.scrolledBackward.setValue(isNegative);
                }

                return consumed;
            }
        }
    }
}
