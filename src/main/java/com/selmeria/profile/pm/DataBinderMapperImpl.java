package com.selmeria.profile.pm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.profile.pm.databinding.FProfileBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the f_profile layout to its binding class and resolves binding-variable ids to names.
 * getDataBinder turns a resource id into a local id through INTERNAL_LAYOUT_ID_LOOKUP, checks the
 * root view's tag and builds an FProfileBindingImpl. getLayoutId goes the other way, from tag to
 * resource id. collectDependencies lists the base adapters' mapper and the com.selmeria.profile
 * mapper for ids this class does not hold.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not handled here.
   */
  public static final int LAYOUT_FPROFILE = 1;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_profile, LAYOUT_FPROFILE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FPROFILE: {
          // The tag must match exactly; any other tag on an f_profile view throws rather than
          // returning null.
          if ("layout/f_profile_0".equals(tag)) {
            return new FProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for f_profile is invalid. Received: " + tag);
        }
      }
    }
    // Returned for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP, meaning this mapper has no binding
    // for them.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the tag is checked for multi-root inflation; even f_profile falls through to null here.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists only the mappers in the build (the auth, base, location and map modules' mappers and the R8-merged one
    // stay out).
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selmeria.profile.DataBinderMapperImpl());
    return result;
  }
  public static class InnerBrLookup {
    /**
     * Ids 0 to 7 in alphabetical order after "_all"; convertBrIdToString returns null for any
     * other id.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "accountViewModel");
      sKeys.put(2, "footerViewModel");
      sKeys.put(3, "isVisible");
      sKeys.put(4, "opacity");
      sKeys.put(5, "settingsViewModel");
      sKeys.put(6, "viewModel");
      sKeys.put(7, "visible");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/f_profile_0", R.layout.f_profile);
    }
  }
}
