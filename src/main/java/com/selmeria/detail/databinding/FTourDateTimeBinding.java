/*
 * Declares the typed handle for R.layout.f_tour_date_time. Seventeen public final fields give
 * direct access to its views. mViewModel holds the TourTimeViewModel that a subclass binds. The
 * static inflate and bind methods create or attach an instance: each non-deprecated overload
 * forwards to its deprecated counterpart with DataBindingUtil.getDefaultComponent(), and that
 * counterpart calls inflateInternal or the base bind with the layout id.
 */
package com.selmeria.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.detail.R;
import com.selmeria.detail.scheduletour.tourtime.TourTimeViewModel;

public abstract class FTourDateTimeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout afternoon;

  @NonNull
  public final CardView afternoonCard;

  @NonNull
  public final TextView afternoonText;

  @NonNull
  public final ImageView bubbles;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final RecyclerView dateRecycler;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final RelativeLayout evening;

  @NonNull
  public final TextView eveningText;

  @NonNull
  public final RelativeLayout morning;

  @NonNull
  public final CardView morningCard;

  @NonNull
  public final TextView morningText;

  @NonNull
  public final ImageView selectBadge;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final TextView title;

  /**
   * Null until a setViewModel implementation stores a model; getViewModel returns it unchanged.
   */
  protected TourTimeViewModel mViewModel;

  /**
   * The subclass finds every view and passes it here; _localFieldCount tells the base class how
   * many observable fields the subclass will register.
   */
  protected FTourDateTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout afternoon, CardView afternoonCard, TextView afternoonText, ImageView bubbles,
      ImageView cancel, Button continueButton, RecyclerView dateRecycler, TextView dateTitle,
      RelativeLayout evening, TextView eveningText, RelativeLayout morning, CardView morningCard,
      TextView morningText, ImageView selectBadge, TextView subtitle, TextView timeTitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afternoon = afternoon;
    this.afternoonCard = afternoonCard;
    this.afternoonText = afternoonText;
    this.bubbles = bubbles;
    this.cancel = cancel;
    this.continueButton = continueButton;
    this.dateRecycler = dateRecycler;
    this.dateTitle = dateTitle;
    this.evening = evening;
    this.eveningText = eveningText;
    this.morning = morning;
    this.morningCard = morningCard;
    this.morningText = morningText;
    this.selectBadge = selectBadge;
    this.subtitle = subtitle;
    this.timeTitle = timeTitle;
    this.title = title;
  }

  /**
   * Abstract so the concrete binding can mark its slots dirty and schedule a rebind when the model
   * changes.
   */
  public abstract void setViewModel(@Nullable TourTimeViewModel viewModel);

  @Nullable
  public TourTimeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FTourDateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Same layout as the deprecated four-argument overload, with
    // DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FTourDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding, adding the root to parent
    // only when attachToParent is true.
    return ViewDataBinding.<FTourDateTimeBinding>inflateInternal(inflater, R.layout.f_tour_date_time, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, through the deprecated component overload.
   */
  @NonNull
  public static FTourDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FTourDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no parent layout params are applied to the inflated root.
    return ViewDataBinding.<FTourDateTimeBinding>inflateInternal(inflater, R.layout.f_tour_date_time, null, false, component);
  }

  /**
   * Intended for a view already inflated from f_tour_date_time, using the default component.
   */
  public static FTourDateTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FTourDateTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the layout id, and the cast narrows it to this type.
    return (FTourDateTimeBinding)bind(component, view, R.layout.f_tour_date_time);
  }
}
