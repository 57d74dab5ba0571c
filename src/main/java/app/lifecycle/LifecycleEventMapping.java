/*
 * Builds once, at class load, a table indexed by LifecycleEvent ordinal that gives seven events
 * the case numbers 1 to 7. Each store has its own try, so a constant that is absent at run time
 * (NoSuchFieldError) skips only its own slot. Such slots stay 0, and no case number uses 0.
 */
package app.lifecycle;

import lifecycle.LifecycleEvent;

public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$lifecycle$LifecycleEvent;

    static {
        int[] map = new int[LifecycleEvent.values().length];
        try {
            map[LifecycleEvent.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_CREATE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_START.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_PAUSE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$lifecycle$LifecycleEvent = map;
    }
}
