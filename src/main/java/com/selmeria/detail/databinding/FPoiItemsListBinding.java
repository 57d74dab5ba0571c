/*
 * Abstract binding for the f_poi_items_list layout, holding its container, loading, main-content
 * and no-items panels, the no-items info text and the RecyclerView as public final fields. It has
 * no nested bindings. The inflate overloads build a new tree from the layout, and the bind
 * overloads wrap a tree already inflated from it. Both use DataBindingUtil's default component
 * unless a component is passed.
 */
package com.selmeria.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.detail.R;

public abstract class FPoiItemsListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout loading;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final ConstraintLayout noItems;

  @NonNull
  public final TextView noItemsInfo;

  @NonNull
  public final RecyclerView recycler;

  protected FPoiItemsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ConstraintLayout loading, ConstraintLayout mainContent,
      ConstraintLayout noItems, TextView noItemsInfo, RecyclerView recycler) {
    // Passes the observable slot count on to ViewDataBinding, then stores each view unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.loading = loading;
    this.mainContent = mainContent;
    this.noItems = noItems;
    this.noItemsInfo = noItemsInfo;
    this.recycler = recycler;
  }

  @NonNull
  public static FPoiItemsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FPoiItemsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.f_poi_items_list through ViewDataBinding and casts the resulting binding
    // to this type.
    return (FPoiItemsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.f_poi_items_list, root, attachToRoot, component);
  }

  @NonNull
  public static FPoiItemsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FPoiItemsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the caller must attach the returned root
    // view.
    return (FPoiItemsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.f_poi_items_list, null, false, component);
  }

  public static FPoiItemsListBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FPoiItemsListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from R.layout.f_poi_items_list for the lookup
    // to yield this binding type.
    return (FPoiItemsListBinding)bind(component, view, R.layout.f_poi_items_list);
  }
}
