/*
 * Gives data binding access to the views of the listing-detail layout f_listing_details and to its
 * DetailViewModel variable. Each static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The object returned is a concrete
 * subclass, which fills the view fields and implements setViewModel. The view model given there is
 * kept in mViewModel and read back through getViewModel.
 */
package com.selmeria.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.detail.R;
import com.selmeria.detail.z1.DetailViewModel;

public abstract class FListingDetailsBinding extends ViewDataBinding {

  /**
   * Binding of the included detail column layout. The constructor registers it as a contained
   * binding, so its rebinds are tied to this binding.
   */
  @NonNull
  public final com.selmeria.detail.databinding.IDetailColumnBinding detailColumn;

  /**
   * FListingDetailsBindingImpl passes null for this field and for imageList, imagePager,
   * listingDetailContainer and photoThumbsGuideline. FListingDetailsBindingLandImpl supplies all
   * of them but passes null for statusBarPlaceholder.
   */
  @NonNull
  public final android.widget.TextView imageCount;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView imageList;

  @NonNull
  public final androidx.viewpager.widget.ViewPager imagePager;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout listingDetailContainer;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline photoThumbsGuideline;

  @NonNull
  public final android.widget.RelativeLayout sceneRoot;

  @NonNull
  public final android.view.View statusBarPlaceholder;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Holds whatever a subclass's setViewModel last stored, and stays null until one is set.
   */
  protected DetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers through
   * updateRegistration: two in FListingDetailsBindingImpl and five in
   * FListingDetailsBindingLandImpl.
   */
  protected FListingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.selmeria.detail.databinding.IDetailColumnBinding detailColumn,
      android.widget.TextView imageCount, androidx.recyclerview.widget.RecyclerView imageList,
      androidx.viewpager.widget.ViewPager imagePager,
      androidx.constraintlayout.widget.ConstraintLayout listingDetailContainer,
      androidx.constraintlayout.widget.Guideline photoThumbsGuideline,
      android.widget.RelativeLayout sceneRoot, android.view.View statusBarPlaceholder,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailColumn = detailColumn;
    setContainedBinding(this.detailColumn);
    this.imageCount = imageCount;
    this.imageList = imageList;
    this.imagePager = imagePager;
    this.listingDetailContainer = listingDetailContainer;
    this.photoThumbsGuideline = photoThumbsGuideline;
    this.sceneRoot = sceneRoot;
    this.statusBarPlaceholder = statusBarPlaceholder;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(
      @Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static FListingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FListingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FListingDetailsBinding>inflateInternal(inflater, R.layout.f_listing_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout params on the layout's root element are not resolved
   * against any container.
   */
  @NonNull
  public static FListingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FListingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FListingDetailsBinding>inflateInternal(inflater, R.layout.f_listing_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from f_listing_details, so the view must come from that
   * layout.
   */
  @NonNull
  public static FListingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FListingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FListingDetailsBinding)bind(component, view, R.layout.f_listing_details);
  }
}
