/*
 * Abstract holder of the nearby section's views and of its two bindable view models. The
 * constructor receives every view already found and sets each final field once, so this class
 * never searches the layout itself. The two setters are abstract, so how a model reaches the views
 * is left to the subclass.
 */
package com.selmeria.detail.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.selmeria.detail.z3.basics.DetailBasicsViewModel;
import com.selmeria.detail.z3.location.DetailLocationViewModel;

/**
 * Typed holder for the detail column's nearby section (address, walk score ring, points of interest, street view and
 * directions), bound by IDetailNearApartmentBindingImpl to a DetailLocationViewModel.
 */
public abstract class IDetailNearApartmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView address1;

  @NonNull
  public final TextView address2;

  @NonNull
  public final TextView busStops;

  /**
   * A plain view of its own, held apart from mapFrame.
   */
  @NonNull
  public final View mapClickTarget;

  @NonNull
  public final FrameLayout mapFrame;

  @NonNull
  public final FrameLayout openDirections;

  @NonNull
  public final FrameLayout openStreetView;

  @NonNull
  public final ConstraintLayout poiActions;

  @NonNull
  public final View poiActionsBorder;

  @NonNull
  public final LinearLayout poiLabels;

  @NonNull
  public final View poiLabelsBorder;

  @NonNull
  public final ProgressBar progressWalkscore;

  @NonNull
  public final TextView railStops;

  @NonNull
  public final TextView schools;

  @NonNull
  public final View walkscoreBorder;

  /**
   * MPAndroidChart pie chart in which the walk score ring is drawn.
   */
  @NonNull
  public final PieChart walkscoreChart;

  @NonNull
  public final TextView walkscoreDescription;

  @NonNull
  public final TextView walkscoreLearnMore;

  @NonNull
  public final View walkscoreTopBorder;

  @Bindable
  protected DetailBasicsViewModel mBasicsViewModel;

  @Bindable
  protected DetailLocationViewModel mLocationViewModel;

  /**
   * _localFieldCount sets how many observable fields the base class tracks, and _bindingComponent
   * is passed on to it unchanged.
   */
  protected IDetailNearApartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address1, TextView address2, TextView busStops, View mapClickTarget, FrameLayout mapFrame,
      FrameLayout openDirections, FrameLayout openStreetView, ConstraintLayout poiActions, View poiActionsBorder,
      LinearLayout poiLabels, View poiLabelsBorder, ProgressBar progressWalkscore, TextView railStops,
      TextView schools, View walkscoreBorder, PieChart walkscoreChart, TextView walkscoreDescription,
      TextView walkscoreLearnMore, View walkscoreTopBorder) {
    // The base class has to be built first; the view fields are assigned only after it, in the
    // order of the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.address1 = address1;
    this.address2 = address2;
    this.busStops = busStops;
    this.mapClickTarget = mapClickTarget;
    this.mapFrame = mapFrame;
    this.openDirections = openDirections;
    this.openStreetView = openStreetView;
    this.poiActions = poiActions;
    this.poiActionsBorder = poiActionsBorder;
    this.poiLabels = poiLabels;
    this.poiLabelsBorder = poiLabelsBorder;
    this.progressWalkscore = progressWalkscore;
    this.railStops = railStops;
    this.schools = schools;
    this.walkscoreBorder = walkscoreBorder;
    this.walkscoreChart = walkscoreChart;
    this.walkscoreDescription = walkscoreDescription;
    this.walkscoreLearnMore = walkscoreLearnMore;
    this.walkscoreTopBorder = walkscoreTopBorder;
  }

  public abstract void setBasicsViewModel(@Nullable DetailBasicsViewModel basicsViewModel);

  public abstract void setLocationViewModel(@Nullable DetailLocationViewModel locationViewModel);
}
