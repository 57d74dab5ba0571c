/*
 * Binds a gallery top-action bar to a gallery view model: tabs, an exit button, and share and
 * favorite buttons. Setters and observable-change callbacks mark bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings takes and clears those bits, reads
 * showOverlayButtons first, and uses its value to decide whether showTabs, showFavoriteButton and
 * showShareButton are read at all. Tabs, favorite and share buttons are visible only when overlay
 * buttons are shown and their own flag is true; the exit button follows the overlay flag alone. A
 * favorite-button click returns through _internalCallbackOnClick and toggles the favorite on the
 * current view model.
 */
package com.selmeria.media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmeria.media.BR;
import com.selmeria.media.R;
import com.selmeria.media.generated.callback.OnClickListener;

public class IGalleryTopActionsBindingImpl extends IGalleryTopActionsBinding implements com.selmeria.media.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabs_bottom_indicator, 5);
        // These two views are found by id into slots 5 and 6; mapBindings fills slots 0 to 4 from
        // the layout, and neither id-found view is bound to a value here.
        sViewsWithIds.put(R.id.top_action_buttons, 6);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback7;

    public IGalleryTopActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is one more than the highest slot the private constructor reads (6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IGalleryTopActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching onFieldChange cases 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.exitButtonStandalone.setTag(null);
        this.imageFavoriteButton.setTag(null);
        this.imageShareButton.setTag(null);
        this.tabs.setTag(null);
        this.topActions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every view-update mask in executeBindings includes 0x40, so this one bit
                // refreshes all views and attaches the click listener.
                mDirtyFlags = 0x40L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.media.gallery.AbsGalleryViewModel) variable);
        }
        else {
            // viewModel is the only variable here; any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selmeria.media.gallery.AbsGalleryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every view-model mask, so a new view model re-reads all needed
            // observables and re-registers their slots.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones given to updateRegistration: 0 showTabs, 1 favorited, 2
        // showFavoriteButton, 3 showOverlayButtons, 4 showShareButton.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowTabs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFavorited((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowFavoriteButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowOverlayButtons((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowShareButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowTabs(androidx.databinding.ObservableBoolean ViewModelShowTabs, int fieldId) {
        // Observable booleans report value changes with BR._all; any other property id is ignored,
        // as in the handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavorited(androidx.databinding.ObservableBoolean ViewModelFavorited, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFavoriteButton(androidx.databinding.ObservableBoolean ViewModelShowFavoriteButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOverlayButtons(androidx.databinding.ObservableBoolean ViewModelShowOverlayButtons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is in masks 0x68, 0x69, 0x6c and 0x78, so one overlay change
                    // re-evaluates all four visibilities.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowShareButton(androidx.databinding.ObservableBoolean ViewModelShowShareButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes that arrive during the pass set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selmeria.media.gallery.AbsGalleryViewModel viewModel = mViewModel;
        boolean viewModelShowTabs1 = false;
        boolean viewModelShowOverlayButtonsViewModelShowFavoriteButtonBooleanFalse = false;
        boolean viewModelFavorited1 = false;
        androidx.databinding.ObservableBoolean viewModelFavorited = null;
        boolean viewModelShowOverlayButtons1 = false;
        androidx.databinding.ObservableBoolean viewModelShowTabs = null;
        boolean viewModelShowShareButton1 = false;
        androidx.databinding.ObservableBoolean viewModelShowFavoriteButton = null;
        boolean viewModelShowOverlayButtonsViewModelShowShareButtonBooleanFalse = false;
        boolean viewModelShowOverlayButtonsViewModelShowTabsBooleanFalse = false;
        boolean viewModelShowFavoriteButton1 = false;
        androidx.databinding.ObservableBoolean viewModelShowShareButton = null;
        androidx.databinding.ObservableBoolean viewModelShowOverlayButtons = null;

        // 0x7f covers every stored bit.
        if ((dirtyFlags & 0x7fL) != 0) {


            // favorited is read regardless of overlay state, so the favorite button's checked look
            // stays current even while hidden.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.favorited
                        viewModelFavorited = viewModel.getFavorited();
                    }
                    updateRegistration(1, viewModelFavorited);


                    if (viewModelFavorited != null) {
                        // read viewModel.favorited.get()
                        viewModelFavorited1 = viewModelFavorited.get();
                    }
            }
            // 0x7d is every stored bit except favorited 0x2: overlay is needed whenever any
            // visibility may change.
            if ((dirtyFlags & 0x7dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showOverlayButtons
                        viewModelShowOverlayButtons = viewModel.getShowOverlayButtons();
                    }
                    updateRegistration(3, viewModelShowOverlayButtons);


                    if (viewModelShowOverlayButtons != null) {
                        // read viewModel.showOverlayButtons.get()
                        viewModelShowOverlayButtons1 = viewModelShowOverlayButtons.get();
                    }
                // Each of these three tests picks a local bit per dependent flag: the higher bit
                // when overlay is on, which later triggers reading that flag, and the lower one
                // otherwise.
                if((dirtyFlags & 0x69L) != 0) {
                    if(viewModelShowOverlayButtons1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6cL) != 0) {
                    if(viewModelShowOverlayButtons1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x78L) != 0) {
                    if(viewModelShowOverlayButtons1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // 0x100 is set only when overlay is on, so showTabs is read and registered only while
        // overlay buttons are shown.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showTabs
                    viewModelShowTabs = viewModel.getShowTabs();
                }
                updateRegistration(0, viewModelShowTabs);


                if (viewModelShowTabs != null) {
                    // read viewModel.showTabs.get()
                    viewModelShowTabs1 = viewModelShowTabs.get();
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showFavoriteButton
                    viewModelShowFavoriteButton = viewModel.getShowFavoriteButton();
                }
                updateRegistration(2, viewModelShowFavoriteButton);


                if (viewModelShowFavoriteButton != null) {
                    // read viewModel.showFavoriteButton.get()
                    viewModelShowFavoriteButton1 = viewModelShowFavoriteButton.get();
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showShareButton
                    viewModelShowShareButton = viewModel.getShowShareButton();
                }
                updateRegistration(4, viewModelShowShareButton);


                if (viewModelShowShareButton != null) {
                    // read viewModel.showShareButton.get()
                    viewModelShowShareButton1 = viewModelShowShareButton.get();
                }
        }

        // Example: overlay false, showTabs true gives 0x80, showTabs is never read, and the result
        // is false, so the tabs are hidden.
        if ((dirtyFlags & 0x69L) != 0) {
                // read viewModel.showOverlayButtons ? viewModel.showTabs.get() : false
                viewModelShowOverlayButtonsViewModelShowTabsBooleanFalse = ((viewModelShowOverlayButtons1) ? (viewModelShowTabs1) : (false));
        }
        if ((dirtyFlags & 0x6cL) != 0) {
                // read viewModel.showOverlayButtons ? viewModel.showFavoriteButton.get() : false
                viewModelShowOverlayButtonsViewModelShowFavoriteButtonBooleanFalse = ((viewModelShowOverlayButtons1) ? (viewModelShowFavoriteButton1) : (false));
        }
        if ((dirtyFlags & 0x78L) != 0) {
                // read viewModel.showOverlayButtons ? viewModel.showShareButton.get() : false
                viewModelShowOverlayButtonsViewModelShowShareButtonBooleanFalse = ((viewModelShowOverlayButtons1) ? (viewModelShowShareButton1) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // Mask 0x68 has no per-button flags: the exit button follows showOverlayButtons alone.
            this.exitButtonStandalone.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelShowOverlayButtons1));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Applied on its own mask, independent of overlay visibility.
            x6.FavoriteBindingAdapters.setFavorited(this.imageFavoriteButton, viewModelFavorited1);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full refresh; the handler reads mViewModel at click time, so a
            // later view model is still used.
            this.imageFavoriteButton.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            this.imageFavoriteButton.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelShowOverlayButtonsViewModelShowFavoriteButtonBooleanFalse));
        }
        if ((dirtyFlags & 0x78L) != 0) {

            this.imageShareButton.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelShowOverlayButtonsViewModelShowShareButtonBooleanFalse));
        }
        if ((dirtyFlags & 0x69L) != 0) {

            this.tabs.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelShowOverlayButtonsViewModelShowTabsBooleanFalse));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the only one created, for the favorite button.
        switch(sourceId) {
            case 1: {
                // localize variables for
                com.selmeria.media.gallery.AbsGalleryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click while no view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleFavorite();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showTabs
        flag 1 (0x2L): viewModel.favorited
        flag 2 (0x4L): viewModel.showFavoriteButton
        flag 3 (0x8L): viewModel.showOverlayButtons
        flag 4 (0x10L): viewModel.showShareButton
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.showOverlayButtons ? viewModel.showTabs : false
        flag 8 (0x100L): viewModel.showOverlayButtons ? viewModel.showTabs : false
        flag 9 (0x200L): viewModel.showOverlayButtons ? viewModel.showFavoriteButton : false
        flag 10 (0x400L): viewModel.showOverlayButtons ? viewModel.showFavoriteButton : false
        flag 11 (0x800L): viewModel.showOverlayButtons ? viewModel.showShareButton : false
        flag 12 (0x1000L): viewModel.showOverlayButtons ? viewModel.showShareButton : false
    flag mapping end*/
}
