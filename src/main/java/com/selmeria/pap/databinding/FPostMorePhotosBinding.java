/*
 * Abstract typed handle for the f_post_more_photos layout. It holds the layout's views and the
 * binding of an included toolbar as final fields, along with the MorePhotosModel variable, and
 * offers static factories. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and cast the result.
 * The concrete subclass supplies setViewModel and the logic that writes model values into these
 * views.
 */
package com.selmeria.pap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.databinding.IToolbarBinding;
import com.selmeria.pap.R;
import com.selmeria.pap.morephotos.MorePhotosModel;

public abstract class FPostMorePhotosBinding extends ViewDataBinding {
  public final Button addAnotherPhoto;

  public final LinearLayout buttonContainer;

  public final ConstraintLayout container;

  public final Button continueButton;

  public final TextView encouragementString;

  public final CardView locationCard;

  public final RelativeLayout photoMosaic;

  public final TextView selectedLocation;

  /**
   * This is a binding of an included layout, not a View. Its views sit inside this layout's
   * hierarchy, and the subclass forwards invalidation and lifecycle to it.
   */
  public final IToolbarBinding toolbar;

  /**
   * Stays null until the subclass's setViewModel or setVariable stores a model. The subclass
   * treats a null model as all-false and empty values.
   */
  protected MorePhotosModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register.
   * FPostMorePhotosBindingImpl passes 2.
   */
  public FPostMorePhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addAnotherPhoto, LinearLayout buttonContainer, ConstraintLayout container,
      Button continueButton, TextView encouragementString, CardView locationCard,
      RelativeLayout photoMosaic, TextView selectedLocation, IToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAnotherPhoto = addAnotherPhoto;
    this.buttonContainer = buttonContainer;
    this.container = container;
    this.continueButton = continueButton;
    this.encouragementString = encouragementString;
    this.locationCard = locationCard;
    this.photoMosaic = photoMosaic;
    this.selectedLocation = selectedLocation;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(MorePhotosModel viewModel);

  public MorePhotosModel getViewModel() {
    return mViewModel;
  }

  public static FPostMorePhotosBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FPostMorePhotosBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only when the layout id maps to an FPostMorePhotosBinding subclass in the
    // library's registry.
    return (FPostMorePhotosBinding)ViewDataBinding.inflateInternal(inflater, R.layout.f_post_more_photos, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself. The root's layout_ attributes get no parent to resolve against.
   */
  public static FPostMorePhotosBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FPostMorePhotosBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FPostMorePhotosBinding)ViewDataBinding.inflateInternal(inflater, R.layout.f_post_more_photos, null, false, component);
  }

  /**
   * The view must be the root of an already inflated f_post_more_photos layout, or the cast fails.
   */
  public static FPostMorePhotosBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FPostMorePhotosBinding bind(View view,
      Object component) {
    return (FPostMorePhotosBinding)ViewDataBinding.bind(component, view, R.layout.f_post_more_photos);
  }
}
