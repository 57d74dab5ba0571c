/*
 * Declares the view holder for the li_feed_listable listing item. A subclass constructor supplies
 * seventeen views as final fields, from the badge flexbox and image pager to the favorite and
 * message checkboxes, and the FeedRentable view model is kept in mViewModel. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.li_feed_listable, using DataBindingUtil.getDefaultComponent() when the caller gives no
 * component.
 */
package com.selmeria.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.flexbox.FlexboxLayout;
import com.selmeria.base.widget.ViewPagerContainer;
import com.selmeria.feed.R;
import com.selmeria.feed.item.rentable.FeedRentable;

import androidx.databinding.DataBindingUtil;

public abstract class LiFeedListableBinding extends ViewDataBinding {

    @NonNull
    public final FlexboxLayout badges;

    @NonNull
    public final FrameLayout bottomInfo;

    @NonNull
    public final ConstraintLayout bottomInfoDetails;

    @NonNull
    public final ImageButton callButton;

    @NonNull
    public final LinearLayout feedItemContainer;

    @NonNull
    public final View feedProgress;

    @NonNull
    public final AppCompatTextView imageCount;

    @NonNull
    public final ViewPager imagePager;

    @NonNull
    public final ViewPagerContainer imagePagerContainer;

    @NonNull
    public final TextView listingAddress;

    @NonNull
    public final TextView listingDescription;

    @NonNull
    public final CheckBox listingFavorite;

    @NonNull
    public final View listingMessaged;

    @NonNull
    public final TextView listingPriceRange;

    @NonNull
    public final CheckBox messageIcon;

    @NonNull
    public final ImageView missingImage;

    @NonNull
    public final ImageView singleImage;

    /**
     * Stored by the subclass's setViewModel; getViewModel below returns it as is, which is null
     * before any model is set.
     */
    public FeedRentable mViewModel;

    /**
     * Parameters follow the field names alphabetically, and several share a type: listingFavorite
     * and messageIcon are both CheckBox, three are TextView, two are ImageView, and feedProgress
     * and listingMessaged are plain View. A swapped argument still compiles but exposes a view
     * under the wrong name, so the subclass must pass its mapped views in exactly this order.
     */
    public LiFeedListableBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FlexboxLayout badges, FrameLayout bottomInfo, ConstraintLayout bottomInfoDetails,
        ImageButton callButton, LinearLayout feedItemContainer, View feedProgress,
        AppCompatTextView imageCount, ViewPager imagePager,
        ViewPagerContainer imagePagerContainer, TextView listingAddress, TextView listingDescription,
        CheckBox listingFavorite, View listingMessaged, TextView listingPriceRange,
        CheckBox messageIcon, ImageView missingImage, ImageView singleImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badges = badges;
        this.bottomInfo = bottomInfo;
        this.bottomInfoDetails = bottomInfoDetails;
        this.callButton = callButton;
        this.feedItemContainer = feedItemContainer;
        this.feedProgress = feedProgress;
        this.imageCount = imageCount;
        this.imagePager = imagePager;
        this.imagePagerContainer = imagePagerContainer;
        this.listingAddress = listingAddress;
        this.listingDescription = listingDescription;
        this.listingFavorite = listingFavorite;
        this.listingMessaged = listingMessaged;
        this.listingPriceRange = listingPriceRange;
        this.messageIcon = messageIcon;
        this.missingImage = missingImage;
        this.singleImage = singleImage;
    }

    /**
     * getViewModel returns only what implementations put in mViewModel.
     */
    public abstract void setViewModel(@Nullable FeedRentable viewModel);

    @Nullable
    public FeedRentable getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LiFeedListableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiFeedListableBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The non-deprecated three-argument overload calls through here with the default component.
     */
    @NonNull
    @Deprecated
    public static LiFeedListableBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the caller's parent and attachToRoot straight through, so the root's layout
        // attributes are resolved against that parent.
        return (LiFeedListableBinding)ViewDataBinding.<LiFeedListableBinding>inflateInternal(inflater, R.layout.li_feed_listable, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LiFeedListableBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, LayoutInflater has no container against which to resolve the root's
        // layout attributes.
        return (LiFeedListableBinding)ViewDataBinding.<LiFeedListableBinding>inflateInternal(inflater, R.layout.li_feed_listable, null, false, component);
    }

    @NonNull
    public static LiFeedListableBinding bind(@NonNull View view) {
        // Mirrors the inflate overloads by falling back to the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiFeedListableBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for an already inflated view under R.layout.li_feed_listable rather
        // than inflating a new one.
        return (LiFeedListableBinding)bind(component, view, R.layout.li_feed_listable);
    }
}
