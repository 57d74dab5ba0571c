/*
 * Gives typed access to the views of the i_filter_general layout. For each of five sections, named
 * budget, bedrooms, bathrooms, pets and sort, there is a title TextView and a CoordinatorLayout. A
 * bottom divider completes the set, and the root itself gets no field. The inflate methods build
 * the tree from R.layout.i_filter_general and the bind methods wrap an existing one; each ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and casts the result
 * to this type.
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

public abstract class IFilterGeneralBinding extends ViewDataBinding {

  @NonNull
  public final CoordinatorLayout bathroomsContent;

  @NonNull
  public final TextView bathroomsTitle;

  @NonNull
  public final CoordinatorLayout bedroomsContent;

  @NonNull
  public final TextView bedroomsTitle;

  /**
   * Declared as plain View, so any view type in the layout fits this field.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final CoordinatorLayout budgetContent;

  @NonNull
  public final TextView budgetTitle;

  @NonNull
  public final CoordinatorLayout petsContent;

  @NonNull
  public final TextView petsTitle;

  @NonNull
  public final CoordinatorLayout sortContent;

  @NonNull
  public final TextView sortTitle;

  /**
   * Parameters come in alphabetical order of field name, not in slot order, and the subclass
   * matches them by position. Because the types alternate between CoordinatorLayout and TextView,
   * swapping two of the same type would still compile and would silently give a field the wrong
   * view.
   */
  protected IFilterGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout bathroomsContent, TextView bathroomsTitle,
      CoordinatorLayout bedroomsContent, TextView bedroomsTitle, View bottomDivider,
      CoordinatorLayout budgetContent, TextView budgetTitle, CoordinatorLayout petsContent,
      TextView petsTitle, CoordinatorLayout sortContent, TextView sortTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bathroomsContent = bathroomsContent;
    this.bathroomsTitle = bathroomsTitle;
    this.bedroomsContent = bedroomsContent;
    this.bedroomsTitle = bedroomsTitle;
    this.bottomDivider = bottomDivider;
    this.budgetContent = budgetContent;
    this.budgetTitle = budgetTitle;
    this.petsContent = petsContent;
    this.petsTitle = petsTitle;
    this.sortContent = sortContent;
    this.sortTitle = sortTitle;
  }

  /**
   * The parent supplies LayoutParams for the inflated root, and it also receives the root when
   * attachToRoot is true.
   */
  @NonNull
  public static IFilterGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IFilterGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IFilterGeneralBinding)ViewDataBinding.inflateInternal(inflater, R.layout.i_filter_general, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static IFilterGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IFilterGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IFilterGeneralBinding)ViewDataBinding.inflateInternal(inflater, R.layout.i_filter_general, null, false, component);
  }

  /**
   * view has to be the root of a tree inflated from R.layout.i_filter_general, since that layout
   * id is passed on unchanged.
   */
  @NonNull
  public static IFilterGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IFilterGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    return (IFilterGeneralBinding)bind(component, view, R.layout.i_filter_general);
  }
}
