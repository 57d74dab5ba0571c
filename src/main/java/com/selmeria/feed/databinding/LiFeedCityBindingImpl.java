/*
 * Fills the city list item from a FeedCity. setViewModel stores the model and sets dirty bit 0x1,
 * and invalidateAll sets bit 0x2. executeBindings snapshots and clears those bits, reads the image
 * URL and city name, and passes them, along with the model itself, to adapter functions for the
 * name, listing info, click navigation and image. Either bit triggers the same full pass, so any
 * change rebinds all four views.
 */
package com.selmeria.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selmeria.feed.BR;
import com.selmeria.feed.R;
import com.selmeria.feed.item.city.FeedCity;
import com.selmeria.feed.item.city.FeedCityKt;
import com.selmeria.rentals.search.city.CityBindingAdaptersKt;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

public class LiFeedCityBindingImpl extends LiFeedCityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image frame is looked up by id; slots 0 to 4 hold the views the layout marks
        // for binding, which the constructor below reads.
        sViewsWithIds.put(R.id.image, 5);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x2.
     */
    public long mDirtyFlags = -1L;
    public final CardView mboundView0;
    public final ConstraintLayout mboundView1;
    public final ImageView mboundView2;

    public LiFeedCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LiFeedCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.cityInfo.setTag(null);
        this.cityName.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The plain assignment drops a pending 0x1, but 0x2 passes the same 0x3 mask in
                // executeBindings, so the pass is unchanged.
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
        // viewModel is the only variable; any other id returns false so the caller knows it was
        // not applied.
        if (BR.viewModel == variableId) {
            setViewModel((FeedCity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedCity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The field is written before the bit is set under the lock, so a pass that sees the
            // bit also sees the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Snapshots and clears under the lock, so a setViewModel that arrives mid-pass leaves
            // its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        // The local copy keeps one model for the whole pass even if setViewModel runs meanwhile.
        com.selmeria.feed.item.city.FeedCity viewModel = mViewModel;
        java.lang.String viewModelCityName = null;

        // The 0x3 mask covers both bits: after setViewModel alone dirtyFlags is 0x1, and 0x1 & 0x3
        // = 0x1, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null and still reach the adapters below,
                // while cityListingInfo and navToGeoController receive the null model itself.
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.cityName
                    viewModelCityName = viewModel.getCityName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            FeedCityKt.cityListingInfo(this.cityInfo, viewModel);
            TextViewBindingAdapter.setText(this.cityName, viewModelCityName);
            FeedCityKt.navToGeoController(this.mboundView1, viewModel);
            CityBindingAdaptersKt.loadCityImage(this.mboundView2,
                    viewModelImageUrl);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
