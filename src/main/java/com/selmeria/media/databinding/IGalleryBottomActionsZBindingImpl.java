/*
 * Binds the gallery's bottom action bar to an AbsGalleryViewModel and a ViewPager. The two setters
 * and the six observable-change handlers each OR one bit into mDirtyFlags under the object's lock.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. During that pass each observable is read from the view model and registered in its own
 * slot, 0 to 5, so later changes come back through onFieldChange. Left and right clicks on the
 * button bar return through _internalCallbackOnClick as ids 1 and 2 and go to the current view
 * model when one is set.
 */
package com.selmeria.media.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.viewpager.widget.ViewPager;

import com.selmeria.base.databinding.TenantBindingAdaptersKt;
import com.selmeria.base.widget.BottomButtonBar;
import com.selmeria.base.widget.BottomButtonBarKt;
import com.selmeria.media.BR;
import com.selmeria.media.R;
import com.selmeria.media.gallery.AbsGalleryViewModel;
import com.selmeria.media.gallery.GalleryBindingAdaptersKt;
import com.selmeria.media.generated.callback.OnClickListener;

import androidx.appcompat.content.res.AppCompatResources;

public class IGalleryBottomActionsZBindingImpl extends IGalleryBottomActionsZBinding implements OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots in the bindings array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is the container exposed as bottomActions; slots 0 to 2 are the tagged views that
        // the constructor reads back.
        sViewsWithIds.put(R.id.bottom_actions, 3);
    }

    /**
     * Root view of the layout, taken from slot 0.
     */
    private final CoordinatorLayout mboundView0;

    /**
     * Right-button listener with id 2; a click routes to viewModel.oneTap.
     */
    private final View.OnClickListener mCallback2;

    /**
     * Left-button listener with id 1; a click routes to viewModel.callAgent.
     */
    private final View.OnClickListener mCallback1;

    /**
     * Bit set of pending changes: 0x1 to 0x20 are the six observables in slot order, 0x40 is the
     * image pager, 0x80 is the view model and 0x100 is a full refresh. It starts as -1 (all bits)
     * until the constructor's invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;

    public IGalleryBottomActionsZBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four is the number of views collected: the root, the counter, the button bar and the
        // container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private IGalleryBottomActionsZBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots handled by onFieldChange; the bindings indexes
        // map 2 to the bar, 3 to the container and 1 to the counter.
        super(bindingComponent, root, 6
                , (BottomButtonBar) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (TextView) bindings[1]
                );
        this.bottomActionButtons.setTag(null);
        this.counter.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so that the binding can be found again from that view.
        setRootTag(root);
        // Both callbacks are created before invalidateAll, so the first pass can hand them to the
        // bar in its 0x100 step.
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 reaches every mask tied to an input; the bits 0x1000, 0x2000 and 0x4000
                // are derived during the pass itself.
                mDirtyFlags = 0x100L;
        }
        // Only schedules the pass; views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids this layout does not declare return false, so callers can tell that the variable was
        // not taken.
        boolean variableSet = true;
        if (BR.imagePager == variableId) {
            setImagePager((ViewPager) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AbsGalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImagePager(ViewPager ImagePager) {
        // The field is written before its bit is set, so the pass that clears 0x40 reads the new
        // pager.
        this.mImagePager = ImagePager;
        synchronized(this) {
            // Among the masks tested, 0x40 appears only in 0x140, so a pager change recomputes
            // just the counter.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.imagePager);
        super.requestRebind();
    }
    @Override
    public void setViewModel(AbsGalleryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every view-model mask, so each derived view is refreshed and each
            // observable is re-registered against the new model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; any other slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckAvailabilityStr((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelShowOverlayButtons((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowCheckAvailability((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowBottomButton((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowCall((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsRightButtonEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckAvailabilityStr(ObservableField ViewModelCheckAvailabilityStr, int fieldId) {
        // Slot 0, bit 0x1, feeds the right-button label (mask 0x181). Only a whole-value change
        // (BR._all) marks the bit, and returning true tells the framework to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOverlayButtons(ObservableBoolean ViewModelShowOverlayButtons, int fieldId) {
        // Slot 1, bit 0x2, drives the counter visibility (0x182) and the bar visibility (0x18a).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCheckAvailability(ObservableBoolean ViewModelShowCheckAvailability, int fieldId) {
        // Slot 2, bit 0x4, controls whether the right button is shown (0x184).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBottomButton(ObservableBoolean ViewModelShowBottomButton, int fieldId) {
        // Slot 3, bit 0x8, feeds the bar visibility through mask 0x18a.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCall(ObservableBoolean ViewModelShowCall, int fieldId) {
        // Slot 4, bit 0x10, controls whether the left button is shown (0x190).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRightButtonEnabled(ObservableBoolean ViewModelIsRightButtonEnabled, int fieldId) {
        // Slot 5, bit 0x20, enables or disables the right button (0x1a0).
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
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // its bit again and waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorForeground1 = 0;
        Drawable viewModelIsInAppMessagingEnabledRightButtonDrawable = null;
        boolean viewModelShowOverlayButtonsA = false;
        boolean viewModelIsInAppMessagingEnabled = false;
        boolean bottomButtonVisible = false;
        ObservableBoolean viewModelShowOverlayButtons = null;
        ObservableBoolean viewModelShowCheckAvailability = null;
        int colorButtonLabel = 0;
        ObservableField viewModelCheckAvailabilityStr = null;
        ObservableBoolean viewModelShowBottomButton = null;
        ObservableBoolean viewModelShowCall = null;
        int viewModelIsInAppMessagingEnabledRightButtonTextColor = 0;
        ObservableBoolean viewModelIsRightButtonEnabled = null;
        // Each variable is read once, so the whole pass works from one snapshot even if a setter
        // runs meanwhile.
        ViewPager imagePager = mImagePager;
        boolean viewModelShowBottomButtonA = false;
        boolean viewModelShowCheckAvailabilityA = false;
        boolean viewModelShowCallA = false;
        String viewModelCheckAvailabilityStrA = null;
        boolean viewModelIsRightButtonEnabledA = false;
        AbsGalleryViewModel viewModel = mViewModel;

        // 0x1bf covers every input bit except 0x40, so a pager-only change skips all view-model
        // reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkAvailabilityStr
                        viewModelCheckAvailabilityStr = viewModel.getCheckAvailabilityStr();
                    }
                    // This is called even with null, so the listener on a previous observable is
                    // dropped when the model or its field is gone.
                    updateRegistration(0, viewModelCheckAvailabilityStr);


                    if (viewModelCheckAvailabilityStr != null) {
                        // read viewModel.checkAvailabilityStr.a
                        viewModelCheckAvailabilityStrA = (String) viewModelCheckAvailabilityStr.a;
                    }
            }
            if ((dirtyFlags & 0x18aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showOverlayButtons
                        viewModelShowOverlayButtons = viewModel.getShowOverlayButtons();
                    }
                    updateRegistration(1, viewModelShowOverlayButtons);


                    if (viewModelShowOverlayButtons != null) {
                        // read viewModel.showOverlayButtons.a
                        viewModelShowOverlayButtonsA = viewModelShowOverlayButtons.a;
                    }
                // The 0x1000 bit set here gates the showBottomButton read below, so this block
                // must run before that one.
                if((dirtyFlags & 0x18aL) != 0) {
                    if(viewModelShowOverlayButtonsA) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCheckAvailability
                        viewModelShowCheckAvailability = viewModel.getShowCheckAvailability();
                    }
                    updateRegistration(2, viewModelShowCheckAvailability);


                    if (viewModelShowCheckAvailability != null) {
                        // read viewModel.showCheckAvailability.a
                        viewModelShowCheckAvailabilityA = viewModelShowCheckAvailability.a;
                    }
            }
            // showBottomButton is read and registered only while the overlay buttons are showing;
            // otherwise its value stays false.
            if ((dirtyFlags & 0x1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBottomButton
                        viewModelShowBottomButton = viewModel.getShowBottomButton();
                    }
                    updateRegistration(3, viewModelShowBottomButton);


                    if (viewModelShowBottomButton != null) {
                        // read viewModel.showBottomButton.a
                        viewModelShowBottomButtonA = viewModelShowBottomButton.a;
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCall
                        viewModelShowCall = viewModel.getShowCall();
                    }
                    updateRegistration(4, viewModelShowCall);


                    if (viewModelShowCall != null) {
                        // read viewModel.showCall.a
                        viewModelShowCallA = viewModelShowCall.a;
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRightButtonEnabled
                        viewModelIsRightButtonEnabled = viewModel.isRightButtonEnabled();
                    }
                    updateRegistration(5, viewModelIsRightButtonEnabled);


                    if (viewModelIsRightButtonEnabled != null) {
                        // read viewModel.isRightButtonEnabled.a
                        viewModelIsRightButtonEnabledA = viewModelIsRightButtonEnabled.a;
                    }
            }
            // Reached on a full refresh or a view-model change. The in-app messaging flag picks
            // the right button's drawable here and sets 0x4000 or 0x2000 to choose its text color
            // attribute below.
            if ((dirtyFlags & 0x180L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isInAppMessagingEnabled()
                    viewModelIsInAppMessagingEnabled = viewModel.isInAppMessagingEnabled();
                }
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewModelIsInAppMessagingEnabled) {
                            dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isInAppMessagingEnabled() ? raised_button_secondary_med_rad : raised_button_action_med_rad
                    viewModelIsInAppMessagingEnabledRightButtonDrawable = viewModelIsInAppMessagingEnabled
                            ? AppCompatResources.getDrawable(bottomActionButtons.getContext(), R.drawable.raised_button_secondary_med_rad)
                            : AppCompatResources.getDrawable(bottomActionButtons.getContext(), R.drawable.raised_button_action_med_rad);
            }
        }
        // This is an attribute resource id, not a resolved color; it is handed to
        // setRightButtonTextColor as is.
        if ((dirtyFlags & 0x4000L) != 0) {
            colorForeground1 = R.attr.colorForeground1;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            colorButtonLabel = R.attr.colorButtonLabel;
        }
        // For example, overlay true and bottom true give a visible bar, overlay true and bottom
        // false hide it, and overlay false hides it whatever the bottom flag holds.
        if ((dirtyFlags & 0x18aL) != 0) {
            // the bottom button only shows while the overlay buttons do
            bottomButtonVisible = viewModelShowOverlayButtonsA ? viewModelShowBottomButtonA : false;
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // read viewModel.isInAppMessagingEnabled() ? colorForeground1 : colorButtonLabel
            viewModelIsInAppMessagingEnabledRightButtonTextColor = viewModelIsInAppMessagingEnabled ? colorForeground1 : colorButtonLabel;
        }
        if ((dirtyFlags & 0x18aL) != 0) {

            // Turns the boolean into the visibility value the view expects.
            this.bottomActionButtons.setVisibility(TenantBindingAdaptersKt.setVisibility(bottomButtonVisible));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            BottomButtonBarKt.enableRightButton(this.bottomActionButtons, viewModelIsRightButtonEnabledA);
        }
        // Listeners are attached only on a full refresh; they read mViewModel at click time, so a
        // new model needs no rewiring.
        if ((dirtyFlags & 0x100L) != 0) {

            this.bottomActionButtons.setLeftClickListener(mCallback1);
            this.bottomActionButtons.setRightClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The label is the a value of checkAvailabilityStr, and null when the model or that
            // field is null.
            BottomButtonBarKt.setRightButtonLabel(this.bottomActionButtons, viewModelCheckAvailabilityStrA);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            BottomButtonBarKt.setRightButtonDrawable(this.bottomActionButtons, viewModelIsInAppMessagingEnabledRightButtonDrawable);
            BottomButtonBarKt.setRightButtonTextColor(this.bottomActionButtons, viewModelIsInAppMessagingEnabledRightButtonTextColor);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            BottomButtonBarKt.showLeftButton(this.bottomActionButtons, viewModelShowCallA);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            BottomButtonBarKt.showRightButton(this.bottomActionButtons, viewModelShowCheckAvailabilityA);
        }
        // The counter follows only the overlay flag, not showBottomButton.
        if ((dirtyFlags & 0x182L) != 0) {

            this.counter.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowOverlayButtonsA));
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Counter content is derived from the pager, which is passed through even when null.
            GalleryBindingAdaptersKt.setImagePagerCountOf(this.counter, imagePager);
        }
    }
    // callbacks implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // The ids match those given to the OnClickListener instances in the constructor; without a
        // view model a click does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                AbsGalleryViewModel viewModel = mViewModel;
                // viewModel.callAgent

                if (viewModel != null) {
                    // Left button, wired through mCallback1.
                    viewModel.callAgent(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                AbsGalleryViewModel viewModel = mViewModel;
                // viewModel.oneTap

                if (viewModel != null) {
                    // Right button, wired through mCallback2; its label, color, drawable and
                    // enabled state come from executeBindings.
                    viewModel.oneTap(callbackArg_0);
                }
                break;
            }
        }
    }
}
