/*
 * Keeps a feed listing card's views in step with a FeedViewModel: it holds the model, watches ten
 * of its observable fields and rewrites only the views whose inputs changed. Setting the model,
 * calling invalidateAll or changing an observed field ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes those bits, rereads just the values they cover and pushes
 * them to the views through binding adapters. Some view states depend on several fields at once,
 * so executeBindings adds extra branch bits to its local copy, and the order of those steps
 * matters. Clicks on six views go through one dispatcher, which forwards to the model's handlers
 * only while a model is set.
 */
package com.selmeria.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selmeria.base.databinding.TenantBindingAdaptersKt;
import com.selmeria.base.util.DeviceUtil;
import com.selmeria.base.widget.ViewPagerContainer;
import com.selmeria.search.domain.rentable.Rentable;
import com.selmeria.feed.BR;
import com.selmeria.feed.FeedBindingAdaptersKt;
import com.selmeria.feed.FeedViewModel;
import com.selmeria.feed.R;
import com.selmeria.feed.generated.callback.OnClickListener;
import com.selmeria.feed.item.rentable.FeedRentableBindingAdaptersKt;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements OnClickListener.Listener so each of the six click listeners it creates calls back
 * into _internalCallbackOnClick with its own source id.
 */
public class LiFeedBindingImpl extends LiFeedBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still put them at
     * a fixed slot in the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // bottom_info_details is only looked up, never bound, so its slot 18 is recorded here; it
        // reaches the superclass as the third constructor argument.
        sViewsWithIds.put(R.id.bottom_info_details, 18);
    }
    /**
     * Container at slot 1 with no field in the parent class, kept here so the listing click
     * listener can be attached to it.
     */
    @NonNull
    public final ConstraintLayout mboundView1;
    /**
     * Each callback wraps this binding with a source id (mCallback7 is 1 and so on up to
     * mCallback12, which is 6); the id picks the model handler in _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback12;
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback7;

    public LiFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 19 slots, indices 0 to 18,
        // which the other constructor casts to each view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public LiFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching the registration ids 0 to 9 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (LinearLayout) bindings[17]
            , (FrameLayout) bindings[9]
            , (ConstraintLayout) bindings[18]
            , (ImageButton) bindings[13]
            , (LinearLayout) bindings[0]
            , (View) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (ViewPager) bindings[3]
            , (ViewPagerContainer) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (CheckBox) bindings[16]
            , (View) bindings[15]
            , (TextView) bindings[10]
            , (CheckBox) bindings[14]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            );
        // Clearing the tags removes the layout markers that mapBindings read, so the views carry
        // no stale tag values.
        this.badges.setTag(null);
        this.bottomInfo.setTag(null);
        this.callButton.setTag(null);
        this.feedItemContainer.setTag(null);
        this.feedProgress.setTag(null);
        this.imageCount.setTag(null);
        this.imagePager.setTag(null);
        this.imagePagerContainer.setTag(null);
        this.listingAddress.setTag(null);
        this.listingDescription.setTag(null);
        this.listingFavorite.setTag(null);
        this.listingMessaged.setTag(null);
        this.listingPriceRange.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.messageIcon.setTag(null);
        this.missingImage.setTag(null);
        this.selectLogo.setTag(null);
        this.singleImage.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 5);
        mCallback12 = new OnClickListener(this, 6);
        mCallback9 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 1);
        // Bit 0x800 makes the first executeBindings set every value and attach the click
        // listeners, which are only attached under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; since every mask tested in executeBindings contains
                // 0x800, the next pass recomputes all views regardless of other bits.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field change, a new model or invalidateAll, means
            // executeBindings still has work to do.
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
            setViewModel((FeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedViewModel ViewModel) {
        // Null is accepted; executeBindings then falls back to false, 0 and null defaults, and
        // clicks do nothing.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every value mask, so a new model makes every field be reread and
            // every observer moved onto the new model's observables.
            mDirtyFlags |= 0x400L;
        }
        // Lets anything observing this binding's viewModel property hear the change before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case casts to the type
        // registered in that slot and sets bit 1 shifted by the slot, e.g. imagePosition in slot 5
        // sets 0x20. Returning true reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessaged((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelViewed((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMessageEnabled((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFavorited((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShouldShowMonetizedDialog((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelImagePosition((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelImageType((ObservableField<FeedViewModel.ListableImageType>) object, fieldId);
            case 7 :
                return onChangeViewModelShowImageProgress((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelShowCall((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelShowSelectBadge((ObservableBoolean) object, fieldId);
        }
        // An unknown slot reports no change.
        return false;
    }
    private boolean onChangeViewModelMessaged(ObservableBoolean ViewModelMessaged, int fieldId) {
        // Only a whole-value change counts; ObservableBoolean, ObservableInt and ObservableField
        // report their set calls with BR._all, so other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewed(ObservableBoolean ViewModelViewed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageEnabled(ObservableBoolean ViewModelMessageEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavorited(ObservableBoolean ViewModelFavorited, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowMonetizedDialog(ObservableBoolean ViewModelShouldShowMonetizedDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImagePosition(ObservableInt ViewModelImagePosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change of the enum value, including to null, marks 0x40 and leads to the three
     * image-type comparisons being redone.
     */
    private boolean onChangeViewModelImageType(ObservableField<FeedViewModel.ListableImageType> ViewModelImageType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowImageProgress(ObservableBoolean ViewModelShowImageProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCall(ObservableBoolean ViewModelShowCall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSelectBadge(ObservableBoolean ViewModelShowSelectBadge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while views
            // are being written sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedViewModel viewModel = mViewModel;
        // Every local starts at false, 0 or null so blocks that are skipped, or a null model,
        // leave the views with those defaults.
        boolean viewModelViewedGet = false;
        boolean viewModelMessageEnabledGet = false;
        int viewModelImagePositionGet = 0;
        boolean viewModelImageTypeGetValueMISSING = false;
        boolean viewModelImageTypeGetValueSINGLE = false;
        boolean viewModelImageTypeGetValueVIEW_PAGER = false;
        boolean viewModelShowImageProgressGet = false;
        boolean viewModelShowCallGetDeviceUtilHasDialerGetR = false;
        boolean viewModelShowSelectBadgeGet = false;
        boolean viewModelFavoritedGet = false;
        boolean viewModelMessagedGet = false;
        String viewModelPrice = null;
        String viewModelLocation = null;
        Rentable viewModelListable = null;
        ObservableBoolean viewModelMessaged = null;

        // 0xfff covers bits 0 to 11, every bit mDirtyFlags can hold; bits 12 and up only ever
        // exist in this local copy.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0xc01 is 0x800 (invalidateAll) plus 0x400 (new model) plus 0x1 (messaged); each
            // block below follows the same pattern with its own field bit.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messaged
                        viewModelMessaged = viewModel.getMessaged();
                    }
                    // Moves slot 0's listener from the previous observable to this one, or drops
                    // it when null, so later set calls on messaged reach onFieldChange case 0.
                    updateRegistration(0, viewModelMessaged);

                    if (viewModelMessaged != null) {
                        // read viewModel.messaged.get()
                        viewModelMessagedGet = viewModelMessaged.get();
                    }
            }
            // price, location and listable are plain getters, not observables, so they refresh
            // only when the model is replaced or everything is invalidated; changing them in place
            // does not update the card.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                        // read viewModel.location
                        viewModelLocation = viewModel.getLocation();
                        // read viewModel.listable
                        viewModelListable = viewModel.getListable();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    ObservableBoolean viewModelViewed = null;

                    if (viewModel != null) {
                        // read viewModel.viewed
                        viewModelViewed = viewModel.getViewed();
                    }
                    updateRegistration(1, viewModelViewed);

                    if (viewModelViewed != null) {
                        // read viewModel.viewed.get()
                        viewModelViewedGet = viewModelViewed.get();
                    }
            }
            // 0xc15 adds messaged (0x1), messageEnabled (0x4) and shouldShowMonetizedDialog
            // (0x10): messageEnabled feeds both the messaged button and the message icon, so it is
            // reread when any of their inputs change.
            if ((dirtyFlags & 0xc15L) != 0) {
                    ObservableBoolean viewModelMessageEnabled = null;

                    if (viewModel != null) {
                        // read viewModel.messageEnabled
                        viewModelMessageEnabled = viewModel.getMessageEnabled();
                    }
                    updateRegistration(2, viewModelMessageEnabled);

                    if (viewModelMessageEnabled != null) {
                        // read viewModel.messageEnabled.get()
                        viewModelMessageEnabledGet = viewModelMessageEnabled.get();
                    }
                // Sets the branch bit 0x20000 when messageEnabled is true, telling a later step to
                // evaluate !messaged; when false that term stays false.
                if((dirtyFlags & 0xc15L) != 0) {
                    if(viewModelMessageEnabledGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // 0xc14 leaves out messaged because the icon's visibility does not use it; only a
                // false messageEnabled needs the monetized-dialog fallback, which 0x100000
                // requests.
                if((dirtyFlags & 0xc14L) != 0) {
                    if(viewModelMessageEnabledGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    ObservableBoolean viewModelFavorited = null;

                    if (viewModel != null) {
                        // read viewModel.favorited
                        viewModelFavorited = viewModel.getFavorited();
                    }
                    updateRegistration(3, viewModelFavorited);

                    if (viewModelFavorited != null) {
                        // read viewModel.favorited.get()
                        viewModelFavoritedGet = viewModelFavorited.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    ObservableInt viewModelImagePositionObservableField = null;

                    if (viewModel != null) {
                        // read viewModel.imagePosition
                        viewModelImagePositionObservableField = viewModel.getImagePosition();
                    }
                    updateRegistration(5, viewModelImagePositionObservableField);

                    if (viewModelImagePositionObservableField != null) {
                        // read viewModel.imagePosition.get()
                        viewModelImagePositionGet = viewModelImagePositionObservableField.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    ObservableField<FeedViewModel.ListableImageType> viewModelImageType = null;
                    // The enum is compared by identity, so at most one of the three flags ends
                    // true and none does when the value is null or another constant.
                    FeedViewModel.ListableImageType viewModelImageTypeGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.imageType
                        viewModelImageType = viewModel.getImageType();
                    }
                    updateRegistration(6, viewModelImageType);

                    if (viewModelImageType != null) {
                        // read viewModel.imageType.get()
                        viewModelImageTypeGetValue = viewModelImageType.get();
                    }

                    // read viewModel.imageType.get() == ListableImageType.MISSING
                    viewModelImageTypeGetValueMISSING = (viewModelImageTypeGetValue) == (FeedViewModel.ListableImageType.MISSING);
                    // read viewModel.imageType.get() == ListableImageType.SINGLE
                    viewModelImageTypeGetValueSINGLE = (viewModelImageTypeGetValue) == (FeedViewModel.ListableImageType.SINGLE);
                    // read viewModel.imageType.get() == ListableImageType.VIEW_PAGER
                    viewModelImageTypeGetValueVIEW_PAGER = (viewModelImageTypeGetValue) == (FeedViewModel.ListableImageType.VIEW_PAGER);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    ObservableBoolean viewModelShowImageProgress = null;

                    if (viewModel != null) {
                        // read viewModel.showImageProgress
                        viewModelShowImageProgress = viewModel.getShowImageProgress();
                    }
                    updateRegistration(7, viewModelShowImageProgress);

                    if (viewModelShowImageProgress != null) {
                        // read viewModel.showImageProgress.get()
                        viewModelShowImageProgressGet = viewModelShowImageProgress.get();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                    // The call button shows only when showCall is true and DeviceUtil.hasDialer
                    // reports a dialer; hasDialer is not called at all when showCall is false.
                    ObservableBoolean viewModelShowCall = null;
                    boolean viewModelShowCallGet = false;

                    if (viewModel != null) {
                        // read viewModel.showCall
                        viewModelShowCall = viewModel.getShowCall();
                    }
                    updateRegistration(8, viewModelShowCall);

                    if (viewModelShowCall != null) {
                        // read viewModel.showCall.get()
                        viewModelShowCallGet = viewModelShowCall.get();
                    }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelShowCallGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read viewModel.showCall.get() ? DeviceUtil.hasDialer(getRoot().getContext()) : false
                    viewModelShowCallGetDeviceUtilHasDialerGetR = ((viewModelShowCallGet) ? (DeviceUtil.hasDialer(getRoot().getContext())) : (false));
            }
            // 0xe00 is 0x800 plus 0x400 plus 0x200 (showSelectBadge).
            if ((dirtyFlags & 0xe00L) != 0) {
                    ObservableBoolean viewModelShowSelectBadge = null;

                    if (viewModel != null) {
                        // read viewModel.showSelectBadge
                        viewModelShowSelectBadge = viewModel.getShowSelectBadge();
                    }
                    updateRegistration(9, viewModelShowSelectBadge);

                    if (viewModelShowSelectBadge != null) {
                        // read viewModel.showSelectBadge.get()
                        viewModelShowSelectBadgeGet = viewModelShowSelectBadge.get();
                    }
            }
        }
        // Holds messageEnabled && !messaged; it stays false unless the 0x20000 branch runs.
        boolean viewModelMessagedGetViewModelMessagedGetOr = false;
        // messaged is read again here because 0x20000 can be set when only messageEnabled changed:
        // with dirty bits 0x4 the 0xc01 block was skipped and viewModelMessagedGet is still its
        // default.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.messaged
                    viewModelMessaged = viewModel.getMessaged();
                }
                updateRegistration(0, viewModelMessaged);
                if (viewModelMessaged != null) {
                    // read viewModel.messaged.get()
                    viewModelMessagedGet = viewModelMessaged.get();
                }

                // read !viewModel.messaged.get()
                viewModelMessagedGetViewModelMessagedGetOr = !viewModelMessagedGet;
        }
        // These locals are shared between the message icon and the messaged button expressions, so
        // the order of the following blocks decides which value each view sees.
        ObservableBoolean viewModelShouldShowMonetizedDialog = null;
        boolean viewModelShouldShowMonetizedDialogGet = false;
        boolean viewModelShouldShowMonetizedDialogViewMod = false;
        // Runs only when messageEnabled is false and icon inputs are dirty; computes
        // shouldShowMonetizedDialog && hasDialer for the icon.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shouldShowMonetizedDialog
                    viewModelShouldShowMonetizedDialog = viewModel.getShouldShowMonetizedDialog();
                }
                updateRegistration(4, viewModelShouldShowMonetizedDialog);
                if (viewModelShouldShowMonetizedDialog != null) {
                    // read viewModel.shouldShowMonetizedDialog.get()
                    viewModelShouldShowMonetizedDialogGet = viewModelShouldShowMonetizedDialog.get();
                }
            if((dirtyFlags & 0x140000L) != 0) {
                if(viewModelShouldShowMonetizedDialogGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read viewModel.shouldShowMonetizedDialog.get() ? DeviceUtil.hasDialer(getRoot().getContext()) : false
                viewModelShouldShowMonetizedDialogViewMod = ((viewModelShouldShowMonetizedDialogGet) ? (DeviceUtil.hasDialer(getRoot().getContext())) : (false));
        }
        // Applies messageEnabled ? !messaged : false, then sets 0x80000 when the result is true or
        // 0x40000 when false, the latter asking for the monetized fallback.
        if ((dirtyFlags & 0xc15L) != 0) {

                // read viewModel.messageEnabled.get() ? !viewModel.messaged.get() : false
                if (!viewModelMessageEnabledGet) {
                    viewModelMessagedGetViewModelMessagedGetOr = false;
                }
            if(viewModelMessagedGetViewModelMessagedGetOr) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        else {
            viewModelMessagedGetViewModelMessagedGetOr = false;
        }
        boolean viewModelMessageEnabledViewModelShou17 = false;
        // Icon visibility is messageEnabled || (shouldShowMonetizedDialog && hasDialer). It has to
        // be computed here, before the next two blocks overwrite
        // viewModelShouldShowMonetizedDialogViewMod with the button's value. Example:
        // messageEnabled false, shouldShowMonetizedDialog true and a dialer present give 0x100000,
        // a fallback of true and a visible icon.
        if ((dirtyFlags & 0xc14L) != 0) {

                // read viewModel.messageEnabled.get() ? true : (viewModel.shouldShowMonetizedDialog.get() ? DeviceUtil.hasDialer(getRoot().getContext()) : false)
                viewModelMessageEnabledViewModelShou17 = ((viewModelMessageEnabledGet) ? (true) : (viewModelShouldShowMonetizedDialogViewMod));
        }
        // The fallback is read again because the icon's read may not have run: with only messaged
        // dirty (0x1), messageEnabled true and messaged true, 0xc14 is clear so 0x100000 never
        // gets set, yet 0x40000 does.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shouldShowMonetizedDialog
                    viewModelShouldShowMonetizedDialog = viewModel.getShouldShowMonetizedDialog();
                }
                updateRegistration(4, viewModelShouldShowMonetizedDialog);
                if (viewModelShouldShowMonetizedDialog != null) {
                    // read viewModel.shouldShowMonetizedDialog.get()
                    viewModelShouldShowMonetizedDialogGet = viewModelShouldShowMonetizedDialog.get();
                }
            if((dirtyFlags & 0x140000L) != 0) {
                if(viewModelShouldShowMonetizedDialogGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read viewModel.shouldShowMonetizedDialog.get() ? DeviceUtil.hasDialer(getRoot().getContext()) : false
                viewModelShouldShowMonetizedDialogViewMod = ((viewModelShouldShowMonetizedDialogGet) ? (DeviceUtil.hasDialer(getRoot().getContext())) : (false));
        }
        // Button state is (messageEnabled && !messaged) || (shouldShowMonetizedDialog &&
        // hasDialer). Example: messageEnabled true and messaged false set 0x80000, skip the
        // fallback read and end true, so the button is enabled and clickable.
        if ((dirtyFlags & 0xc15L) != 0) {

                // read (viewModel.messageEnabled.get() && !viewModel.messaged.get()) ? true : (viewModel.shouldShowMonetizedDialog.get() ? DeviceUtil.hasDialer(getRoot().getContext()) : false)
                if (viewModelMessagedGetViewModelMessagedGetOr) {
                    viewModelShouldShowMonetizedDialogViewMod = true;
                }
        }
        else {
            viewModelShouldShowMonetizedDialogViewMod = false;
        }

        // Model-level values; the carousel adapters take the whole model rather than single
        // fields.
        if ((dirtyFlags & 0xc00L) != 0) {

            FeedBindingAdaptersKt.setFeedBadges(this.badges, viewModelListable);
            FeedBindingAdaptersKt.setImagePagerCount(this.imageCount, this.imagePager, viewModel);
            FeedBindingAdaptersKt.loadCarouselImages(this.imagePager, viewModel);
            TextViewBindingAdapter.setText(this.listingAddress, viewModelLocation);
            FeedRentableBindingAdaptersKt.setRentableDescription(this.listingDescription, viewModelListable);
            TextViewBindingAdapter.setText(this.listingPriceRange, viewModelPrice);
            FeedBindingAdaptersKt.loadCarouselImage(this.singleImage, viewModel);
        }
        // Listeners are attached only on a full invalidate; since the dispatcher reads mViewModel
        // at click time, a new model needs no new listeners.
        if ((dirtyFlags & 0x800L) != 0) {

            this.bottomInfo.setOnClickListener(mCallback9);
            this.callButton.setOnClickListener(mCallback10);
            this.listingFavorite.setOnClickListener(mCallback12);
            this.mboundView1.setOnClickListener(mCallback7);
            this.selectLogo.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // TenantBindingAdaptersKt.setVisibility turns the boolean into the int passed to
            // View.setVisibility.
            this.callButton.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowCallGetDeviceUtilHasDialerGetR));
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.feedProgress.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowImageProgressGet));
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // imageCount and imagePagerContainer share the VIEW_PAGER flag, so the count shows
            // only with the pager.
            this.imageCount.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelImageTypeGetValueVIEW_PAGER));
            this.imagePagerContainer.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelImageTypeGetValueVIEW_PAGER));
            this.missingImage.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelImageTypeGetValueMISSING));
            this.singleImage.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelImageTypeGetValueSINGLE));
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Moves the pager to the model's stored position whenever imagePosition changes.
            FeedRentableBindingAdaptersKt.setCarouselImagePosition(this.imagePager, viewModelImagePositionGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // viewed drives the text color of the address, description and price together.
            FeedRentableBindingAdaptersKt.setFeedCardTextColor(this.listingAddress, viewModelViewedGet);
            FeedRentableBindingAdaptersKt.setFeedCardTextColor(this.listingDescription, viewModelViewedGet);
            FeedRentableBindingAdaptersKt.setFeedCardTextColor(this.listingPriceRange, viewModelViewedGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.listingFavorite, viewModelFavoritedGet);
        }
        if ((dirtyFlags & 0xc15L) != 0) {

            // setOnClickListener makes a view clickable, so setClickable must come after it for a
            // false flag to leave the button unclickable.
            this.listingMessaged.setEnabled(viewModelShouldShowMonetizedDialogViewMod);
            this.listingMessaged.setOnClickListener(mCallback11);
            this.listingMessaged.setClickable(viewModelShouldShowMonetizedDialogViewMod);
        }
        if ((dirtyFlags & 0xc14L) != 0) {

            // Shown when messaging is enabled, or when the monetized dialog applies and the device
            // can dial.
            this.messageIcon.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelMessageEnabledViewModelShou17));
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Reflects messaged on the icon; this follows only messaged, not the icon's visibility
            // inputs.
            FeedRentableBindingAdaptersKt.messageCheckSelected(this.messageIcon, viewModelMessagedGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Visibility follows showSelectBadge alone.
            this.selectLogo.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowSelectBadgeGet));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // The model is read when the click happens; ids 1 (container) and 3 (bottom info) both
        // open the listing, 2 is the select badge, 4 the call button, 5 the messaged button and 6
        // the favorite box.
        final FeedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        if(sourceId == 1) {
            viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {

                    viewModel.onListingClick(view);
            }
        }
        else if(sourceId == 2) {
            viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {

                    viewModel.onSelectBadgeClick(view);
            }
        }
        else if(sourceId == 3) {
            viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {

                    viewModel.onListingClick(view);
            }
        }
        else if(sourceId == 4) {
            viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {

                    viewModel.onCallClick(view);
            }
        }
        else if(sourceId == 5) {
            viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {

                    // Reachable only while the messaged button is clickable, i.e. while its
                    // combined messaging flag is true.
                    viewModel.oneTapMessage(view);
            }
        }
        else if(sourceId == 6) {
            viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {

                    viewModel.toggleFavorite(view);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.messaged
        flag 1 (0x2L): viewModel.viewed
        flag 2 (0x4L): viewModel.messageEnabled
        flag 3 (0x8L): viewModel.favorited
        flag 4 (0x10L): viewModel.shouldShowMonetizedDialog
        flag 5 (0x20L): viewModel.imagePosition
        flag 6 (0x40L): viewModel.imageType
        flag 7 (0x80L): viewModel.showImageProgress
        flag 8 (0x100L): viewModel.showCall
        flag 9 (0x200L): viewModel.showSelectBadge
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidateAll
        flag 12 (0x1000L): viewModel.showCall.get() is false
        flag 13 (0x2000L): viewModel.showCall.get() is true
        flag 14 (0x4000L): viewModel.shouldShowMonetizedDialog.get() is false
        flag 15 (0x8000L): viewModel.shouldShowMonetizedDialog.get() is true
        flag 16 (0x10000L): viewModel.messageEnabled.get() is false
        flag 17 (0x20000L): viewModel.messageEnabled.get() is true
        flag 18 (0x40000L): viewModel.messageEnabled.get() && !viewModel.messaged.get() is false
        flag 19 (0x80000L): viewModel.messageEnabled.get() && !viewModel.messaged.get() is true
        flag 20 (0x100000L): viewModel.messageEnabled.get() is false (message icon)
        flag 21 (0x200000L): viewModel.messageEnabled.get() is true (message icon)
    flag mapping end*/
}
