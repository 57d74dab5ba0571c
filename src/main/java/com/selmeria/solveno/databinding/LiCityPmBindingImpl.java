/*
 * Binds a city list item from a PmCityViewModel. The root row gets a navigation adapter, an
 * ImageView loads the model's image URL, one TextView shows the city name and another shows a
 * listing count. setViewModel raises bit 0x1 and invalidateAll raises bit 0x2. executeBindings
 * reads the URL and name when either bit is set and then applies all four adapters. With a null
 * model, the URL and name stay null and the adapters get null values.
 */
package com.selmeria.solveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selmeria.base.databinding.TenantBindingAdaptersKt;
import com.selmeria.solveno.search.city.CityBindingAdaptersKt;
import com.selmeria.solveno.search.city.PmCityViewModel;
import com.selmeria.rentals.search.city.CityViewModel;

public class LiCityPmBindingImpl extends LiCityPmBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views: all four views are bound and held as private
        // fields by slot, 0 to 3.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public LiCityPmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiCityPmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields and no public view fields are passed up.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. executeBindings tests the 0x3 mask, so this
                // bit is treated the same as a view model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the view model. The cast throws ClassCastException for a non-null value of
        // another type, and other ids return false.
        if (11 == variableId) {
            setViewModel((PmCityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PmCityViewModel ViewModel) {
        // The model is stored before bit 0x1 is raised, so the pass that follows reads the new
        // value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so updates that arrive during the pass start a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CityViewModel viewModel = mViewModel;
        // These stay null when the model is null, and the image and text adapters then receive
        // null.
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelCityName = null;

        // Mask 0x3 covers both bits: after setViewModel the flags are 0x1 and after invalidateAll
        // they are 0x2, and each gives a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.cityName
                    viewModelCityName = viewModel.getCityName();
                }
        }
        // The same mask guards all four adapters, so they are always reapplied together and no
        // view gets a partial update.
        if ((dirtyFlags & 0x3L) != 0) {
            // This adapter gets the whole model, not a value derived from it.
            CityBindingAdaptersKt.navToGeoController(this.mboundView0, viewModel);
            TenantBindingAdaptersKt.loadImage(this.mboundView1, viewModelImageUrl);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCityName);
            // Written with its full package name because a class with the same simple name from
            // another package is already imported and used two lines above.
            com.selmeria.rentals.search.city.CityBindingAdaptersKt.cityListingCount(this.mboundView3, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
