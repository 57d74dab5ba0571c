/*
 * Wraps a modifier, a title and an action callback as a two-argument Kotlin function that Compose
 * can call later with a Composer and change flags. invoke() unboxes those two arguments and
 * forwards everything, together with the stored argChanged and invalid values, to one of three
 * composables chosen by $id.
 */
package com.selmeria.solveno.detail.readmore;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.selmeria.rentals.empty.IllustrationEmptyScreenKt;
import com.selmeria.ui.snackbar.SnackbarContentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Shared (Composer, changed) callback; $id selects which composable is invoked.
public final class ReadMoreComposable
implements Function2 {
    public final int $id;
    public final Modifier $modifier;
    public final Function0 $onAction;
    public final String $title;
    public final int argChanged;
    public final int invalid;

    /**
     * This form lets the caller pick $id: 0 renders the read-more toolbar, 1 the snackbar content,
     * and any other value the empty-screen call to action.
     */
    public ReadMoreComposable(Modifier modifier, String title, Function0 onAction, int argChanged, int invalid, int id) {
        this.$id = id;
        this.$modifier = modifier;
        this.$title = title;
        this.$onAction = onAction;
        this.argChanged = argChanged;
        this.invalid = invalid;
    }

    /**
     * Always sets $id to 0, so it only ever targets renderToolbar; title comes first here, unlike
     * the other constructor.
     */
    public ReadMoreComposable(String title, Function0 onAction, Modifier modifier, int argChanged, int invalid) {
        this.$id = 0;
        this.$title = title;
        this.$onAction = onAction;
        this.$modifier = modifier;
        this.argChanged = argChanged;
        this.invalid = invalid;
    }

    @Override
    public final Object invoke(Object object, Object changedFlags) {
        Modifier modifier = this.$modifier;
        String string = this.$title;
        Function0 function0 = this.$onAction;
        switch (this.$id) {
            case 0: {
                Composer composer = (Composer)object;
                // The second argument must be a boxed Integer; unboxing null throws
                // NullPointerException, and any other type throws ClassCastException.
                int changed = (Integer)changedFlags;
                return PmReadMoreScreenKt.renderToolbar(modifier, string, function0, this.argChanged, this.invalid, composer, changed);
            }
            case 1: {
                Composer composer = (Composer)object;
                int changed = (Integer)changedFlags;
                return SnackbarContentKt.snackbarContent(modifier, string, function0, this.argChanged, this.invalid, composer, changed);
            }
            // Every $id other than 0 or 1, negatives included, ends up here.
            default: {
                Composer composer = (Composer)object;
                int changed = (Integer)changedFlags;
                return IllustrationEmptyScreenKt.showCta(modifier, string, function0, this.argChanged, this.invalid, composer, changed);
            }
        }
    }
}
