/*
 * Holds up to four arguments plus a flags integer. When Compose invokes it with a composer and a
 * changed value, it forwards them to one composable chosen by index. Indices 0, 1 and 2, and any
 * index the switch does not match, call a named composable function and return its result; index 3
 * calls a method on the first argument and returns Unit. Each branch casts the stored slots to the
 * types its target needs, so the index and the argument types must agree at construction.
 */
package com.selmeria.location.ui.search;

import androidx.compose.runtime.Composer;

import c2.b_2;

import com.selmeria.rentals.empty.EmptyScreenCTAData;
import com.selmeria.rentals.empty.IllustrationEmptyScreenKt;
import com.selmeria.ui.searchbar.SearchBarKt;
import com.selmeria.ui.searchbar.SearchBarStyle;
import com.selmeria.ui.textField.BorderedTextFieldFormKt;
import com.selmeria.ui.textField.TextFieldStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda holder; {@code index} selects which composable is invoked with the stored arguments.
 */
public final class SearchComposeLambda implements Function2 {

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;
    public final int index;

    public SearchComposeLambda(
            Object secondary, Object secondary2, Object tertiary, Object quaternary, int flags, int index) {
        this.index = index;
        this.first = secondary;
        this.second = secondary2;
        this.third = tertiary;
        this.fourth = quaternary;
        this.flags = flags;
    }

    /**
     * Unlike the other constructor, this one stores its first string in second and its second
     * string in first. Cases 1 and 2 read second before first, so the strings reach the target in
     * constructor order: built with ("a", "b", ...), the call receives "a" then "b".
     */
    public SearchComposeLambda(
            String secondary, String secondary2, Object tertiary, Function2 quaternary, int flags, int index) {
        this.index = index;
        this.second = secondary;
        this.first = secondary2;
        this.third = tertiary;
        this.fourth = quaternary;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (index) {
            case 0:
                // Case 0 reads the slots in field order: a List, a String, then two Function1
                // callbacks.
                return SearchResultsKt.replaySuggestions(
                        (List) first,
                        (String) second,
                        (Function1) third,
                        (Function1) fourth,
                        flags,
                        (Composer) composer,
                        ((Integer) changed));
            case 1:
                return SearchBarKt.invokeInputFieldDecoration(
                        (String) second,
                        (String) first,
                        (SearchBarStyle) third,
                        (Function2) fourth,
                        flags,
                        (Composer) composer,
                        ((Integer) changed));
            case 2:
                return BorderedTextFieldFormKt.renderTextFieldContent(
                        (String) second,
                        (String) first,
                        (TextFieldStyle) third,
                        (Function2) fourth,
                        flags,
                        (Composer) composer,
                        ((Integer) changed));
            // This branch builds its flags from the stored flags, passed through
            // updateChangedFlags with the lowest bit then set, rather than from the changed
            // argument.
            case 3:
                ((Integer) changed).intValue();
                ((m1.c_2) first).d(second, third, fourth, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags) | 1);
                return Unit.a;
            default:
                // Any index not matched above lands here, with first cast to b_2 and the third
                // slot holding a second string instead of a style.
                return IllustrationEmptyScreenKt.showIllustrationEmptyColumn(
                        (b_2) first,
                        (String) second,
                        (String) third,
                        (EmptyScreenCTAData) fourth,
                        flags,
                        (Composer) composer,
                        ((Integer) changed));
        }
    }
}
