/*
 * Declares the binding for the f_listing_details layout. Public final fields hold its views and
 * the included detail-column binding, and mViewModel holds the bound DetailViewModel, which
 * subclasses set through setViewModel(). Each inflate() and bind() overload without a component
 * passes DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one, and that
 * overload calls ViewDataBinding with R.layout.f_listing_details.
 */
package com.selmeria.detail.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selmeria.detail.pm.DetailViewModel;
import com.selmeria.detail.pm.R;

public abstract class FListingDetailsBinding extends ViewDataBinding {

  public final IDetailColumnBinding detailColumn;

  public final TextView imageCount;

  public final RecyclerView imageList;

  public final ViewPager imagePager;

  public final ConstraintLayout listingDetailContainer;

  public final Guideline photoThumbsGuideline;

  public final RelativeLayout sceneRoot;

  public final View statusBarPlaceholder;

  public final Toolbar toolbar;

  protected DetailViewModel mViewModel;

  /**
   * View fields are set here and never reassigned. A subclass may pass null for views its layout
   * variant lacks, as FListingDetailsBindingImpl does for imageCount, imageList, imagePager,
   * listingDetailContainer and photoThumbsGuideline.
   */
  public FListingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IDetailColumnBinding detailColumn, TextView imageCount, RecyclerView imageList,
      ViewPager imagePager, ConstraintLayout listingDetailContainer,
      Guideline photoThumbsGuideline, RelativeLayout sceneRoot, View statusBarPlaceholder,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailColumn = detailColumn;
    this.imageCount = imageCount;
    this.imageList = imageList;
    this.imagePager = imagePager;
    this.listingDetailContainer = listingDetailContainer;
    this.photoThumbsGuideline = photoThumbsGuideline;
    this.sceneRoot = sceneRoot;
    this.statusBarPlaceholder = statusBarPlaceholder;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(DetailViewModel viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  public static FListingDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FListingDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<FListingDetailsBinding>inflateInternal(inflater, R.layout.f_listing_details, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a parent
   * and the caller must add it to a view hierarchy.
   */
  public static FListingDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FListingDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FListingDetailsBinding>inflateInternal(inflater, R.layout.f_listing_details, null, false, component);
  }

  public static FListingDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FListingDetailsBinding bind(View view, Object component) {
    // The view passed in must be the root of f_listing_details, and the result of
    // ViewDataBinding.bind is cast to this type.
    return (FListingDetailsBinding)ViewDataBinding.bind(component, view, R.layout.f_listing_details);
  }
}
