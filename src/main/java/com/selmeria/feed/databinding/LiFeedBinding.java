/*
 * Typed holder for the li_feed layout, exposing eighteen of its views and holding a FeedViewModel
 * that a subclass binds via setViewModel. The views are passed to the constructor in a fixed order
 * and stored as final fields. The static factories either inflate the layout or bind an existing
 * view. Those without a component argument pass DataBindingUtil's default component to their
 * deprecated twins, along with R.layout.li_feed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selmeria.base.widget.ViewPagerContainer;
import com.selmeria.feed.FeedViewModel;
import com.selmeria.feed.R;

public abstract class LiFeedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout badges;

  @NonNull
  public final FrameLayout bottomInfo;

  @NonNull
  public final ConstraintLayout bottomInfoDetails;

  @NonNull
  public final ImageButton callButton;

  @NonNull
  public final LinearLayout feedItemContainer;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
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

  /**
   * Also a plain View; any widget-specific method here is reachable only through a cast.
   */
  @NonNull
  public final View listingMessaged;

  @NonNull
  public final TextView listingPriceRange;

  @NonNull
  public final CheckBox messageIcon;

  @NonNull
  public final ImageView missingImage;

  @NonNull
  public final ImageView selectLogo;

  @NonNull
  public final ImageView singleImage;

  /**
   * Stored by setViewModel in a subclass and returned by getViewModel; null until a model is set.
   */
  @Bindable
  public FeedViewModel mViewModel;

  /**
   * Parameters run in the same order as the fields, and a subclass must pass each view in this
   * order. The types alone would let two TextViews or two CheckBoxes be swapped without a compile
   * error.
   */
  public LiFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout badges, FrameLayout bottomInfo, ConstraintLayout bottomInfoDetails,
      ImageButton callButton, LinearLayout feedItemContainer, View feedProgress,
      AppCompatTextView imageCount, ViewPager imagePager, ViewPagerContainer imagePagerContainer,
      TextView listingAddress, TextView listingDescription, CheckBox listingFavorite,
      View listingMessaged, TextView listingPriceRange, CheckBox messageIcon, ImageView missingImage,
      ImageView selectLogo, ImageView singleImage) {
    // The local field count is handed to the base class, which sizes its table of observed objects
    // from it.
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
    this.selectLogo = selectLogo;
    this.singleImage = singleImage;
  }

  /**
   * Abstract: the concrete binding decides how a new model is stored and pushed into the views.
   */
  public abstract void setViewModel(@Nullable FeedViewModel viewModel);

  @Nullable
  public FeedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.li_feed into root, attaching it only when attachToRoot is
    // true, and returns the binding built for it.
    return ViewDataBinding.<LiFeedBinding>inflateInternal(inflater, R.layout.li_feed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiFeedBinding>inflateInternal(inflater, R.layout.li_feed, null, false, component);
  }

  public static LiFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from li_feed.
    return (LiFeedBinding)bind(component, view, R.layout.li_feed);
  }
}
