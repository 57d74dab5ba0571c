/*
 * Declares the binding type for the i_detail_vitals_2 layout: final references to its row
 * containers and their text views, plus a bindable DetailViewModel variable whose setter a
 * subclass supplies. The static inflate and bind methods pass layout creation to ViewDataBinding,
 * using the default binding component unless one is given, and cast the result to this type.
 */
package com.selmeria.detail.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.detail.R;

public abstract class IDetailVitals2Binding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final LinearLayout bathsVital;
    @NonNull
    public final TextView bathsVitalText;
    @NonNull
    public final LinearLayout bedsVital;
    @NonNull
    public final TextView bedsVitalText;
    @NonNull
    public final LinearLayout floorplansVital;
    @NonNull
    public final TextView floorplansVitalText;
    @NonNull
    public final LinearLayout sqftVital;
    @NonNull
    public final TextView sqftVitalText;
    @NonNull
    public final LinearLayout vitalsContent;
    // variables
    @Bindable
    protected com.selmeria.detail.z1.DetailViewModel mViewModel;


    /**
     * _localFieldCount is the number of observable slots the subclass uses; views are stored in
     * parameter order, so a subclass must pass them in exactly this order.
     */
    protected IDetailVitals2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bathsVital
        , TextView bathsVitalText
        , LinearLayout bedsVital
        , TextView bedsVitalText
        , LinearLayout floorplansVital
        , TextView floorplansVitalText
        , LinearLayout sqftVital
        , TextView sqftVitalText
        , LinearLayout vitalsContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bathsVital = bathsVital;
        this.bathsVitalText = bathsVitalText;
        this.bedsVital = bedsVital;
        this.bedsVitalText = bedsVitalText;
        this.floorplansVital = floorplansVital;
        this.floorplansVitalText = floorplansVitalText;
        this.sqftVital = sqftVital;
        this.sqftVitalText = sqftVitalText;
        this.vitalsContent = vitalsContent;
    }
    public abstract void setViewModel(@Nullable com.selmeria.detail.z1.DetailViewModel ViewModel);
    @Nullable
    public com.selmeria.detail.z1.DetailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static IDetailVitals2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IDetailVitals2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent and attachToRoot are passed on as they are; with attachToRoot false the
        // parent only supplies layout parameters.
        return (IDetailVitals2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.i_detail_vitals_2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IDetailVitals2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IDetailVitals2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (IDetailVitals2Binding)ViewDataBinding.inflateInternal(inflater, com.selmeria.detail.R.layout.i_detail_vitals_2, null, false, bindingComponent);
    }
    @NonNull
    public static IDetailVitals2Binding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout; the layout id tells ViewDataBinding
        // which binding to create.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IDetailVitals2Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (IDetailVitals2Binding)bind(bindingComponent, view, com.selmeria.detail.R.layout.i_detail_vitals_2);
    }
}
