package com.selmeria.solveno.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selmeria.solveno.filter.R;

/**
 * Binding for a layout whose root is itself the only view, so there are no child lookups and no
 * missing-ID path.
 */
public final class FilterSortPmSpinnerItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView text1;

    /**
     * Inflate a new instance of {@link FilterSortPmSpinnerItemBinding} without a parent.
     *
     * @param inflater the inflater to use
     * @return the new instance of {@link FilterSortPmSpinnerItemBinding}
     */
    @NonNull
    public static FilterSortPmSpinnerItemBinding inflate(@NonNull final LayoutInflater inflater) {
        // A null parent with attach false means the root gets no layout params from any container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new instance of {@link FilterSortPmSpinnerItemBinding}, adding it to the parent if requested.
     *
     * @param parent the parent view to add to
     * @return the new instance of {@link FilterSortPmSpinnerItemBinding}
     */
    @NonNull
    public static FilterSortPmSpinnerItemBinding inflate(@NonNull final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // Inflating with attachToRoot false returns the inflated view rather than the parent.
        // Attaching is done by hand below so the binding always wraps the inflated root.
        final View view = inflater.inflate(R.layout.filter_sort_pm_spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }

    private FilterSortPmSpinnerItemBinding(
        @NonNull final TextView rootView,
        @NonNull final TextView text1
    ) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    /**
     * Bind a view to an instance of {@link FilterSortPmSpinnerItemBinding}.
     */
    @NonNull
    public static FilterSortPmSpinnerItemBinding bind(@NonNull final View rootView) {
        // @NonNull is not checked at runtime, so a null root is rejected here explicitly.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // rootView and text1 are the same TextView object. A root of any other class fails here
        // with ClassCastException.
        final TextView text1 = (TextView) rootView;
        return new FilterSortPmSpinnerItemBinding(
            (TextView) rootView,
            text1
        );
    }

}
