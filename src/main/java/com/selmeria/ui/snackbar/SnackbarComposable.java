package com.selmeria.ui.snackbar;

import androidx.compose.ui.text.AnnotatedString;
import a3.p0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.layout.v0_2;

import wj.g_2;

/**
 * Fields are reused across kinds. message is a String for kind 0 and an AnnotatedString for kind 1. label is a
 * String or a p0_2. Both handlers are Function0 for kind 0 and Function1 for kind 1.
 */
public final class SnackbarComposable implements Function2 {

    public final boolean dismissable;
    public final int flagsA;
    public final int flagsB;
    public final CharSequence message;
    public final g_2 actionHandler;
    // Selects which of the merged composable bodies this instance runs.
    public final int kind;
    public final Modifier modifier;
    public final Object label;
    public final g_2 dismissHandler;

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: 
                return invoke((Composer) obj, ((Integer) obj2).intValue());
            default: 
                return invoke((Composer) obj, ((Integer) obj2).intValue());
        }
    }

    public final Object invoke(Composer composer, int i) {
        switch (kind) {
            case 0: 
                return ZnackbarKt.invokeSnackbarMessage((String) message, modifier, (Function0) actionHandler, (String) label, (Function0) dismissHandler, dismissable, flagsA, flagsB, composer, i);
            default: 
                // Kind 1 ignores the incoming int and always passes RecomposeScopeImplKt.updateChangedFlags(7) in its place.
                v0_2.e((AnnotatedString) message, modifier, (p0_2) label, dismissable, flagsA, flagsB, (Function1) actionHandler, (Function1) dismissHandler, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }

    public SnackbarComposable(String str, Modifier modifier, Function0 function0, String str2, Function0 function02, boolean z, int i, int i2) {
        kind = 0;
        message = str;
        this.modifier = modifier;
        actionHandler = function0;
        label = str2;
        dismissHandler = function02;
        dismissable = z;
        flagsA = i;
        flagsB = i2;
    }

    /**
     * Parameter order differs from field order. The two Function1 handlers come after the flags
     * and go to actionHandler, then dismissHandler.
     */
    public SnackbarComposable(AnnotatedString text, Modifier modifier, p0_2 style, boolean z, int i, int i2, Function1 function1, Function1 function12, int i3) {
        kind = 1;
        message = text;
        this.modifier = modifier;
        label = style;
        dismissable = z;
        flagsA = i;
        flagsB = i2;
        actionHandler = function1;
        dismissHandler = function12;
    }
}
