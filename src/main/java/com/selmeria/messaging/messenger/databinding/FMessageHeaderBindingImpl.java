/*
 * Binds a MessageHeaderViewModel to the f_message_header views and keeps them in step with the
 * view model's observable fields. setViewModel and invalidateAll each set a dirty bit and request
 * a rebind. Each observable field the view model exposes is registered in one of eight slots, and
 * a change in slot N arrives through onFieldChange and sets bit N. executeBindings later takes and
 * clears the pending bits under the lock, re-reads only the fields whose masks match, and writes
 * the results into the views. Bits 8 and 9 (view model replaced, full invalidation) appear in
 * every mask, so either one refreshes every view.
 */
package com.selmeria.messaging.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selmeria.base.databinding.TenantBindingAdaptersKt;
import com.selmeria.messaging.messenger.BR;
import com.selmeria.messaging.messenger.R;

import androidx.databinding.DataBindingComponent;

public class FMessageHeaderBindingImpl extends FMessageHeaderBinding  {

    /**
     * There are no included layouts, so sIncludes is null. sViewsWithIds maps three views that are
     * found by id to slots 8, 9 and 10 of the bindings array; executeBindings never touches these
     * three views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listing_image, 8);
        sViewsWithIds.put(R.id.card_image_view_missing, 9);
        sViewsWithIds.put(R.id.listing_subtitle_container, 10);
    }
    /**
     * The layout's root LinearLayout, taken from slot 0. The base class has no public field for
     * it.
     */
    public final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated hierarchy and fills an 11-slot array. Slots 0 to 7 hold views
     * located by their binding tags, and slots 8 to 10 hold the views found through sViewsWithIds.
     */
    public FMessageHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FMessageHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the observable slot count, matching cases 0 to 7 in onFieldChange and the
        // updateRegistration calls in executeBindings. The bindings indices are listed in the base
        // constructor's parameter order, not in numeric order.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag on each view that mapBindings located by tag. The views found by id are
        // skipped.
        this.agentInfoContainer.setTag(null);
        this.cardImageView.setTag(null);
        this.listingPrice.setTag(null);
        this.listingSubtitle.setTag(null);
        this.listingSubtitleImageView.setTag(null);
        this.listingTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.successMessage.setTag(null);
        // Associates this binding with the root view, which is how DataBindingUtil.getBinding
        // finds it later.
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones and replaces that
        // value with bit 9 alone. Bit 9 is in every mask, so the first pass sets every view even
        // while the view model is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 9 alone already matches every mask, so any
                // other pending bits add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is waiting for executeBindings. There are no included bindings to
     * check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel, which tells the caller this layout has no
     * such variable. A non-null value of another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.messaging.messenger.header.MessageHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.selmeria.messaging.messenger.header.MessageHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 matches every mask, so a new view model causes every field to be re-read and
            // all eight observables to be registered against the new instance.
            mDirtyFlags |= 0x100L;
        }
        // First notifies listeners of this binding that viewModel changed, then requestRebind
        // schedules executeBindings instead of running it at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot that was
     * given to updateRegistration. A handler returns true only when it has marked a bit, and that
     * return value is what asks for a rebind. Unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListingPrice((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowMessageSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelListingSubtitleHasImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelListingSubtitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowListingInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelListingSubtitleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelListingTitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelRequestType((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id that ObservableField, ObservableBoolean and
     * ObservableInt report when their whole value changes; any other id is ignored. Slot 0 sets
     * bit 0x1, so only the price is re-read and rewritten.
     */
    private boolean onChangeViewModelListingPrice(androidx.databinding.ObservableField<String> ViewModelListingPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMessageSuccess(androidx.databinding.ObservableBoolean ViewModelShowMessageSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListingSubtitleHasImage(androidx.databinding.ObservableBoolean ViewModelListingSubtitleHasImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListingSubtitle(androidx.databinding.ObservableField<String> ViewModelListingSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowListingInfo(androidx.databinding.ObservableBoolean ViewModelShowListingInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListingSubtitleColor(androidx.databinding.ObservableInt ViewModelListingSubtitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListingTitle(androidx.databinding.ObservableField<String> ViewModelListingTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 appears only in mask 0x3c0, which it shares with listingTitle. A request-type
     * change therefore re-reads the title and rebuilds the success message, but skips the 0x340
     * setText on listingTitle.
     */
    private boolean onChangeViewModelRequestType(androidx.databinding.ObservableField<String> ViewModelRequestType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed under the lock. A change that arrives during this pass
        // then sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null, false or 0. With a null view model these defaults are what
        // reach the views, and updateRegistration receives null, which drops any earlier listener
        // in that slot.
        java.lang.String viewModelListingPriceGet = null;
        androidx.databinding.ObservableField<String> viewModelListingPrice = null;
        boolean viewModelShowMessageSuccessBoolean = false;
        androidx.databinding.ObservableBoolean viewModelShowMessageSuccess = null;
        com.selmeria.messaging.messenger.header.MessageHeaderViewModel viewModel = mViewModel;
        java.lang.String viewModelListingSubtitleGet = null;
        androidx.databinding.ObservableField<String> viewModelListingSubtitle = null;
        int viewModelListingSubtitleColorGet = 0;
        java.lang.String viewModelListingTitleGet = null;
        androidx.databinding.ObservableField<String> viewModelRequestType = null;
        androidx.databinding.ObservableField<String> viewModelListingTitle = null;
        java.lang.String viewModelRequestTypeGet = null;
        java.lang.String viewModelListingSubtitleImageViewAndroidStringMessageOrTourSentToViewModelRequestTypeViewModelListingTitle = null;
        boolean viewModelListingSubtitleHasImageBoolean = false;
        androidx.databinding.ObservableInt viewModelListingSubtitleColor = null;
        boolean viewModelShowListingInfoBoolean = false;
        androidx.databinding.ObservableBoolean viewModelListingSubtitleHasImage = null;
        androidx.databinding.ObservableBoolean viewModelShowListingInfo = null;

        // 0x3ff is the union of all ten bits. The read phase inside this block fills the locals,
        // and the write phase after it reuses the same per-field masks.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is 0x300 plus the field's own bit, so a field is re-read when it changed,
            // when the view model was replaced, or when everything was invalidated. For example,
            // after a price change dirtyFlags is 0x1: 0x1 & 0x301 = 0x1, but 0x1 & 0x302 = 0, so
            // only the price is read and written.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listingPrice
                        viewModelListingPrice = viewModel.getListingPrice();
                    }
                    // The slot is re-registered on every read, so when the view model is replaced
                    // its new listingPrice is observed and the old one is released.
                    updateRegistration(0, viewModelListingPrice);


                    if (viewModelListingPrice != null) {
                        // read viewModel.listingPrice.get()
                        viewModelListingPriceGet = viewModelListingPrice.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMessageSuccess
                        viewModelShowMessageSuccess = viewModel.getShowMessageSuccess();
                    }
                    updateRegistration(1, viewModelShowMessageSuccess);


                    if (viewModelShowMessageSuccess != null) {
                        // read viewModel.showMessageSuccess.get()
                        viewModelShowMessageSuccessBoolean = viewModelShowMessageSuccess.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listingSubtitleHasImage
                        viewModelListingSubtitleHasImage = viewModel.getListingSubtitleHasImage();
                    }
                    updateRegistration(2, viewModelListingSubtitleHasImage);


                    if (viewModelListingSubtitleHasImage != null) {
                        // read viewModel.listingSubtitleHasImage.get()
                        viewModelListingSubtitleHasImageBoolean = viewModelListingSubtitleHasImage.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listingSubtitle
                        viewModelListingSubtitle = viewModel.getListingSubtitle();
                    }
                    updateRegistration(3, viewModelListingSubtitle);


                    if (viewModelListingSubtitle != null) {
                        // read viewModel.listingSubtitle.get()
                        viewModelListingSubtitleGet = viewModelListingSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showListingInfo
                        viewModelShowListingInfo = viewModel.getShowListingInfo();
                    }
                    updateRegistration(4, viewModelShowListingInfo);


                    if (viewModelShowListingInfo != null) {
                        // read viewModel.showListingInfo.get()
                        viewModelShowListingInfoBoolean = viewModelShowListingInfo.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listingSubtitleColor
                        viewModelListingSubtitleColor = viewModel.getListingSubtitleColor();
                    }
                    updateRegistration(5, viewModelListingSubtitleColor);


                    if (viewModelListingSubtitleColor != null) {
                        // read viewModel.listingSubtitleColor.get()
                        viewModelListingSubtitleColorGet = viewModelListingSubtitleColor.get();
                    }
            }
            // Title and request type share one block because the success message is formatted from
            // both. R.string.message_or_tour_sent_to receives the request type and then the title,
            // and either can be null when the view model or its field is null.
            if ((dirtyFlags & 0x3c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listingTitle
                        viewModelListingTitle = viewModel.getListingTitle();
                        // read viewModel.requestType
                        viewModelRequestType = viewModel.getRequestType();
                    }
                    updateRegistration(6, viewModelListingTitle);
                    updateRegistration(7, viewModelRequestType);


                    if (viewModelListingTitle != null) {
                        // read viewModel.listingTitle.get()
                        viewModelListingTitleGet = viewModelListingTitle.get();
                    }
                    if (viewModelRequestType != null) {
                        // read viewModel.requestType.get()
                        viewModelRequestTypeGet = viewModelRequestType.get();
                    }


                    // read @string/message_or_tour_sent_to
                    viewModelListingSubtitleImageViewAndroidStringMessageOrTourSentToViewModelRequestTypeViewModelListingTitle = this.successMessage.getResources().getString(R.string.message_or_tour_sent_to, viewModelRequestTypeGet, viewModelListingTitleGet);
            }
        }
        // Write phase: each view is updated only when its mask matches, using the locals computed
        // above. Booleans are turned into visibility values by
        // TenantBindingAdaptersKt.setVisibility.
        if ((dirtyFlags & 0x310L) != 0) {

            this.agentInfoContainer.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowListingInfoBoolean));
        }
        // These adapters take the whole view model, so they run only on bits 8 or 9 and not when a
        // single field such as listingTitle changes.
        if ((dirtyFlags & 0x300L) != 0) {

            com.selmeria.messaging.messenger.header.MessageHeaderBindingAdaptersKt.messageHeaderListingPhoto(this.cardImageView, viewModel);
            com.selmeria.messaging.messenger.header.MessageHeaderBindingAdaptersKt.messageHeaderTitle(this.listingTitle, viewModel);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listingPrice, viewModelListingPriceGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listingSubtitle, viewModelListingSubtitleGet);
        }
        // listingSubtitle is written by two blocks, text on bit 0x8 and color on bit 0x20, so each
        // can change without the other.
        if ((dirtyFlags & 0x320L) != 0) {

            com.selmeria.messaging.messenger.header.MessageHeaderBindingAdaptersKt.messageHeaderTextColor(this.listingSubtitle, viewModelListingSubtitleColorGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.listingSubtitleImageView.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelListingSubtitleHasImageBoolean));
        }
        // This runs after messageHeaderTitle, so on a full rebind setText is the last write to
        // listingTitle. When only the title changes (0x40), this is the only write to it.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listingTitle, viewModelListingTitleGet);
        }
        if ((dirtyFlags & 0x3c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.successMessage, viewModelListingSubtitleImageViewAndroidStringMessageOrTourSentToViewModelRequestTypeViewModelListingTitle);
        }
        // The text (0x3c0) and visibility (0x302) of successMessage use separate masks, so
        // toggling showMessageSuccess does not reformat the string.
        if ((dirtyFlags & 0x302L) != 0) {

            this.successMessage.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowMessageSuccessBoolean));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listingPrice
        flag 1 (0x2L): viewModel.showMessageSuccess
        flag 2 (0x4L): viewModel.listingSubtitleHasImage
        flag 3 (0x8L): viewModel.listingSubtitle
        flag 4 (0x10L): viewModel.showListingInfo
        flag 5 (0x20L): viewModel.listingSubtitleColor
        flag 6 (0x40L): viewModel.listingTitle
        flag 7 (0x80L): viewModel.requestType
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
