/*
 * Holds typed references to the views of the R.layout.i_baths_filter layout: a LinearLayout root,
 * five ToggleButtons numbered 1 to 5 and four plain Views numbered 1 to 4. The inflate overloads
 * build the tree and pass it to bind, which finds each child by ID and stores them through the
 * private constructor. A missing ID stops bind at once with a NullPointerException naming that ID,
 * so an instance always has all nine child views.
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
 * Created only by bind, since the constructor is private; all fields are final.
 */
public final class IBathsFilterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ToggleButton filterBaths1;
    @NonNull
    public final ToggleButton filterBaths2;
    @NonNull
    public final ToggleButton filterBaths3;
    @NonNull
    public final ToggleButton filterBaths4;
    @NonNull
    public final ToggleButton filterBaths5;
    /**
     * The four border fields are typed as plain View, so any view class under their IDs passes;
     * only their absence can make bind fail.
     */
    @NonNull
    public final View filterBathsBorder1;
    @NonNull
    public final View filterBathsBorder2;
    @NonNull
    public final View filterBathsBorder3;
    @NonNull
    public final View filterBathsBorder4;

    /**
     * Inflate a new instance of {@link IBathsFilterBinding} without a parent.
     *
     * @param inflater the inflater to use
     * @return the new instance of {@link IBathsFilterBinding}
     */
    @NonNull
    public static IBathsFilterBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and leaves the view detached; the caller must add getRoot to a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new instance of {@link IBathsFilterBinding}, adding it to the parent if requested.
     *
     * @param parent the parent view to add to
     * @return the new instance of {@link IBathsFilterBinding}
     */
    @NonNull
    public static IBathsFilterBinding inflate(@NonNull final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot stays false here; the parent, if any, only supplies layout params, and
        // attaching is done by addView below.
        final View view = inflater.inflate(R.layout.i_baths_filter, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(view);
        }
        // bind runs after addView, so a missing ID throws after the view has already joined the
        // parent.
        return bind(view);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Only stores the views bind has already found; no checks happen here.
     */
    private IBathsFilterBinding(
        @NonNull final LinearLayout rootView,
        @NonNull final ToggleButton filterBaths1,
        @NonNull final ToggleButton filterBaths2,
        @NonNull final ToggleButton filterBaths3,
        @NonNull final ToggleButton filterBaths4,
        @NonNull final ToggleButton filterBaths5,
        @NonNull final View filterBathsBorder1,
        @NonNull final View filterBathsBorder2,
        @NonNull final View filterBathsBorder3,
        @NonNull final View filterBathsBorder4
    ) {
        this.rootView = rootView;
        this.filterBaths1 = filterBaths1;
        this.filterBaths2 = filterBaths2;
        this.filterBaths3 = filterBaths3;
        this.filterBaths4 = filterBaths4;
        this.filterBaths5 = filterBaths5;
        this.filterBathsBorder1 = filterBathsBorder1;
        this.filterBathsBorder2 = filterBathsBorder2;
        this.filterBathsBorder3 = filterBathsBorder3;
        this.filterBathsBorder4 = filterBathsBorder4;
    }

    /**
     * Bind a view to an instance of {@link IBathsFilterBinding}.
     */
    @NonNull
    public static IBathsFilterBinding bind(@NonNull final View rootView) {
        // Holds the ID of the current lookup, so after a break it names the view that was missing.
        int id;
        // Leaving this block by break means a lookup failed; a full set of nine views reaches the
        // return instead.
        missingId: {
            // The five buttons are found in order 1 to 5 before any border; if filter_baths_3 and
            // filter_baths_border_2 were both absent, only filter_baths_3 would be reported.
            id = R.id.filter_baths_1;
            final ToggleButton filterBaths1 = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (filterBaths1 == null) break missingId;

            id = R.id.filter_baths_2;
            final ToggleButton filterBaths2 = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (filterBaths2 == null) break missingId;

            id = R.id.filter_baths_3;
            final ToggleButton filterBaths3 = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (filterBaths3 == null) break missingId;

            id = R.id.filter_baths_4;
            final ToggleButton filterBaths4 = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (filterBaths4 == null) break missingId;

            id = R.id.filter_baths_5;
            final ToggleButton filterBaths5 = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (filterBaths5 == null) break missingId;

            // No cast is needed for the borders, so a null check is their only failure path.
            id = R.id.filter_baths_border_1;
            final View filterBathsBorder1 = ViewBindings.findChildViewById(rootView, id);
            if (filterBathsBorder1 == null) break missingId;

            id = R.id.filter_baths_border_2;
            final View filterBathsBorder2 = ViewBindings.findChildViewById(rootView, id);
            if (filterBathsBorder2 == null) break missingId;

            id = R.id.filter_baths_border_3;
            final View filterBathsBorder3 = ViewBindings.findChildViewById(rootView, id);
            if (filterBathsBorder3 == null) break missingId;

            id = R.id.filter_baths_border_4;
            final View filterBathsBorder4 = ViewBindings.findChildViewById(rootView, id);
            if (filterBathsBorder4 == null) break missingId;

            // The root is cast to LinearLayout only here; another root class fails with
            // ClassCastException after all children were found.
            return new IBathsFilterBinding(
                (LinearLayout) rootView,
                filterBaths1,
                filterBaths2,
                filterBaths3,
                filterBaths4,
                filterBaths5,
                filterBathsBorder1,
                filterBathsBorder2,
                filterBathsBorder3,
                filterBathsBorder4
            );
        }
        // getResourceName gives the package:type/name form of the failing ID for the message.
        final String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
