/*
 * Lets data binding turn a root view's tag into a layout id with getLayoutId, then build that
 * layout's binding with getDataBinder. Only a_booknow is known, so every other tag or id gets the
 * "none" answer.
 */
package com.selmeria.booknow;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.booknow.databinding.BookNowBinding;

/**
 * Maps this module's one layout bound through DataBindingUtil, a_booknow, to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id other than a_booknow gives null, meaning this mapper has no binding for it.
    return layoutId == R.layout.a_booknow ? new BookNowBinding(component, view) : null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout with several roots is mapped, so any array of views gives null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Only this exact tag matches; any other tag, or null, gives 0, which stands for no layout.
    return "layout/a_booknow_0".equals(tag) ? R.layout.a_booknow : 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    return null;
  }
}
