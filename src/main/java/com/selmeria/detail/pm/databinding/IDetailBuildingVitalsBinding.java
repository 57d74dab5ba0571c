/*
 * Declares the binding type for the i_detail_building_vitals layout. It exposes the beds-range and
 * floor-plan-count text views, their row containers and the outer container, and holds the
 * DetailViewModel that the layout reads. The static inflate and bind factories all resolve to
 * R.layout.i_detail_building_vitals, and the overloads without a component pass DataBindingUtil's
 * default component. The concrete binding implements setViewModel and must store the value in
 * mViewModel for getViewModel to return it.
 */
package com.selmeria.detail.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.detail.pm.DetailViewModel;
import com.selmeria.detail.pm.R;

public abstract class IDetailBuildingVitalsBinding extends androidx.databinding.ViewDataBinding {
  public final TextView bedsRange;

  public final LinearLayout bedsRangeContainer;

  public final LinearLayout buildingVitals;

  public final TextView floorplansNumber;

  public final LinearLayout floorplansNumberContainer;

  protected DetailViewModel mViewModel;

  /**
   * Only stores views the concrete binding has already located. _localFieldCount is the number of
   * observable slots that binding tracks.
   */
  public IDetailBuildingVitalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bedsRange, LinearLayout bedsRangeContainer, LinearLayout buildingVitals,
      TextView floorplansNumber, LinearLayout floorplansNumberContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bedsRange = bedsRange;
    this.bedsRangeContainer = bedsRangeContainer;
    this.buildingVitals = buildingVitals;
    this.floorplansNumber = floorplansNumber;
    this.floorplansNumberContainer = floorplansNumberContainer;
  }

  public abstract void setViewModel(DetailViewModel viewModel);

  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  public static IDetailBuildingVitalsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static IDetailBuildingVitalsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot is passed through, so when it is true the inflated root is added to root.
   */
  @Deprecated
  public static IDetailBuildingVitalsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<IDetailBuildingVitalsBinding>inflateInternal(inflater, R.layout.i_detail_building_vitals, root, attachToRoot, component);
  }

  @Deprecated
  public static IDetailBuildingVitalsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<IDetailBuildingVitalsBinding>inflateInternal(inflater, R.layout.i_detail_building_vitals, null, false, component);
  }

  /**
   * The view must be the root of an inflated i_detail_building_vitals layout.
   */
  public static IDetailBuildingVitalsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IDetailBuildingVitalsBinding bind(View view, Object component) {
    return (IDetailBuildingVitalsBinding)bind(component, view, R.layout.i_detail_building_vitals);
  }
}
