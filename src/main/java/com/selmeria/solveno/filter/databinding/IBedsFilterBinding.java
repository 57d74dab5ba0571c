/*
 * Holds typed references to the views of the R.layout.i_beds_filter layout: a LinearLayout root,
 * five ToggleButtons numbered 0 to 4 and four plain Views numbered 1 to 4. Both inflate overloads
 * create the tree and call bind, which resolves every child by ID and passes them to the private
 * constructor. The first ID that cannot be found ends bind with a NullPointerException carrying
 * that ID's resource name, so each returned instance holds all nine child views.
 */
package com.selmeria.solveno.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selmeria.solveno.filter.R;

import androidx.viewbinding.ViewBindings;

/**
 * The private constructor leaves bind as the only way to create an instance.
 */
public final class IBedsFilterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * The button numbering starts at 0, while the border numbering starts at 1.
     */
    @NonNull
    public final ToggleButton filterBeds0;
    @NonNull
    public final ToggleButton filterBeds1;
    @NonNull
    public final ToggleButton filterBeds2;
    @NonNull
    public final ToggleButton filterBeds3;
    @NonNull
    public final ToggleButton filterBeds4;
    /**
     * Typed as plain View, so no class requirement applies to the four border IDs; bind checks
     * them only for null.
     */
    @NonNull
    public final View filterBedsBorder1;
    @NonNull
    public final View filterBedsBorder2;
    @NonNull
    public final View filterBedsBorder3;
    @NonNull
    public final View filterBedsBorder4;

    /**
     * Inflate a new instance of {@link IBedsFilterBinding} without a parent.
     *
     * @param inflater the inflater to use
     * @return the new instance of {@link IBedsFilterBinding}
     */
    @NonNull
    public static IBedsFilterBinding inflate(@NonNull final LayoutInflater inflater) {
        // Produces a detached view with no parent layout params; attaching it is left to the
        // caller.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new instance of {@link IBedsFilterBinding}, adding it to the parent if requested.
     *
     * @param parent the parent view to add to
     * @return the new instance of {@link IBedsFilterBinding}
     */
    @NonNull
    public static IBedsFilterBinding inflate(@NonNull final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // The parent is passed for layout params only; attachToRoot is false, and any attaching
        // happens through addView below.
        final View view = inflater.inflate(R.layout.i_beds_filter, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(view);
        }
        // Because binding follows addView, a failed lookup leaves the view in the parent while
        // throwing.
        return bind(view);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Only stores the views, already null-checked by bind.
     */
    private IBedsFilterBinding(
        @NonNull final LinearLayout rootView,
        @NonNull final ToggleButton filterBeds0,
        @NonNull final ToggleButton filterBeds1,
        @NonNull final ToggleButton filterBeds2,
        @NonNull final ToggleButton filterBeds3,
        @NonNull final ToggleButton filterBeds4,
        @NonNull final View filterBedsBorder1,
        @NonNull final View filterBedsBorder2,
        @NonNull final View filterBedsBorder3,
        @NonNull final View filterBedsBorder4
    ) {
        this.rootView = rootView;
        this.filterBeds0 = filterBeds0;
        this.filterBeds1 = filterBeds1;
        this.filterBeds2 = filterBeds2;
        this.filterBeds3 = filterBeds3;
        this.filterBeds4 = filterBeds4;
        this.filterBedsBorder1 = filterBedsBorder1;
        this.filterBedsBorder2 = filterBedsBorder2;
        this.filterBedsBorder3 = filterBedsBorder3;
        this.filterBedsBorder4 = filterBedsBorder4;
    }

    /**
     * Bind a view to an instance of {@link IBedsFilterBinding}.
     */
    @NonNull
    public static IBedsFilterBinding bind(@NonNull final View rootView) {
        // Holds the ID of the lookup in progress, so after a break it names the missing view.
        int id;
        // Only a run in which all nine lookups succeed reaches the return; any break falls through
        // to the throw.
        missingId: {
            // The buttons are resolved from filter_beds_0 to filter_beds_4, then the borders from
            // 1 to 4; the first missing ID in this order is the one reported.
            id = R.id.filter_beds_0;
            final ToggleButton filterBeds0 = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (filterBeds0 == null) break missingId;

            id = R.id.filter_beds_1;
            final ToggleButton filterBeds1 = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (filterBeds1 == null) break missingId;

            id = R.id.filter_beds_2;
            final ToggleButton filterBeds2 = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (filterBeds2 == null) break missingId;

            id = R.id.filter_beds_3;
            final ToggleButton filterBeds3 = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (filterBeds3 == null) break missingId;

            id = R.id.filter_beds_4;
            final ToggleButton filterBeds4 = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (filterBeds4 == null) break missingId;

            // Borders need no cast, so a missing ID is the only way they can make bind fail.
            id = R.id.filter_beds_border_1;
            final View filterBedsBorder1 = ViewBindings.findChildViewById(rootView, id);
            if (filterBedsBorder1 == null) break missingId;

            id = R.id.filter_beds_border_2;
            final View filterBedsBorder2 = ViewBindings.findChildViewById(rootView, id);
            if (filterBedsBorder2 == null) break missingId;

            id = R.id.filter_beds_border_3;
            final View filterBedsBorder3 = ViewBindings.findChildViewById(rootView, id);
            if (filterBedsBorder3 == null) break missingId;

            id = R.id.filter_beds_border_4;
            final View filterBedsBorder4 = ViewBindings.findChildViewById(rootView, id);
            if (filterBedsBorder4 == null) break missingId;

            // Casting the root to LinearLayout happens only after all children are found.
            return new IBedsFilterBinding(
                (LinearLayout) rootView,
                filterBeds0,
                filterBeds1,
                filterBeds2,
                filterBeds3,
                filterBeds4,
                filterBedsBorder1,
                filterBedsBorder2,
                filterBedsBorder3,
                filterBedsBorder4
            );
        }
        // Resolves the failing ID to its package:type/name string for the exception message.
        final String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
