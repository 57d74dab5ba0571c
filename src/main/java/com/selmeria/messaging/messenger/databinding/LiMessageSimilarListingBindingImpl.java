/*
 * Keeps a list-item layout (checkbox, card, two images, four text views and an overlay view) in
 * step with a MessageSimilarListingItemViewModel. Setting the view model, or a change in any of
 * its six observable fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits, re-reads only the matching fields, re-registers listeners on them
 * and pushes the values into the views. Data also flows the other way: ticking the checkbox writes
 * into viewModel.selected, and tapping the inner container calls toggleSelected. mDirtyFlags is
 * the shared state, and every read or write of it synchronizes on this.
 */
package com.selmeria.messaging.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmeria.messaging.messenger.BR;
import com.selmeria.messaging.messenger.R;

/**
 * Implementing the click Listener lets mCallback2 forward clicks from the inner container to
 * _internalCallbackOnClick.
 */
public class LiMessageSimilarListingBindingImpl extends LiMessageSimilarListingBinding implements com.selmeria.solveno.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the bottom content container is found by id, and it goes into slot 11 of the
        // bindings array; every other view is found through its binding tag, which the constructor
        // then clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.similar_listing_bottom_content_container, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final android.view.View mboundView9;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public LiMessageSimilarListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slots 0 to 11, one for each view cast in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public LiMessageSimilarListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable-field listener slots, matching local field ids 0 to 5 in
        // onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 6
            , (android.widget.CheckBox) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.check.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.similiarListingDetailMilesAway.setTag(null);
        this.similiarListingDetailPrice.setTag(null);
        this.similiarListingDetailSubtitle.setTag(null);
        this.similiarListingDetailTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.selmeria.solveno.generated.callback.OnClickListener(this, 1);
        // This overwrites the all-ones start value of mDirtyFlags with 0x80 only. Every mask in
        // executeBindings includes 0x80, so the first pass reads every field and is also the only
        // pass that installs the checkbox and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any bits that were already pending, but 0x80
                // alone already makes every binding block run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable id this binding accepts; any other id returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.messaging.messenger.multi.MessageSimilarListingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selmeria.messaging.messenger.multi.MessageSimilarListingItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every field mask (0xc1 to 0xe0), so a new view model re-reads
            // all six fields and reloads the image. It does not carry 0x80, so the listeners stay
            // as they are.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch index is the slot used in updateRegistration, and each case sets bit 1 <<
        // localFieldId. For example, a price change arrives as slot 2 and sets 0x4. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsMissingPhoto((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMiles((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a notification with fieldId BR._all marks the field dirty and returns true; other
     * property ids are ignored. The returned true is what lets the base class go on to request a
     * rebind.
     */
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the handler above: slot 1 sets bit 0x2.
     */
    private boolean onChangeViewModelIsMissingPhoto(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMissingPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMiles(androidx.databinding.ObservableField<java.lang.String> ViewModelMiles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20. Location feeds the subtitle view, while address (0x10) feeds the
     * title.
     */
    private boolean onChangeViewModelLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass uses one view model even if setViewModel runs
        // at the same time.
        com.selmeria.messaging.messenger.multi.MessageSimilarListingItemViewModel viewModel = mViewModel;
        java.lang.String viewModelPriceToString = null;
        java.lang.String viewModelAddressToString = null;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        boolean viewModelIsMissingPhotoBoolean = false;
        boolean viewModelSelectedBooleanNot = false;
        java.lang.String viewModelLocationToString = null;
        boolean viewModelSelectedBoolean = false;
        boolean viewModelIsMissingPhotoBooleanNot = false;
        java.lang.String milesText = null;
        java.lang.String miles = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMissingPhoto = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        java.lang.Boolean viewModelIsMissingPhotoBooleanUnboxed = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMiles = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocation = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines the selected bit (0x1), the view-model bit (0x40) and the full-pass
            // bit (0x80). For example, a price-only change (0x4) skips this block, leaving
            // selected-driven views untouched.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.getSelected();
                    }
                    // Re-pointing slot 0 at the current field moves the listener off a replaced
                    // view model's field. When viewModel is null, null is passed here.
                    updateRegistration(0, viewModelSelected);


                    if ((dirtyFlags & 0xc1L) != 0) {
                        // read viewModel.selected.get()
                        viewModelSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelected != null ? viewModelSelected.get() : null);
                        // read !viewModel.selected.get()
                        viewModelSelectedBooleanNot = !(viewModelSelectedBoolean);
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMissingPhoto
                        viewModelIsMissingPhoto = viewModel.isMissingPhoto();
                    }
                    updateRegistration(1, viewModelIsMissingPhoto);


                    if ((dirtyFlags & 0xc2L) != 0) {
                        // read viewModel.isMissingPhoto.get()
                        viewModelIsMissingPhotoBooleanUnboxed = (viewModelIsMissingPhoto != null) ? viewModelIsMissingPhoto.get() : null;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMissingPhoto.get())
                        viewModelIsMissingPhotoBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMissingPhotoBooleanUnboxed);
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMissingPhoto.get())
                        viewModelIsMissingPhotoBooleanNot = !(viewModelIsMissingPhotoBoolean);
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateRegistration(2, viewModelPrice);


                    if ((dirtyFlags & 0xc4L) != 0) {
                        // read viewModel.price.get()
                        viewModelPriceToString = (viewModelPrice != null) ? viewModelPrice.get() : null;
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.miles
                        viewModelMiles = viewModel.getMiles();
                    }
                    updateRegistration(3, viewModelMiles);


                    if ((dirtyFlags & 0xc8L) != 0) {
                        // read viewModel.miles.get()
                        miles = (viewModelMiles != null) ? viewModelMiles.get() : null;


                        // read @string/miles_format
                        milesText = similiarListingDetailMilesAway.getResources().getString(R.string.miles_format, miles);
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateRegistration(4, viewModelAddress);


                    if ((dirtyFlags & 0xd0L) != 0) {
                        // read viewModel.address.get()
                        viewModelAddressToString = (viewModelAddress != null) ? viewModelAddress.get() : null;
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelLocation = viewModel.getLocation();
                    }
                    updateRegistration(5, viewModelLocation);


                    if ((dirtyFlags & 0xe0L) != 0) {
                        // read viewModel.location.get()
                        viewModelLocationToString = (viewModelLocation != null) ? viewModelLocation.get() : null;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.check, viewModelSelectedBoolean);
            // The selected value drives three views at once: the checkbox state, the card stroke
            // and, negated, the visibility of the overlay view.
            com.selmeria.messaging.messenger.multi.MultiMessageBindingAdaptersKt.similarListingCardStroke(this.mboundView1, viewModelSelectedBoolean);
            this.mboundView9.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelSelectedBooleanNot));
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.check, null, checkandroidCheckedAttrChanged);
            // This block runs only when 0x80 is set, that is on the invalidateAll pass, so the
            // checkbox change listener and the container click listener are installed once rather
            // than on every view-model swap.
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelIsMissingPhotoBoolean));
            // mboundView3 and mboundView4 get opposite flags from isMissingPhoto, so their
            // visibilities always move in opposite directions.
            this.mboundView4.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelIsMissingPhotoBooleanNot));
        }
        // 0xc0 means only a new view model or a full pass reloads the image. Field changes alone
        // never reload it, and a null view model is passed to the loader as is.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            com.selmeria.messaging.messenger.multi.MultiMessageBindingAdaptersKt.loadSimilarListingImage(this.mboundView4, viewModel);
        }
        // 0x8 comes from the miles field; the text set here is the formatted milesText, not the
        // raw value.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.similiarListingDetailMilesAway, milesText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.similiarListingDetailPrice, viewModelPriceToString);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.similiarListingDetailSubtitle, viewModelLocationToString);
        }
        // The title shows the address, and location was shown in the subtitle just above.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.similiarListingDetailTitle, viewModelAddressToString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selmeria.messaging.messenger.multi.MessageSimilarListingItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model set is dropped without effect.
        if (viewModelJavaLangObjectNull) {



            // toggleSelected presumably flips selected, which would reach
            // onChangeViewModelSelected and a rebind; this flow is not shown here.
            viewModel.toggleSelected();
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener checkandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the checkbox state back into viewModel.selected. The set then reaches
        // onChangeViewModelSelected and a rebind that writes the same value into the checkbox. If
        // the view model or its selected field is null, the change is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.selected.get()
            boolean checkbox = check.isChecked();
            // viewModel
            com.selmeria.messaging.messenger.multi.MessageSimilarListingItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selected
            androidx.databinding.ObservableBoolean viewModelSelected = null;
            // viewModel.selected != null
            boolean viewModelSelectedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelected = viewModel.getSelected();

                viewModelSelectedJavaLangObjectNull = (viewModelSelected) != (null);
                if (viewModelSelectedJavaLangObjectNull) {




                    viewModelSelected.set(((boolean) (checkbox)));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel.isMissingPhoto
        flag 2 (0x4L): viewModel.price
        flag 3 (0x8L): viewModel.miles
        flag 4 (0x10L): viewModel.address
        flag 5 (0x20L): viewModel.location
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
