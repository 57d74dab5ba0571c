/*
 * Gives typed access to the views of the i_filter_other layout. There is a title TextView and a
 * CoordinatorLayout for each of the type, lease length, other and buildings sections, plus a
 * bottom divider; the root has no field. Inflating builds the tree from R.layout.i_filter_other,
 * and binding wraps a tree built from it. Both go through ViewDataBinding with that fixed layout
 * id and cast the result to this type.
 */
package com.selmeria.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.selmeria.filter.R;

public abstract class IFilterOtherBinding extends ViewDataBinding {

  /**
   * Typed as plain View, so any kind of view in the layout fits.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final CoordinatorLayout buildingsContent;

  @NonNull
  public final TextView buildingsTitle;

  @NonNull
  public final CoordinatorLayout leaseLengthContent;

  @NonNull
  public final TextView leaseLengthTitle;

  @NonNull
  public final CoordinatorLayout otherContent;

  @NonNull
  public final TextView otherTitle;

  @NonNull
  public final CoordinatorLayout typeContent;

  @NonNull
  public final TextView typeTitle;

  /**
   * Parameters are in alphabetical order of field name, and the subclass supplies slots 9, 8, 7,
   * 4, 3, 6, 5, 2, 1 in that order, so any reordering here has to be mirrored there.
   */
  protected IFilterOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, CoordinatorLayout buildingsContent, TextView buildingsTitle,
      CoordinatorLayout leaseLengthContent, TextView leaseLengthTitle, CoordinatorLayout otherContent,
      TextView otherTitle, CoordinatorLayout typeContent, TextView typeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.buildingsContent = buildingsContent;
    this.buildingsTitle = buildingsTitle;
    this.leaseLengthContent = leaseLengthContent;
    this.leaseLengthTitle = leaseLengthTitle;
    this.otherContent = otherContent;
    this.otherTitle = otherTitle;
    this.typeContent = typeContent;
    this.typeTitle = typeTitle;
  }

  /**
   * The parent supplies LayoutParams for the inflated root, and it receives the root when
   * attachToRoot is true.
   */
  @NonNull
  public static IFilterOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IFilterOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IFilterOtherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.i_filter_other, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller adds the returned root to a container itself.
   */
  @NonNull
  public static IFilterOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IFilterOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IFilterOtherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.i_filter_other, null, false, component);
  }

  /**
   * view has to be the root of a tree inflated from R.layout.i_filter_other, since that id is
   * passed on unchanged.
   */
  @NonNull
  public static IFilterOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IFilterOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (IFilterOtherBinding)bind(component, view, R.layout.i_filter_other);
  }
}
