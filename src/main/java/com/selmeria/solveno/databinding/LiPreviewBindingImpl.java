/*
 * Binds a listing preview card to a PreviewModel. setViewModel, or a change in one of the model's
 * three ObservableBoolean fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later reads those bits to recompute and push only the affected view state. The messaged,
 * favorited and hidden flags each have their own bit and their own observer registration, while
 * every other model value is reread only when the model itself is set or everything is
 * invalidated. Clicks on the info container, the favorite button and the hide button all come back
 * through one shared callback that routes by source id to the current model.
 */
package com.selmeria.solveno.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableBoolean;
import androidx.viewpager.widget.ViewPager;

import com.selmeria.domain.data.listing.Rentable;
import com.selmeria.domain.data.listing.RentableExt;
import com.selmeria.solveno.R;
import com.selmeria.solveno.generated.callback.OnClickListener;
import com.selmeria.solveno.search.preview.PreviewBindingAdaptersKt;
import com.selmeria.solveno.search.preview.PreviewModel;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Being the listener target lets the three OnClickListener objects built in the constructor all
 * report to _internalCallbackOnClick, each with its own source id.
 */
public class LiPreviewBindingImpl extends LiPreviewBinding implements com.selmeria.solveno.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with these ids are found by id rather than by binding tags; slots 15 and 16 are
        // only handed to the base class and are never bound to data here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.preview_card, 15);
        sViewsWithIds.put(R.id.no_suggestions_title, 16);
    }
    // views
    private final Button mboundView11;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView3;
    private final android.widget.RelativeLayout mboundView6;

    /**
     * Bits of pending work: 0x1 messaged changed, 0x2 favorited changed, 0x4 hidden changed, 0x8
     * new view model, 0x10 full invalidation. Starting at -1 sets every bit, so a bind is pending
     * before the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback3;

    public LiPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The layout has 17 binding slots; mapBindings fills the array from the root's tagged
        // views and from the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LiPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the slots 0 to 2 used with
        // updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 3
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[9]
            , (ImageButton) bindings[7]
            , (ImageButton) bindings[8]
            , (ViewPager) bindings[4]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[10]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[16]
            , (CardView) bindings[15]
            , (TextView) bindings[5]
            , (ProgressBar) bindings[12]
            );
        // Tags used to locate each view during mapping are cleared once the view is held in a
        // field; setRootTag then ties the root to this binding.
        this.container.setTag(null);
        this.description.setTag(null);
        this.favoriteButton.setTag(null);
        this.hideButton.setTag(null);
        this.imagePager.setTag(null);
        this.infoContainer.setTag(null);
        this.location.setTag(null);
        this.mboundView11 = (Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.missingImage.setTag(null);
        this.noSuggestionsContainer.setTag(null);
        this.price.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.selmeria.solveno.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.selmeria.solveno.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.selmeria.solveno.generated.callback.OnClickListener(this, 3);
        // Sets flag 0x10 so the first executeBindings binds everything, including the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because every mask tested in executeBindings (0x19, 0x18,
                // 0x1a, 0x1c, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until an executeBindings pass clears the flags, and again
            // after any later change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the viewModel variable
        if (11 == variableId) {
            setViewModel((com.selmeria.solveno.search.preview.PreviewModel) variable);
        }
        else {
            // Any other id is left alone and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.selmeria.solveno.search.preview.PreviewModel ViewModel) {
        // Only flag 0x8 is set, so the next bind rereads every model value and re-registers the
        // three observables. It does not reattach the click listeners, which need 0x10.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for messaged, 1 for favorited,
        // 2 for hidden. A true result is what leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessaged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFavorited((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelHidden((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessaged(androidx.databinding.ObservableBoolean ViewModelMessaged, int fieldId) {
        // Field id 0 stands for a change to the whole object, which is how an ObservableBoolean
        // reports a new value; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavorited(androidx.databinding.ObservableBoolean ViewModelFavorited, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHidden(androidx.databinding.ObservableBoolean ViewModelHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and is bound on a later pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps the whole pass on one model even if setViewModel replaces
        // it meanwhile.
        PreviewModel viewModel = mViewModel;
        java.lang.String viewModelDescription = null;
        Rentable viewModelRentable = null;
        ObservableBoolean viewModelMessaged = null;
        boolean viewModelMessagedGet = false;
        ObservableBoolean viewModelFavorited = null;
        boolean viewModelFavoritedGet = false;
        ObservableBoolean viewModelHidden = null;
        boolean viewModelHiddenGet = false;
        boolean viewModelNoSuggestionsType = false;
        boolean viewModelMessageable = false;
        boolean viewModelLoadingType = false;
        boolean viewModelRentableType = false;
        boolean viewModelRentableNotNull = false;
        boolean viewModelExternal = false;
        boolean viewModelErrorType = false;
        boolean messageButtonEnabled = false;
        boolean showNoSuggestions = false;
        java.lang.String messageButtonText = null;
        float messageButtonAlpha = 0.0f;
        java.lang.String suggestionsBodyText = null;
        java.lang.String viewModelRentableShortPriceText = null;
        java.lang.String locationText = null;
        int loadingVisibility = 0;
        int rentableVisibility = 0;
        int missingImageVisibility = 0;
        int notRentableVisibility = 0;
        int noSuggestionsVisibility = 0;
        Drawable favoriteDrawable = null;
        Drawable hideDrawable = null;

        // 0x1f covers the five change bits, and each block below runs only for its own mask. For
        // example, a favorited change alone (0x2) passes only the 0x1a test, so just the favorite
        // drawable is recomputed and set.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.messaged
                    viewModelMessaged = viewModel.getMessaged();
                }
                // Registering slot 0 on the current messaged object makes its later changes come
                // back to onFieldChange as slot 0.
                updateRegistration(0, viewModelMessaged);
                if (viewModelMessaged != null) {
                    // read viewModel.messaged.get()
                    viewModelMessagedGet = viewModelMessaged.get();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelMessagedGet) {
                        // These higher bits only record which branch was taken, and only in the
                        // local copy. The later tests on 0x80, 0x4000 and 0x80000000 read them to
                        // decide which extra model values are needed.
                        dirtyFlags |= 0x1001000L;
                }
                else {
                        dirtyFlags |= 0x800800L;
                }
            }
                // read viewModel.messaged.get() ? R.string.message_sent : R.string.check_availability
                messageButtonText = ((viewModelMessagedGet) ? (mboundView11.getResources().getString(R.string.message_sent)) : (mboundView11.getResources().getString(R.string.check_availability)));
                // A messaged listing gets the message_sent text at 0.6 alpha; otherwise the button
                // shows check_availability at full alpha.
                messageButtonAlpha = ((viewModelMessagedGet) ? (0.6f) : (1.0f));
            }
            // Plain model values are reread only when the model is set or everything is
            // invalidated, since only the three ObservableBoolean fields report their own changes.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.noSuggestionsType
                    viewModelNoSuggestionsType = viewModel.isNoSuggestionsType();
                    // read viewModel.isMessageable()
                    viewModelMessageable = viewModel.isMessageable();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.isLoadingType
                    viewModelLoadingType = viewModel.isLoadingType();
                    // read viewModel.rentableType
                    viewModelRentableType = viewModel.isRentableType();
                    // read viewModel.rentable
                    viewModelRentable = viewModel.getRentable();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelNoSuggestionsType) {
                        dirtyFlags |= 0x100000040L;
                }
                else {
                        // The else branch sets 0x80000000, which triggers the isErrorType read
                        // below, so error type is consulted only when the no-suggestions type is
                        // false.
                        dirtyFlags |= 0x80000020L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelMessageable) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelLoadingType) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelRentableType) {
                        dirtyFlags |= 0x450000L;
                }
                else {
                        dirtyFlags |= 0x228000L;
                }
            }
                // read viewModel.noSuggestionsType ? R.string.no_suggestions_body : R.string.preview_error_body
                suggestionsBodyText = ((viewModelNoSuggestionsType) ? (mboundView14.getResources().getString(R.string.no_suggestions_body)) : (mboundView14.getResources().getString(R.string.preview_error_body)));
                // read viewModel.isLoadingType ? View.VISIBLE : View.INVISIBLE
                loadingVisibility = ((viewModelLoadingType) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read rentableType ? View.VISIBLE : View.GONE
                missingImageVisibility = ((viewModelRentableType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read rentableType ? View.GONE : View.VISIBLE
                notRentableVisibility = ((viewModelRentableType) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read rentableType ? View.VISIBLE : View.INVISIBLE
                rentableVisibility = ((viewModelRentableType) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read (rentable) != (null)
                viewModelRentableNotNull = (viewModelRentable) != (null);
            // A non-null rentable sets 0x4000, so getShortPriceText below is only called with a
            // non-null rentable.
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelRentableNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.favorited
                    viewModelFavorited = viewModel.getFavorited();
                }
                updateRegistration(1, viewModelFavorited);
                if (viewModelFavorited != null) {
                    // read viewModel.favorited.get()
                    viewModelFavoritedGet = viewModelFavorited.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelFavoritedGet) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
                // read viewModel.favorited.get() ? R.drawable.icon_nav_favorite_confirmed : R.drawable.icon_ab_favorite_gray_border
                favoriteDrawable = (viewModelFavoritedGet) ? (AppCompatResources.getDrawable(favoriteButton.getContext(), R.drawable.icon_nav_favorite_confirmed)) : (AppCompatResources.getDrawable(favoriteButton.getContext(), R.drawable.icon_ab_favorite_gray_border));
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.hidden
                    viewModelHidden = viewModel.getHidden();
                }
                updateRegistration(2, viewModelHidden);
                if (viewModelHidden != null) {
                    // read viewModel.hidden.get()
                    viewModelHiddenGet = viewModelHidden.get();
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelHiddenGet) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
                // read viewModel.hidden.get() ? R.drawable.icon_hidden : R.drawable.icon_thumbs_down
                hideDrawable = (viewModelHiddenGet) ? (AppCompatResources.getDrawable(hideButton.getContext(), R.drawable.icon_hidden)) : (AppCompatResources.getDrawable(hideButton.getContext(), R.drawable.icon_thumbs_down));
            }
        }

        // isExternal is read only when bit 0x80 was set above, that is when the model is not
        // messageable; enabling the button then falls back to this value.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isExternal
                    viewModelExternal = viewModel.isExternal();
                }
        }
        // With a null rentable, 0x2000 is set instead, this call is skipped and locationText ends
        // up null, which clears the location view.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read viewModel.rentable short price
                viewModelRentableShortPriceText = RentableExt.getShortPriceText(viewModelRentable);
        }
        // Only reached when the no-suggestions type is false; otherwise showNoSuggestions is
        // already true.
        if ((dirtyFlags & 0x80000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isErrorType
                    viewModelErrorType = viewModel.isErrorType();
                }
        }

        // With a null model every input stays false or null: the button is disabled, the
        // no-suggestions container is GONE, the location text is null, the progress bar and image
        // pager are INVISIBLE and mboundView3 is VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {

                // read viewModel.isMessageable ? true : viewModel.isExternal
                messageButtonEnabled = ((viewModelMessageable) ? (true) : (viewModelExternal));
                // read (rentable) != (null) ? short price : null
                locationText = (viewModelRentableNotNull) ? (viewModelRentableShortPriceText) : (null);
                // read viewModel.isNoSuggestionsType ? true : viewModel.isErrorType
                showNoSuggestions = ((viewModelNoSuggestionsType) ? (true) : (viewModelErrorType));
            if((dirtyFlags & 0x18L) != 0) {
                if(messageButtonEnabled) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(showNoSuggestions) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                noSuggestionsVisibility = ((showNoSuggestions) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All model-wide view state is pushed together. The PreviewBindingAdaptersKt adapters
        // receive the model itself, so they are called even when it is null.
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.description, viewModelDescription);
            this.imagePager.setVisibility(rentableVisibility);
            PreviewBindingAdaptersKt.images(this.imagePager, viewModel);
            TextViewBindingAdapter.setText(this.location, locationText);
            this.mboundView11.setEnabled(messageButtonEnabled);
            PreviewBindingAdaptersKt.externalDrawable(this.mboundView11, viewModel);
            PreviewBindingAdaptersKt.message(this.mboundView11, viewModel);
            TextViewBindingAdapter.setText(this.mboundView14, suggestionsBodyText);
            this.mboundView3.setVisibility(notRentableVisibility);
            this.mboundView6.setVisibility(rentableVisibility);
            this.missingImage.setVisibility(missingImageVisibility);
            this.noSuggestionsContainer.setVisibility(noSuggestionsVisibility);
            this.price.setVisibility(rentableVisibility);
            PreviewBindingAdaptersKt.priceRange(this.price, viewModel);
            this.progress.setVisibility(loadingVisibility);
        }
        // Listeners are attached only on full invalidation; they stay valid across model changes
        // because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.favoriteButton.setOnClickListener(mCallback2);
            this.hideButton.setOnClickListener(mCallback3);
            this.infoContainer.setOnClickListener(mCallback1);
        }
        // The favorite icon is updated only for its own flag or a model-wide change; the same
        // holds for the hide icon and the message button below.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.favoriteButton.setImageDrawable(favoriteDrawable);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.hideButton.setImageDrawable(hideDrawable);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // setAlpha needs API 11
            if(getBuildSdkInt() >= 11) {

                this.mboundView11.setAlpha(messageButtonAlpha);
            }
            TextViewBindingAdapter.setText(this.mboundView11, messageButtonText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selmeria.solveno.search.preview.PreviewModel viewModel = mViewModel;
        // Source ids match the constructor: 1 calls showListing with the clicked view, 2 calls
        // onFavoriteClicked and 3 calls onHideClicked. A click with no model set does nothing.
        switch(sourceId) {
            case 2: {
                if (viewModel != null) {
                    viewModel.onFavoriteClicked();
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    viewModel.showListing(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.onHideClicked();
                }
                break;
            }
        }
    }
}
