/*
 * Binds a gallery bottom-action layout to a gallery view model and an image pager. The layout has
 * a root coordinator, a counter text view and a bottom button bar. Setters and observable-change
 * callbacks set bits in mDirtyFlags under the instance lock and ask for a rebind. executeBindings
 * later takes and clears those bits in one step, re-reads only the observables whose bits are set,
 * re-registers them by slot number so their later changes come back through onFieldChange, and
 * pushes the values to the views. Clicks on the bar's two buttons return through
 * _internalCallbackOnClick, keyed by listener id, and call the current view model.
 */
package com.selmeria.media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmeria.media.BR;
import com.selmeria.media.R;
import com.selmeria.media.generated.callback.OnClickListener;

/**
 * Serves as the target of its own click listeners: each OnClickListener it creates carries a
 * source id that _internalCallbackOnClick switches on.
 */
public class IGalleryBottomActionsZBindingLandImpl extends IGalleryBottomActionsZBinding implements com.selmeria.media.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only bottom_actions is looked up by id, into slot 3; mapBindings fills the other three
        // slots from the layout itself.
        sViewsWithIds.put(R.id.bottom_actions, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;

    public IGalleryBottomActionsZBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: one more than the highest slot the private
        // constructor reads (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IGalleryBottomActionsZBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching onFieldChange cases 0 to 5 and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
            , (com.selmeria.base.widget.BottomButtonBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.bottomActionButtons.setTag(null);
        this.counter.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 1);
        // Must come after both listeners exist, because the first executeBindings attaches them
        // under bit 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every view-update test in executeBindings
                // includes 0x100, so this one bit refreshes every view and re-attaches the
                // listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the pager bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.imagePager == variableId) {
            setImagePager((androidx.viewpager.widget.ViewPager) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.media.gallery.AbsGalleryViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable is not used here; a
            // value of the wrong type for a known id fails the cast with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImagePager(@Nullable androidx.viewpager.widget.ViewPager ImagePager) {
        this.mImagePager = ImagePager;
        synchronized(this) {
            // Bit 0x40 is only in mask 0x140, so a new pager refreshes the counter's page count
            // and nothing driven by the view model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.imagePager);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selmeria.media.gallery.AbsGalleryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every view-model mask, so a new view model re-reads its observables
            // and moves their registrations off the old view model's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; a true result
        // asks for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckAvailabilityStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowCall((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsRightButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowOverlayButtons((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowCheckAvailability((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowBottomButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckAvailabilityStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCheckAvailabilityStr, int fieldId) {
        // ObservableField and ObservableBoolean report value changes with BR._all, so only that id
        // marks the bit; any other property id is ignored. The five handlers below follow the same
        // pattern with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCall(androidx.databinding.ObservableBoolean ViewModelShowCall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRightButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsRightButtonEnabled, int fieldId) {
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
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCheckAvailability(androidx.databinding.ObservableBoolean ViewModelShowCheckAvailability, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBottomButton(androidx.databinding.ObservableBoolean ViewModelShowBottomButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 is inside mask 0x1a8, so a showBottomButton change also re-reads
                    // showOverlayButtons, because the bar's visibility depends on both.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are updating
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one pager and one view model even if a setter runs
        // meanwhile.
        androidx.viewpager.widget.ViewPager imagePager = mImagePager;
        com.selmeria.media.gallery.AbsGalleryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowBottomButton = null;
        java.lang.String viewModelCheckAvailabilityStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCheckAvailabilityStr1 = null;
        boolean viewModelIsRightButtonEnabled1 = false;
        androidx.databinding.ObservableBoolean viewModelShowCall = null;
        boolean viewModelShowOverlayButtons = false;
        androidx.databinding.ObservableBoolean viewModelShowCheckAvailability = null;
        boolean viewModelShowCall1 = false;
        androidx.databinding.ObservableBoolean viewModelShowOverlayButtons1 = null;
        boolean viewModelShowBottomButton1 = false;
        androidx.databinding.ObservableBoolean viewModelIsRightButtonEnabled = null;
        boolean viewModelShowCheckAvailability1 = false;

        // 0x1bf covers every stored bit except the pager bit 0x40, so a pager-only change skips
        // all view-model reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.checkAvailabilityStr
                        viewModelCheckAvailabilityStr1 = viewModel.getCheckAvailabilityStr();
                    }
                    // Registration runs even when the observable is null, so the slot stops
                    // listening to a field of a previous view model.
                    updateRegistration(0, viewModelCheckAvailabilityStr1);


                    // A null observable leaves the label string null when it is passed to the bar.
                    if (viewModelCheckAvailabilityStr1 != null) {
                        // read viewModel.checkAvailabilityStr.get()
                        viewModelCheckAvailabilityStr = viewModelCheckAvailabilityStr1.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCall
                        viewModelShowCall = viewModel.getShowCall();
                    }
                    updateRegistration(1, viewModelShowCall);


                    if (viewModelShowCall != null) {
                        // read viewModel.showCall.get()
                        viewModelShowCall1 = viewModelShowCall.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRightButtonEnabled
                        viewModelIsRightButtonEnabled = viewModel.isRightButtonEnabled();
                    }
                    updateRegistration(2, viewModelIsRightButtonEnabled);


                    if (viewModelIsRightButtonEnabled != null) {
                        // read viewModel.isRightButtonEnabled.get()
                        viewModelIsRightButtonEnabled1 = viewModelIsRightButtonEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x1a8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showOverlayButtons
                        viewModelShowOverlayButtons1 = viewModel.getShowOverlayButtons();
                    }
                    updateRegistration(3, viewModelShowOverlayButtons1);


                    if (viewModelShowOverlayButtons1 != null) {
                        // read viewModel.showOverlayButtons.get()
                        viewModelShowOverlayButtons = viewModelShowOverlayButtons1.get();
                    }
                // Picks a local bit: 0x400 when overlay buttons are shown, 0x200 otherwise. Only
                // 0x400 is tested later, so with overlay off showBottomButton is not read and its
                // value stays false.
                if((dirtyFlags & 0x1a8L) != 0) {
                    if(viewModelShowOverlayButtons) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCheckAvailability
                        viewModelShowCheckAvailability = viewModel.getShowCheckAvailability();
                    }
                    updateRegistration(4, viewModelShowCheckAvailability);


                    if (viewModelShowCheckAvailability != null) {
                        // read viewModel.showCheckAvailability.get()
                        viewModelShowCheckAvailability1 = viewModelShowCheckAvailability.get();
                    }
            }
        }
        // Sits outside the 0x1bf block because 0x400 is set only in the local copy above, never in
        // mDirtyFlags.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showBottomButton
                    viewModelShowBottomButton = viewModel.getShowBottomButton();
                }
                updateRegistration(5, viewModelShowBottomButton);


                if (viewModelShowBottomButton != null) {
                    // read viewModel.showBottomButton.get()
                    viewModelShowBottomButton1 = viewModelShowBottomButton.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1a8L) != 0) {

            // The bar is visible only when overlay and showBottomButton are both true. For
            // example, overlay true with showBottomButton true sets 0x400 and reads true; overlay
            // false with showBottomButton true sets 0x200 and passes false.
            this.bottomActionButtons.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelShowBottomButton1));
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Runs on its own mask, so the right button's enabled state updates independently of
            // the bar's visibility.
            com.selmeria.base.widget.BottomButtonBarKt.enableRightButton(this.bottomActionButtons, viewModelIsRightButtonEnabled1);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are attached only on a full refresh; a later setViewModel does not
            // re-attach them, and the handler reads mViewModel at click time instead.
            this.bottomActionButtons.setLeftClickListener(mCallback9);
            this.bottomActionButtons.setRightClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.selmeria.base.widget.BottomButtonBarKt.setRightButtonLabel(this.bottomActionButtons, viewModelCheckAvailabilityStr);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.selmeria.base.widget.BottomButtonBarKt.showLeftButton(this.bottomActionButtons, viewModelShowCall1);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The right button's visibility follows showCheckAvailability, while its label comes
            // from checkAvailabilityStr.
            com.selmeria.base.widget.BottomButtonBarKt.showRightButton(this.bottomActionButtons, viewModelShowCheckAvailability1);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Mask 0x188 has the overlay bit but not the showBottomButton bit: the counter follows
            // showOverlayButtons alone.
            this.counter.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelShowOverlayButtons));
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Recomputed on a pager change or a full refresh, but not on a view-model change.
            com.selmeria.media.gallery.GalleryBindingAdaptersKt.setImagePagerCountOf(this.counter, imagePager);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to OnClickListener in the constructor: 1 for the left button, 2
        // for the right.
        switch(sourceId) {
            case 1: {
                // localize variables for
                com.selmeria.media.gallery.AbsGalleryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read at click time; a click while no view model is set does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.callAgent(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for
                com.selmeria.media.gallery.AbsGalleryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.oneTap(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkAvailabilityStr
        flag 1 (0x2L): viewModel.showCall
        flag 2 (0x4L): viewModel.isRightButtonEnabled
        flag 3 (0x8L): viewModel.showOverlayButtons
        flag 4 (0x10L): viewModel.showCheckAvailability
        flag 5 (0x20L): viewModel.showBottomButton
        flag 6 (0x40L): imagePager
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.showOverlayButtons ? viewModel.showBottomButton : false
        flag 10 (0x400L): viewModel.showOverlayButtons ? viewModel.showBottomButton : false
    flag mapping end*/
}
