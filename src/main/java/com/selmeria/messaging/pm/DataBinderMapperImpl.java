/*
 * Maps the two layouts f_message_listing and f_message_similar_listings to their binding
 * implementations. A layout id is first turned into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, and the root view's tag must then match the expected layout tag
 * before the binding is built. InnerLayoutIdLookup maps tags back to layout ids and InnerBrLookup
 * maps variable ids to names, and unknown inputs give null or 0.
 */
package com.selmeria.messaging.pm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.messaging.pm.databinding.FMessageListingBindingImpl;
import com.selmeria.messaging.pm.databinding.FMessageSimilarListingsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FMESSAGELISTING = 1;

  private static final int LAYOUT_FMESSAGESIMILARLISTINGS = 2;

  /**
   * SparseIntArray.get returns 0 for a missing key, so 0 means a layout this mapper does not
   * handle, which is why the local constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_message_listing, LAYOUT_FMESSAGELISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_message_similar_listings, LAYOUT_FMESSAGESIMILARLISTINGS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, R.layout.f_message_listing yields 1 and reaches the first case; any other
    // layout id yields 0 and the method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FMESSAGELISTING: {
          // Any other tag value, including another layout's tag or a non-String object, fails
          // equals() and raises IllegalArgumentException rather than binding the wrong view.
          if ("layout/f_message_listing_0".equals(tag)) {
            return new FMessageListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_message_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_FMESSAGESIMILARLISTINGS: {
          if ("layout/f_message_similar_listings_0".equals(tag)) {
            return new FMessageSimilarListingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_message_similar_listings is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null. For a known layout only the first view's tag is required
    // to be non-null, and otherwise the method returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Only the mappers in the build are listed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selmeria.theme.DataBinderMapperImpl());
    return result;
  }

  public String convertBrIdToString(int id) {
    return InnerBrLookup.sKeys.get(id);
  }

  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // "layout/f_message_listing_0" gives R.layout.f_message_listing, while an unknown tag gives 0,
    // the same value the layout lookup uses for unhandled ids.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    if (tmpVal == null) {
      return 0;
    }
    return tmpVal;
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/f_message_listing_0", R.layout.f_message_listing);
      sKeys.put("layout/f_message_similar_listings_0", R.layout.f_message_similar_listings);
    }

    private InnerLayoutIdLookup() {}
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isVisible");
      sKeys.put(2, "opacity");
      sKeys.put(3, "viewModel");
      sKeys.put(4, "visible");
    }

    private InnerBrLookup() {}
  }
}
