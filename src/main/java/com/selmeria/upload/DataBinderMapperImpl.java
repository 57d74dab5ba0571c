/*
 * Lets data binding turn a layout id and inflated root into a binding. Only a_photo_capture is
 * recognised, and the root's tag is checked before its binding is built. Unknown layouts give
 * null, and getLayoutId maps that tag back to the layout id.
 */
package com.selmeria.upload;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.upload.databinding.APhotoCaptureBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps this module's one data-bound layout, a_photo_capture, to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.a_photo_capture) {
      final Object tag = view.getTag();
      // The tag the layout's root must carry; any other value throws IllegalArgumentException
      // quoting what was found.
      if ("layout/a_photo_capture_0".equals(tag)) {
        return new APhotoCaptureBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for a_photo_capture is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts with several root views are not mapped, so this always returns null.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Also consults the data binding library's base adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Only id 0 has a name, _all; every other id gives null.
    return id == 0 ? "_all" : null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/a_photo_capture_0".equals(tag) ? R.layout.a_photo_capture : 0;
  }
}
