/*
 * Handles two callbacks chosen by $opKind. Kind 0 updates camera position from a LatLng target,
 * using zoom as the zoom level. Any other kind advances an AnimationValue frame: the argument is a
 * frame time in nanoseconds, and zoom divides the elapsed time.
 */
package com.selmeria.map.view;

import com.google.android.gms.maps.model.LatLng;

import e1.LongState;
import e1.StateCell;
import e1.ValueState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import o1.StateUtils;

import v.AnimationValue;

import xg.LockedState;

import jk.MathUtils;

public final class MapZoomFunction implements Function1 {
    public final int $opKind;
    public final Object target;
    public final float zoom;

    public MapZoomFunction(Object object, float f, int n) {
        this.$opKind = n;
        this.target = object;
        this.zoom = f;
    }

    @Override
    public final Object invoke(Object object) {
        LatLng latLng;
        int n = this.$opKind;
        // In this branch the argument must be a Long; a finished animation is left untouched, and
        // Unit is returned either way.
        if (n != 0) {
            long l = (Long)object;
            AnimationValue animationValue = (AnimationValue)this.target;
            if (!animationValue.isFinished()) {
                LongState startTime = animationValue.startTimeNanos;
                // Long.MIN_VALUE marks an unset start time: the first frame sets it and marks the state running
                if (((ValueState)StateUtils.readRecord(startTime.record, startTime)).longValue == Long.MIN_VALUE) {
                    startTime.setLongValue(l);
                    ((StateCell)animationValue.state.isRunning).setValue(Boolean.TRUE);
                }
                // Elapsed time is measured from the recorded start. The first frame therefore gets
                // a play time of 0, for example frame 5,000 with start 5,000.
                long playTime = l - ((ValueState)StateUtils.readRecord(startTime.record, startTime)).longValue;
                float f = this.zoom;
                // A non-zero zoom divides the elapsed time, rounded to the nearest long. For
                // example, 1,000,000 ns with zoom 2.0 becomes 500,000 ns. A zero zoom skips the
                // division.
                if (f != 0.0F) {
                    playTime = MathUtils.roundToLong((double)playTime / f);
                }
                animationValue.setPlayTimeNanos(playTime);
                // The second argument is true exactly when zoom is 0, which is also the case where
                // no division was applied.
                animationValue.onFrame(playTime, f == 0.0F);
            }
            object = Unit.INSTANCE;
        } else {
            // In kind 0 the target is a LatLng and the argument is a LockedState, and the camera
            // update's result is returned.
            latLng = (LatLng)this.target;
            float f = this.zoom;
            object = StaticMapKt.updateCameraPosition(latLng, f, (LockedState)object);
        }
        return object;
    }
}
