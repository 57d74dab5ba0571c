/*
 * Declares the typed handle for the f_tour_context layout: a description text view, a linear
 * layout of tour times and the nullable tour-context view model, whose effects a subclass defines.
 * The static inflate and bind factories all go through that one layout id, and the overloads
 * without a component use DataBindingUtil's default component.
 */
package com.selmeria.messaging.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.messaging.messenger.R;
import com.selmeria.messaging.messenger.tourcontext.TourContextViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FTourContextBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView tourContextDescription;
    /**
     * Container passed, together with the view model's date names, to the tour-times setup
     * adapter.
     */
    @NonNull
    public final LinearLayout tourTimes;
	// variables
    @Nullable
    public TourContextViewModel mViewModel;

    /**
     * Only assigns the resolved views; the base class gets the root and the observed-field count.
     */
    public FTourContextBinding(@Nullable Object bindingComponent, @NonNull View root,
        int localFieldCount, TextView tourContextDescription,
        LinearLayout tourTimes) {
            super(bindingComponent, root, localFieldCount);
            this.tourContextDescription = tourContextDescription;
            this.tourTimes = tourTimes;
    }
    /**
     * Sets the variable pertaining to the data binding.
     *
     * @param viewModel The data binding object variable to set.
     */
    public abstract void setViewModel(@Nullable TourContextViewModel viewModel);
    /**
     * Gets the data binding object variable pertaining to the data binding.
     *
     * @return The data binding object variable.
     */
    @Nullable
    public TourContextViewModel getViewModel() {
        // Null until a view model is stored.
        return mViewModel;
    }
    @NonNull
    public static FTourContextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component; attachToRoot decides whether the result is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent as an Object.
     */
    @Deprecated
    @NonNull
    public static FTourContextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FTourContextBinding>inflateInternal(inflater, R.layout.f_tour_context, root, attachToRoot, component);
    }
    @NonNull
    public static FTourContextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent as an Object.
     */
    @Deprecated
    @NonNull
    public static FTourContextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FTourContextBinding>inflateInternal(inflater, R.layout.f_tour_context, null, false, component);
    }
    @NonNull
    public static FTourContextBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout rather than inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent as an Object.
     */
    @Deprecated
    @NonNull
    public static FTourContextBinding bind(@NonNull View view, @Nullable Object component) {
        // Keyed by R.layout.f_tour_context, which is why the result is cast to this type.
        return (FTourContextBinding)bind(component, view, R.layout.f_tour_context);
    }
}
