/*
 * Holds typed references to the views of the R.layout.i_advanced_filter layout: a ConstraintLayout
 * root and twelve children, including text inputs, a Spinner and plain TextViews. The inflate
 * overloads create the tree and forward it to bind. bind looks up each child ID in a fixed order,
 * casts each view to its declared class and builds the instance through the private constructor. A
 * missing ID ends the lookups at once with a NullPointerException naming that ID, so every field
 * of a returned instance is non-null.
 */
package com.selmeria.solveno.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selmeria.base.widget.edittext.NumericFormattedEditText;
import com.selmeria.base.widget.edittext.SelmeriaEditText;
import com.selmeria.solveno.filter.R;

import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so bind is the only place an instance is created, and each field is
 * set once.
 */
public final class IAdvancedFilterBinding implements ViewBinding {
    /**
     * The view handed to bind; getRoot returns it, and the layout root must be a ConstraintLayout
     * or the cast in bind fails.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final SelmeriaEditText keywordSearchInput;
    @NonNull
    public final TextView keywordSearchTitle;
    @NonNull
    public final ConstraintLayout maxAgeSelector;
    @NonNull
    public final TextView maxAgeTitle;
    @NonNull
    public final NumericFormattedEditText maxRentInput;
    @NonNull
    public final TextView maxRentTitle;
    @NonNull
    public final LinearLayout rightImage;
    /**
     * Holds only the Spinner reference; no adapter, selection or listener is set anywhere in this
     * class.
     */
    @NonNull
    public final Spinner sortSpinner;
    @NonNull
    public final NumericFormattedEditText squareFeetMaxInput;
    @NonNull
    public final NumericFormattedEditText squareFeetMinInput;
    @NonNull
    public final TextView squareFeetTitle;
    @NonNull
    public final TextView squareFeetTo;

    /**
     * Inflate a new instance of {@link IAdvancedFilterBinding} without a parent.
     *
     * @param inflater the inflater to use
     * @return the new instance of {@link IAdvancedFilterBinding}
     */
    @NonNull
    public static IAdvancedFilterBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new instance of {@link IAdvancedFilterBinding}, adding it to the parent if requested.
     *
     * @param parent the parent view to add to
     * @return the new instance of {@link IAdvancedFilterBinding}
     */
    @NonNull
    public static IAdvancedFilterBinding inflate(@NonNull final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // The parent is passed only for layout params; attaching, if asked for, happens through
        // addView below, not inside the inflater.
        final View view = inflater.inflate(R.layout.i_advanced_filter, parent, false);
        // A true attachToParent with a null parent throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(view);
        }
        // Binding happens after the view may already be attached, so a missing ID throws while the
        // view stays in the parent.
        return bind(view);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Stores what bind found without checking it again.
     */
    private IAdvancedFilterBinding(
        @NonNull final ConstraintLayout rootView,
        @NonNull final SelmeriaEditText keywordSearchInput,
        @NonNull final TextView keywordSearchTitle,
        @NonNull final ConstraintLayout maxAgeSelector,
        @NonNull final TextView maxAgeTitle,
        @NonNull final NumericFormattedEditText maxRentInput,
        @NonNull final TextView maxRentTitle,
        @NonNull final LinearLayout rightImage,
        @NonNull final Spinner sortSpinner,
        @NonNull final NumericFormattedEditText squareFeetMaxInput,
        @NonNull final NumericFormattedEditText squareFeetMinInput,
        @NonNull final TextView squareFeetTitle,
        @NonNull final TextView squareFeetTo
    ) {
        this.rootView = rootView;
        this.keywordSearchInput = keywordSearchInput;
        this.keywordSearchTitle = keywordSearchTitle;
        this.maxAgeSelector = maxAgeSelector;
        this.maxAgeTitle = maxAgeTitle;
        this.maxRentInput = maxRentInput;
        this.maxRentTitle = maxRentTitle;
        this.rightImage = rightImage;
        this.sortSpinner = sortSpinner;
        this.squareFeetMaxInput = squareFeetMaxInput;
        this.squareFeetMinInput = squareFeetMinInput;
        this.squareFeetTitle = squareFeetTitle;
        this.squareFeetTo = squareFeetTo;
    }

    /**
     * Bind a view to an instance of {@link IAdvancedFilterBinding}.
     */
    @NonNull
    public static IAdvancedFilterBinding bind(@NonNull final View rootView) {
        // Kept outside the labeled block so the throw below knows which lookup failed.
        int id;
        // Any null lookup breaks out of this block; only a complete set of views reaches the
        // return.
        missingId: {
            // Lookups go in this order and halt at the first miss, so with both
            // keyword_search_input and sort_spinner absent, only keyword_search_input is reported.
            id = R.id.keyword_search_input;
            // The view under this ID must be a SelmeriaEditText or a subclass. A plain EditText in
            // the layout fails with ClassCastException.
            final SelmeriaEditText keywordSearchInput = (SelmeriaEditText) ViewBindings.findChildViewById(rootView, id);
            if (keywordSearchInput == null) break missingId;

            id = R.id.keyword_search_title;
            final TextView keywordSearchTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (keywordSearchTitle == null) break missingId;

            // This child is cast to ConstraintLayout, the same class as the root, but is looked up
            // separately by its own ID.
            id = R.id.max_age_selector;
            final ConstraintLayout maxAgeSelector = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (maxAgeSelector == null) break missingId;

            id = R.id.max_age_title;
            final TextView maxAgeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (maxAgeTitle == null) break missingId;

            // The same NumericFormattedEditText cast is applied to max_rent_input,
            // square_feet_max_input and square_feet_min_input; each must hold that class or a
            // subclass.
            id = R.id.max_rent_input;
            final NumericFormattedEditText maxRentInput = (NumericFormattedEditText) ViewBindings.findChildViewById(rootView, id);
            if (maxRentInput == null) break missingId;

            id = R.id.max_rent_title;
            final TextView maxRentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (maxRentTitle == null) break missingId;

            // The view under right_image is cast to LinearLayout; any other class there fails with
            // ClassCastException.
            id = R.id.right_image;
            final LinearLayout rightImage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rightImage == null) break missingId;

            id = R.id.sort_spinner;
            final Spinner sortSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
            if (sortSpinner == null) break missingId;

            // The max input is looked up before the min input, so if both are absent the message
            // names square_feet_max_input.
            id = R.id.square_feet_max_input;
            final NumericFormattedEditText squareFeetMaxInput = (NumericFormattedEditText) ViewBindings.findChildViewById(rootView, id);
            if (squareFeetMaxInput == null) break missingId;

            id = R.id.square_feet_min_input;
            final NumericFormattedEditText squareFeetMinInput = (NumericFormattedEditText) ViewBindings.findChildViewById(rootView, id);
            if (squareFeetMinInput == null) break missingId;

            id = R.id.square_feet_title;
            final TextView squareFeetTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (squareFeetTitle == null) break missingId;

            id = R.id.square_feet_to;
            final TextView squareFeetTo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (squareFeetTo == null) break missingId;

            // The root is cast to ConstraintLayout only now, after all twelve children were found.
            return new IAdvancedFilterBinding(
                (ConstraintLayout) rootView,
                keywordSearchInput,
                keywordSearchTitle,
                maxAgeSelector,
                maxAgeTitle,
                maxRentInput,
                maxRentTitle,
                rightImage,
                sortSpinner,
                squareFeetMaxInput,
                squareFeetMinInput,
                squareFeetTitle,
                squareFeetTo
            );
        }
        // Converts the failing ID to its resource name so the message is readable; id still holds
        // the value set just before the failed lookup.
        final String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
