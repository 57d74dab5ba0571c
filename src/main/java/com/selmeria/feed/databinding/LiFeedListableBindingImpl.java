/*
 * Binds one feed listing card to a FeedRentable view model. It wires the layout's views, watches
 * nine observable fields on the model, and pushes their values into text, visibility, checked
 * state and click handling. Setting the model, a field change or invalidateAll each OR a bit into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the view groups whose masks they touch. Clicks go through five
 * OnClickListener objects, each carrying a source id back to _internalCallbackOnClick, which calls
 * the model's handler when a model is set.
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

import com.google.android.flexbox.FlexboxLayout;
import com.selmeria.base.databinding.TenantBindingAdaptersKt;
import com.selmeria.base.util.DeviceUtil;
import com.selmeria.base.widget.ViewPagerContainer;
import com.selmeria.search.domain.rentable.Rentable;
import com.selmeria.feed.BR;
import com.selmeria.feed.R;
import com.selmeria.feed.generated.callback.OnClickListener;
import com.selmeria.feed.item.rentable.FeedRentable;
import com.selmeria.feed.item.rentable.FeedRentableBindingAdaptersKt;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Dirty bits 0x1 to 0x100 match local field ids 0 to 8: messaged, viewed, messageEnabled,
 * favorited, shouldShowMonetizedDialog, imagePosition, imageType, showImageProgress and showCall.
 * 0x200 marks a new view model and 0x400 a full invalidation. Bits from 0x800 upward are set only
 * on the local copy inside executeBindings, to record which side of a conditional was taken.
 */
