/*
 * Defers one of two PermissionDialog helpers behind a Function0. The constructor used fixes kind,
 * and invoke passes the stored pair to the matching helper and returns its result.
 */
package com.selmeria.base.launchers;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Holds the captured arguments of several launcher action lambdas.
 * The <code>kind</code> selects which function is invoked with them.
 */
public final class LauncherAction implements Function0 {

    public final int kind;
    /**
     * Holds a Context for kind 0 and a second Function0 for kind 1; invoke casts it back to match.
     */
    public final Object argument;
    public final Function0 action;

    public LauncherAction(Context context, Function0 action) {
        this.kind = 0;
        this.argument = context;
        this.action = action;
    }

    public LauncherAction(Function0 action, Function0 openSettings) {
        this.kind = 1;
        this.action = action;
        // openSettings is stored in argument and passed as the second parameter to runActions.
        this.argument = openSettings;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return PermissionDialogKt$PermissionDeniedDialog$2.runWithContext((Context) argument, action);
            default:
                return PermissionDialogKt.runActions(action, (Function0) argument);
        }
    }

}
