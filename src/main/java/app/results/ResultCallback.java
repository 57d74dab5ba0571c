/*
 * Turns a Boolean activity result into one of two handler calls, chosen by which constructor built
 * the object. The camera constructor sets mode 1 and keeps a MediaPersistenceHandler and an i0_2
 * owner. The location constructor sets mode 0 and keeps a TaggedCallable owner and a Function1
 * handler. handler and owner are stored as Object and cast back in onActivityResult, so each
 * constructor must pair them exactly as shown.
 */
package app.results;

import activityresult.ActivityResultHandler;

import androidx.fragment.app.i0_2;

import com.selmeria.base.launchers.camera.CameraLauncherUtilKt;
import com.selmeria.base.launchers.camera.MediaPersistenceHandler;
import com.selmeria.map.domain.location.CurrentLocationUtilKt;
import com.selmeria.solveno.messaging.TaggedCallable;

import kotlin.jvm.functions.Function1;

public final class ResultCallback implements ActivityResultHandler {
    public final int mode;
    public final Object handler;
    public final Object owner;
    public final Function1 callback;

    public ResultCallback(MediaPersistenceHandler handler, i0_2 owner, Function1 callback) {
        this.mode = 1;
        this.handler = handler;
        this.owner = owner;
        this.callback = callback;
    }

    public ResultCallback(Function1 callback, TaggedCallable owner, Function1 handler) {
        this.mode = 0;
        this.callback = callback;
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public final void onActivityResult(Object object) {
        int currentMode = this.mode;
        // A result that is not a Boolean throws ClassCastException here; null passes through to
        // the handler unchanged.
        Boolean result = (Boolean) object;
        switch(currentMode) {
            case 0: {
                TaggedCallable target = (TaggedCallable) this.owner;
                CurrentLocationUtilKt.handleLocationResult(this.callback, target, (Function1) this.handler, result);
                return;
            }
            default:
                CameraLauncherUtilKt.handleCameraResult((MediaPersistenceHandler) this.handler, (i0_2) this.owner, this.callback, result);
                return;
        }
    }
}
