/*
 * Exposes typed references to the icons and rows of the additional-filter layout and offers static
 * factories that create a binding, either by inflating that layout or by attaching to a view that
 * is already inflated. The public factories without a component argument pass the default
 * component from DataBindingUtil to the deprecated overloads. Those overloads call the
 * ViewDataBinding helpers with the i_additional_filter layout id and cast the result. Every view
 * field is final and is filled once through the constructor, so a binding instance keeps pointing
 * at the same view objects for its whole life.
 */
package com.selmeria.filter.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.filter.pm.R;

/**
 * Abstract, so instances come from the concrete subclass, which finds each view and passes it in.
 */
public abstract class IAdditionalFilterBinding extends ViewDataBinding {
  public final ImageView airbnbIcon;

  public final RelativeLayout filterExcludeAirbnb;

  public final RelativeLayout filterLiveOnlineTours;

  public final RelativeLayout filterNoFee;

  public final RelativeLayout filterRestrictedIncome;

  public final RelativeLayout filterSeniorLiving;

  public final RelativeLayout filterStudentHousing;

  public final RelativeLayout filterVideoOr3dTours;

  public final RelativeLayout filterWithPhotos;

  public final ImageView liveOnlineToursIcon;

  public final ImageView nofeeIcon;

  public final ImageView photosIcon;

  public final ImageView restrictedIcon;

  public final ImageView seniorLivingIcon;

  public final ImageView studentHousingIcon;

  public final ImageView videoToursIcon;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes 0. The argument order must match the subclass call exactly, because each view is
   * matched by position, not by name.
   */
  public IAdditionalFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView airbnbIcon, RelativeLayout filterExcludeAirbnb, RelativeLayout filterLiveOnlineTours,
      RelativeLayout filterNoFee, RelativeLayout filterRestrictedIncome,
      RelativeLayout filterSeniorLiving, RelativeLayout filterStudentHousing,
      RelativeLayout filterVideoOr3dTours, RelativeLayout filterWithPhotos,
      ImageView liveOnlineToursIcon, ImageView nofeeIcon, ImageView photosIcon,
      ImageView restrictedIcon, ImageView seniorLivingIcon, ImageView studentHousingIcon,
      ImageView videoToursIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airbnbIcon = airbnbIcon;
    this.filterExcludeAirbnb = filterExcludeAirbnb;
    this.filterLiveOnlineTours = filterLiveOnlineTours;
    this.filterNoFee = filterNoFee;
    this.filterRestrictedIncome = filterRestrictedIncome;
    this.filterSeniorLiving = filterSeniorLiving;
    this.filterStudentHousing = filterStudentHousing;
    this.filterVideoOr3dTours = filterVideoOr3dTours;
    this.filterWithPhotos = filterWithPhotos;
    this.liveOnlineToursIcon = liveOnlineToursIcon;
    this.nofeeIcon = nofeeIcon;
    this.photosIcon = photosIcon;
    this.restrictedIcon = restrictedIcon;
    this.seniorLivingIcon = seniorLivingIcon;
    this.studentHousingIcon = studentHousingIcon;
    this.videoToursIcon = videoToursIcon;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned root view is
   * not added to it.
   */
  public static IAdditionalFilterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a parent until it is
   * added somewhere.
   */
  public static IAdditionalFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already holds the inflated layout instead of inflating a new tree.
   */
  public static IAdditionalFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IAdditionalFilterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (IAdditionalFilterBinding)inflateInternal(inflater, R.layout.i_additional_filter, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static IAdditionalFilterBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (IAdditionalFilterBinding)inflateInternal(inflater, R.layout.i_additional_filter, null, false, bindingComponent);
  }

  @Deprecated
  public static IAdditionalFilterBinding bind(View view, Object bindingComponent) {
    return (IAdditionalFilterBinding)bind(bindingComponent, view, R.layout.i_additional_filter);
  }
}