public class LiFeedListableBindingImpl extends LiFeedListableBinding implements com.selmeria.feed.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These two views have an id but no binding expression, so they get fixed slots 17 and 18
        // in the bindings array, after the bound views in slots 0 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feed_item_container, 17);
        sViewsWithIds.put(R.id.bottom_info_details, 18);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final ConstraintLayout mboundView1;
    // listeners
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback3;

    public LiFeedListableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 19-slot array, one slot per view
        // that is bound or listed in sViewsWithIds. The second constructor then casts each slot to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public LiFeedListableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 9 as the local field count, one registration slot per observable the bindings
        // watch. It hands the super constructor seventeen views in the order its signature
        // expects, which is not the order of the array indexes.
        super(bindingComponent, root, 9
            , (FlexboxLayout) bindings[16]
            , (FrameLayout) bindings[8]
            , (ConstraintLayout) bindings[18]
            , (ImageButton) bindings[12]
            , (LinearLayout) bindings[17]
            , (View) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (ViewPager) bindings[3]
            , (ViewPagerContainer) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (CheckBox) bindings[15]
            , (View) bindings[14]
            , (TextView) bindings[9]
            , (CheckBox) bindings[13]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            );
        // Clears the tag that the layout set on each bound view now that the view has been
        // located. Slots 17 and 18 are found by id and keep their tags.
        this.badges.setTag(null);
        this.bottomInfo.setTag(null);
        this.callButton.setTag(null);
        this.feedProgress.setTag(null);
        this.imageCount.setTag(null);
        this.imagePager.setTag(null);
        this.imagePagerContainer.setTag(null);
        this.listingAddress.setTag(null);
        this.listingDescription.setTag(null);
        this.listingFavorite.setTag(null);
        this.listingMessaged.setTag(null);
        this.listingPriceRange.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.messageIcon.setTag(null);
        this.missingImage.setTag(null);
        this.singleImage.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.selmeria.feed.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.selmeria.feed.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.selmeria.feed.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.selmeria.feed.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.selmeria.feed.generated.callback.OnClickListener(this, 2);
        // Starts with a full pass, so the first executeBindings binds every view group and
        // attaches the fixed click listeners that only the 0x400 bit sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x400 is part of every mask
                // in executeBindings and alone forces every group to refresh.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a new model, an observable change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and any other id returns false. A value of the wrong type
        // fails in the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.feed.item.rentable.FeedRentable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selmeria.feed.item.rentable.FeedRentable ViewModel) {
        // The model is stored before the 0x200 bit is set, so the queued rebind reads the new
        // model. A null model makes executeBindings skip every getter and bind the defaults false,
        // 0 and null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // casts to the type registered in that slot. Returning true asks the base class for a
        // rebind; unknown slots return false.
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
                return onChangeViewModelImageType((ObservableField<FeedRentable.ImageType>) object, fieldId);
            case 7 :
                return onChangeViewModelShowImageProgress((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelShowCall((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessaged(ObservableBoolean ViewModelMessaged, int fieldId) {
        // Only a whole-object change (BR._all), the id ObservableBoolean uses when its value is
        // set, dirties the card. Any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the 0x602 group, the text styling of the address, description and price
     * rows.
     */
    private boolean onChangeViewModelViewed(ObservableBoolean ViewModelViewed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in both 0x615 and 0x614, so a change re-derives both the message button's enabled
     * state and the message icon's visibility.
     */
    private boolean onChangeViewModelMessageEnabled(ObservableBoolean ViewModelMessageEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the 0x608 group, the favorite CheckBox's checked state.
     */
    private boolean onChangeViewModelFavorited(ObservableBoolean ViewModelFavorited, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is also in masks 0x615 and 0x614, because the monetized-dialog flag is the fallback
     * for both the message button and the message icon.
     */
    private boolean onChangeViewModelShouldShowMonetizedDialog(ObservableBoolean ViewModelShouldShowMonetizedDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns only the 0x620 group, which moves the image pager to the new position.
     */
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
     * Bit 0x40 reruns the 0x640 group, which chooses which of the image views is visible.
     */
    private boolean onChangeViewModelImageType(ObservableField<FeedRentable.ImageType> ViewModelImageType, int fieldId) {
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
    /**
     * Bit 0x100 reruns the 0x700 group, the call button's visibility.
     */
    private boolean onChangeViewModelShowCall(ObservableBoolean ViewModelShowCall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock. A change that arrives during this pass then
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPrice = null;
        ObservableBoolean viewModelMessaged = null;
        boolean viewModelMessagedViewModelMessaged = false;
        int viewModelImagePositionGetValue = 0;
        boolean viewModelFavoriteViewModelFavorited = false;
        FeedRentable.ImageType viewModelImageTypeGetValue = null;
        boolean viewModelImageTypeGetValueEnumViewModelImageTypeSINGLE = false;
        boolean viewModelImageTypeGetValueEnumViewModelImageTypeMISSING = false;
        boolean viewModelImageTypeGetValueEnumViewModelImageTypeVIEW_PAGER = false;
        java.lang.String viewModelLocation = null;
        boolean viewModelMessageEnabledViewModelMessageEnabled = false;
        com.selmeria.feed.item.rentable.FeedRentable viewModel = mViewModel;
        boolean viewModelViewedViewModelViewed = false;
        boolean viewModelShouldShowMonetizedDialogViewModelShouldShowMonetizedDialog = false;
        ObservableBoolean viewModelFavorite = null;
        ObservableBoolean viewModelViewed = null;
        ObservableBoolean viewModelShowImageProgress = null;
        Rentable viewModelRentable = null;
        ObservableBoolean viewModelShowCall = null;
        ObservableField<FeedRentable.ImageType> viewModelImageType = null;
        ObservableBoolean viewModelMessageEnabled = null;
        boolean viewModelShowCallViewModelShowCall = false;
        // call button is shown only when the call option is on and the device can dial
        boolean viewModelShowCallHasDialer = false;
        ObservableBoolean viewModelShouldShowMonetizedDialog = null;
        boolean viewModelShouldShowMonetizedDialogHasDialer = false;
        boolean viewModelShowImageProgressViewModelShowImageProgress = false;
        ObservableInt viewModelImagePosition = null;
        boolean notViewModelMessaged = false;
        boolean messageIconVisible = false;
        boolean listingMessagedEnabled = false;

        // 0x7ff covers every bit a caller can set; the higher bits tested below exist only on the
        // local copy.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Messaged is read here for the message icon's selected state. It is read again under
            // 0x10000 because the button logic can run through bit 0x4 or 0x10 without this block.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMessaged()
                        viewModelMessaged = viewModel.getMessaged();
                    }
                    // Registers the observable in slot 0 so its changes reach onFieldChange. With
                    // a null model, the null passed here drops any earlier registration for that
                    // slot.
                    updateRegistration(0, viewModelMessaged);


                    if (viewModelMessaged != null) {
                        // read viewModel.getMessaged().get()
                        viewModelMessagedViewModelMessaged = viewModelMessaged.get();
                    }
            }
            // Price, location and the Rentable are plain getters rather than observables, so they
            // refresh only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPrice()
                        viewModelPrice = viewModel.getPrice();
                        // read viewModel.getLocation()
                        viewModelLocation = viewModel.getLocation();
                        // read viewModel.getRentable()
                        viewModelRentable = viewModel.getRentable();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getViewed()
                        viewModelViewed = viewModel.getViewed();
                    }
                    updateRegistration(1, viewModelViewed);


                    if (viewModelViewed != null) {
                        // read viewModel.getViewed().get()
                        viewModelViewedViewModelViewed = viewModelViewed.get();
                    }
            }
            // messageEnabled is read once and fans out into two pairs of branch bits:
            // 0x10000/0x8000 for the message button (mask 0x615) and 0x100000/0x80000 for the
            // message icon (mask 0x614).
            if ((dirtyFlags & 0x615L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMessageEnabled()
                        viewModelMessageEnabled = viewModel.getMessageEnabled();
                    }
                    updateRegistration(2, viewModelMessageEnabled);


                    if (viewModelMessageEnabled != null) {
                        // read viewModel.getMessageEnabled().get()
                        viewModelMessageEnabledViewModelMessageEnabled = viewModelMessageEnabled.get();
                    }
                if((dirtyFlags & 0x615L) != 0) {
                    if(viewModelMessageEnabledViewModelMessageEnabled) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x614L) != 0) {
                    if(viewModelMessageEnabledViewModelMessageEnabled) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFavorited()
                        viewModelFavorite = viewModel.getFavorited();
                    }
                    updateRegistration(3, viewModelFavorite);


                    if (viewModelFavorite != null) {
                        // read viewModel.getFavorited().get()
                        viewModelFavoriteViewModelFavorited = viewModelFavorite.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getImagePosition()
                        viewModelImagePosition = viewModel.getImagePosition();
                    }
                    updateRegistration(5, viewModelImagePosition);


                    if (viewModelImagePosition != null) {
                        // read viewModel.getImagePosition().get()
                        viewModelImagePositionGetValue = viewModelImagePosition.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getImageType()
                        viewModelImageType = viewModel.getImageType();
                    }
                    updateRegistration(6, viewModelImageType);


                    // With a null model or a null ImageType, all three comparisons below are
                    // false. imageCount, the pager container, the missing-image view and the
                    // single image then all get the visibility value for false.
                    if (viewModelImageType != null) {
                        // read viewModel.getImageType().get()
                        viewModelImageTypeGetValue = viewModelImageType.get();
                    }


                    // read viewModel.getImageType().get() == ImageType.SINGLE
                    viewModelImageTypeGetValueEnumViewModelImageTypeSINGLE = (viewModelImageTypeGetValue) == (com.selmeria.feed.item.rentable.FeedRentable.ImageType.SINGLE);
                    // read viewModel.getImageType().get() == ImageType.MISSING
                    viewModelImageTypeGetValueEnumViewModelImageTypeMISSING = (viewModelImageTypeGetValue) == (com.selmeria.feed.item.rentable.FeedRentable.ImageType.MISSING);
                    // read viewModel.getImageType().get() == ImageType.VIEW_PAGER
                    viewModelImageTypeGetValueEnumViewModelImageTypeVIEW_PAGER = (viewModelImageTypeGetValue) == (com.selmeria.feed.item.rentable.FeedRentable.ImageType.VIEW_PAGER);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowImageProgress()
                        viewModelShowImageProgress = viewModel.getShowImageProgress();
                    }
                    updateRegistration(7, viewModelShowImageProgress);


                    if (viewModelShowImageProgress != null) {
                        // read viewModel.getShowImageProgress().get()
                        viewModelShowImageProgressViewModelShowImageProgress = viewModelShowImageProgress.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowCall()
                        viewModelShowCall = viewModel.getShowCall();
                    }
                    updateRegistration(8, viewModelShowCall);


                    if (viewModelShowCall != null) {
                        // read viewModel.getShowCall().get()
                        viewModelShowCallViewModelShowCall = viewModelShowCall.get();
                    }
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelShowCallViewModelShowCall) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModelShowCall ? DeviceUtil.hasDialer(getRoot().getContext()) : false
                    viewModelShowCallHasDialer = ((viewModelShowCallViewModelShowCall) ? (DeviceUtil.hasDialer(getRoot().getContext())) : (false));
            }
        }
        // Reached only when messageEnabled was true. notViewModelMessaged starts here as !messaged
        // and otherwise stays false; for example, messageEnabled true and messaged false give
        // true.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMessaged()
                    viewModelMessaged = viewModel.getMessaged();
                }
                updateRegistration(0, viewModelMessaged);


                if (viewModelMessaged != null) {
                    // read viewModel.getMessaged().get()
                    viewModelMessagedViewModelMessaged = viewModelMessaged.get();
                }


                // read !viewModel.getMessaged().get()
                notViewModelMessaged = !viewModelMessagedViewModelMessaged;
        }
        // Reached only when messageEnabled was false, for the message icon. The monetized-dialog
        // flag, and hasDialer if that flag is set, decide whether the icon still shows.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShouldShowMonetizedDialog()
                    viewModelShouldShowMonetizedDialog = viewModel.getShouldShowMonetizedDialog();
                }
                updateRegistration(4, viewModelShouldShowMonetizedDialog);


                if (viewModelShouldShowMonetizedDialog != null) {
                    // read viewModel.getShouldShowMonetizedDialog().get()
                    viewModelShouldShowMonetizedDialogViewModelShouldShowMonetizedDialog = viewModelShouldShowMonetizedDialog.get();
                }
            // 0xa0000 is 0x80000 | 0x20000, the two paths that need the monetized flag.
            if((dirtyFlags & 0xa0000L) != 0) {
                if(viewModelShouldShowMonetizedDialogViewModelShouldShowMonetizedDialog) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read viewModelShouldShowMonetizedDialog ? DeviceUtil.hasDialer(getRoot().getContext()) : false
                viewModelShouldShowMonetizedDialogHasDialer = ((viewModelShouldShowMonetizedDialogViewModelShouldShowMonetizedDialog) ? (DeviceUtil.hasDialer(getRoot().getContext())) : (false));
        }
        // Narrows the value to messageEnabled && !messaged. The result picks 0x40000, where the
        // button is enabled without the dialog check, or 0x20000, which falls back to the
        // monetized dialog check.
        if ((dirtyFlags & 0x615L) != 0) {

                // read viewModelMessageEnabled ? !viewModelMessaged : false
                notViewModelMessaged = ((viewModelMessageEnabledViewModelMessageEnabled) ? (notViewModelMessaged) : (false));
            if((dirtyFlags & 0x615L) != 0) {
                if(notViewModelMessaged) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        else {
                // When no input of the message button changed, the value is forced to false; it is
                // only consumed inside the 0x615 groups.
                notViewModelMessaged = false;
        }
        // The icon shows whenever messaging is enabled. Otherwise it shows only if the monetized
        // dialog is due and the device can dial; for example, enabled false, monetized true and a
        // dialer present give visible.
        if ((dirtyFlags & 0x614L) != 0) {

                // read viewModelMessageEnabled ? true : viewModelShouldShowMonetizedDialogHasDialer
                messageIconVisible = ((viewModelMessageEnabledViewModelMessageEnabled) ? (true) : (viewModelShouldShowMonetizedDialogHasDialer));
        }
        // The button path comes here when the user cannot message directly, either because
        // messaging is off or because a message was already sent. If 0x80000 was also set, the
        // same flag is read and registered a second time with the same result.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShouldShowMonetizedDialog()
                    viewModelShouldShowMonetizedDialog = viewModel.getShouldShowMonetizedDialog();
                }
                updateRegistration(4, viewModelShouldShowMonetizedDialog);


                if (viewModelShouldShowMonetizedDialog != null) {
                    // read viewModel.getShouldShowMonetizedDialog().get()
                    viewModelShouldShowMonetizedDialogViewModelShouldShowMonetizedDialog = viewModelShouldShowMonetizedDialog.get();
                }
            if((dirtyFlags & 0xa0000L) != 0) {
                if(viewModelShouldShowMonetizedDialogViewModelShouldShowMonetizedDialog) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read viewModelShouldShowMonetizedDialog ? DeviceUtil.hasDialer(getRoot().getContext()) : false
                viewModelShouldShowMonetizedDialogHasDialer = ((viewModelShouldShowMonetizedDialogViewModelShouldShowMonetizedDialog) ? (DeviceUtil.hasDialer(getRoot().getContext())) : (false));
        }
        // Worked cases: enabled true and messaged false give true. Enabled true and messaged true
        // give monetized && hasDialer, and so does enabled false.
        if ((dirtyFlags & 0x615L) != 0) {

                // read notViewModelMessaged ? true : viewModelShouldShowMonetizedDialogHasDialer
                listingMessagedEnabled = ((notViewModelMessaged) ? (true) : (viewModelShouldShowMonetizedDialogHasDialer));
        }
        // Badges, image count, carousel images, description and the single image are rebuilt from
        // the whole model, only on a new model or a full invalidation.
        if ((dirtyFlags & 0x600L) != 0) {

            com.selmeria.feed.item.rentable.FeedRentableBindingAdaptersKt.setFeedBadges(this.badges, viewModel);
            com.selmeria.feed.item.rentable.FeedRentableBindingAdaptersKt.setImagePagerCount(this.imageCount, this.imagePager, viewModel);
            com.selmeria.feed.item.rentable.FeedRentableBindingAdaptersKt.loadCarouselImages(this.imagePager, viewModel);
            TextViewBindingAdapter.setText(this.listingAddress, viewModelLocation);
            com.selmeria.feed.item.rentable.FeedRentableBindingAdaptersKt.setRentableDescription(this.listingDescription, viewModelRentable);
            TextViewBindingAdapter.setText(this.listingPriceRange, viewModelPrice);
            com.selmeria.feed.item.rentable.FeedRentableBindingAdaptersKt.loadCarouselImage(this.singleImage, viewModel);
        }
        // These four click listeners never depend on the model, so they are attached only on a
        // full invalidation; the callbacks read whatever model is current at click time.
        if ((dirtyFlags & 0x400L) != 0) {

            this.bottomInfo.setOnClickListener(mCallback3);
            this.callButton.setOnClickListener(mCallback4);
            this.listingFavorite.setOnClickListener(mCallback6);
            this.mboundView1.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.callButton.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowCallHasDialer));
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.feedProgress.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowImageProgressViewModelShowImageProgress));
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.imageCount.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelImageTypeGetValueEnumViewModelImageTypeVIEW_PAGER));
            this.imagePagerContainer.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelImageTypeGetValueEnumViewModelImageTypeVIEW_PAGER));
            this.missingImage.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelImageTypeGetValueEnumViewModelImageTypeMISSING));
            this.singleImage.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelImageTypeGetValueEnumViewModelImageTypeSINGLE));
        }
        // Within one pass this runs after loadCarouselImages in the 0x600 block, so on a new model
        // the images are loaded before the position is applied.
        if ((dirtyFlags & 0x620L) != 0) {

            com.selmeria.feed.item.rentable.FeedRentableBindingAdaptersKt.setCarouselImagePosition(this.imagePager, viewModelImagePositionGetValue);
        }
        // The three text rows are restyled together from the same viewed flag.
        if ((dirtyFlags & 0x602L) != 0) {

            FeedRentableBindingAdaptersKt.setFeedCardTextColor(this.listingAddress, viewModelViewedViewModelViewed);
            FeedRentableBindingAdaptersKt.setFeedCardTextColor(this.listingDescription, viewModelViewedViewModelViewed);
            FeedRentableBindingAdaptersKt.setFeedCardTextColor(this.listingPriceRange, viewModelViewedViewModelViewed);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.listingFavorite, viewModelFavoriteViewModelFavorited);
        }
        // setOnClickListener makes a view clickable, so setClickable must come after it for a
        // disabled button to stop taking clicks.
        if ((dirtyFlags & 0x615L) != 0) {

            this.listingMessaged.setEnabled(listingMessagedEnabled);
            this.listingMessaged.setOnClickListener(mCallback5);
            this.listingMessaged.setClickable(listingMessagedEnabled);
        }
        if ((dirtyFlags & 0x614L) != 0) {

            this.messageIcon.setVisibility(TenantBindingAdaptersKt.setVisibility(messageIconVisible));
        }
        // The icon's selected state follows messaged on its own, independent of whether the icon
        // is visible.
        if ((dirtyFlags & 0x601L) != 0) {

            com.selmeria.feed.item.rentable.FeedRentableBindingAdaptersKt.messageCheckSelected(this.messageIcon, viewModelMessagedViewModelMessaged);
        }
    }
    // callbacks
    private void _internalCallbackOnContainerClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selmeria.feed.item.rentable.FeedRentable viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives while no model is set is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onListingClick(callbackArg_0);
        }
    }
    private void _internalCallbackOnBottomInfoClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selmeria.feed.item.rentable.FeedRentable viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Both the bottom info area and the container route to onListingClick, so either area
            // triggers the same handler.
            viewModel.onListingClick(callbackArg_0);
        }
    }
    private void _internalCallbackOnCallButtonClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selmeria.feed.item.rentable.FeedRentable viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Reached only from the call button, whose visibility also requires that the device
            // can dial.
            viewModel.onCallClick(callbackArg_0);
        }
    }
    private void _internalCallbackOnMessageClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selmeria.feed.item.rentable.FeedRentable viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // The message button's listener stays attached, but clicks reach here only while
            // listingMessagedEnabled keeps it clickable.
            viewModel.oneTapMessage(callbackArg_0);
        }
    }
    private void _internalCallbackOnFavoriteClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selmeria.feed.item.rentable.FeedRentable viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // The CheckBox's checked state is rebound from the favorited observable whenever bit
            // 0x8 is set, so the model's value wins over the view's own toggle.
            viewModel.toggleFavorite(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , @Nullable android.view.View callbackArg_0) {
        // sourceId comes from the listeners built in the constructor: 1 container, 2 bottom info,
        // 3 call button, 4 message button and 5 favorite. Any other id is ignored.
        switch(sourceId) {
            case 2: {
                _internalCallbackOnBottomInfoClick(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnCallButtonClick(sourceId, callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnContainerClick(sourceId, callbackArg_0);
                break;
            }
            case 5: {
                _internalCallbackOnFavoriteClick(sourceId, callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnMessageClick(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
