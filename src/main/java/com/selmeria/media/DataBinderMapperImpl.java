/*
 * Resolves binding classes for this module's six layouts. getDataBinder turns a layout resource id
 * into a local number through INTERNAL_LAYOUT_ID_LOOKUP, then picks the implementation by the root
 * view's tag string, which tells the default variant from the landscape one. getLayoutId goes the
 * other way, from tag to resource id, and convertBrIdToString turns a binding variable id into its
 * name. collectDependencies returns the mappers of other modules, which cover layouts not listed
 * here.
 */
package com.selmeria.media;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.media.databinding.AWebViewBindingImpl;
import com.selmeria.media.databinding.IGalleryBottomActionsPmBindingImpl;
import com.selmeria.media.databinding.IGalleryBottomActionsPmBindingLandImpl;
import com.selmeria.media.databinding.IGalleryBottomActionsZBindingImpl;
import com.selmeria.media.databinding.IGalleryBottomActionsZBindingLandImpl;
import com.selmeria.media.databinding.IGalleryTopActionsBindingImpl;
import com.selmeria.media.databinding.IGalleryTopActionsBindingLandImpl;
import com.selmeria.media.databinding.LiFrameGalleryBindingImpl;
import com.selmeria.media.databinding.LiVideoGalleryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 marks a
   * layout outside this module.
   */
  private static final int LAYOUT_AWEBVIEW = 1;

  private static final int LAYOUT_IGALLERYBOTTOMACTIONSPM = 2;

  private static final int LAYOUT_IGALLERYBOTTOMACTIONSZ = 3;

  private static final int LAYOUT_IGALLERYTOPACTIONS = 4;

  private static final int LAYOUT_LIFRAMEGALLERY = 5;

  private static final int LAYOUT_LIVIDEOGALLERY = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.media.R.layout.a_web_view, LAYOUT_AWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.media.R.layout.i_gallery_bottom_actions_pm, LAYOUT_IGALLERYBOTTOMACTIONSPM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.media.R.layout.i_gallery_bottom_actions_z, LAYOUT_IGALLERYBOTTOMACTIONSZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.media.R.layout.i_gallery_top_actions, LAYOUT_IGALLERYTOPACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.media.R.layout.li_frame_gallery, LAYOUT_LIFRAMEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.media.R.layout.li_video_gallery, LAYOUT_LIVIDEOGALLERY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a layout id from another module maps to 0, the block is skipped and null is
    // returned.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A tag is required because the variant is chosen by comparing it.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AWEBVIEW: {
          if("layout/a_web_view_0".equals(tag)) {
            return new AWebViewBindingImpl(component, view);
          }
          // A known layout with an unmatched tag throws instead of returning null.
          throw new IllegalArgumentException("The tag for a_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_IGALLERYBOTTOMACTIONSPM: {
          if("layout/i_gallery_bottom_actions_pm_0".equals(tag)) {
            return new IGalleryBottomActionsPmBindingImpl(component, view);
          }
          // The landscape tag selects the Land implementation; both variants share the same
          // resource id, so only the tag can tell them apart.
          if("layout-land/i_gallery_bottom_actions_pm_0".equals(tag)) {
            return new IGalleryBottomActionsPmBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_gallery_bottom_actions_pm is invalid. Received: " + tag);
        }
        case  LAYOUT_IGALLERYBOTTOMACTIONSZ: {
          if("layout/i_gallery_bottom_actions_z_0".equals(tag)) {
            return new IGalleryBottomActionsZBindingImpl(component, view);
          }
          if("layout-land/i_gallery_bottom_actions_z_0".equals(tag)) {
            return new IGalleryBottomActionsZBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_gallery_bottom_actions_z is invalid. Received: " + tag);
        }
        case  LAYOUT_IGALLERYTOPACTIONS: {
          if("layout/i_gallery_top_actions_0".equals(tag)) {
            return new IGalleryTopActionsBindingImpl(component, view);
          }
          if("layout-land/i_gallery_top_actions_0".equals(tag)) {
            return new IGalleryTopActionsBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_gallery_top_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFRAMEGALLERY: {
          if("layout/li_frame_gallery_0".equals(tag)) {
            return new LiFrameGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_frame_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVIDEOGALLERY: {
          if("layout/li_video_gallery_0".equals(tag)) {
            return new LiVideoGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_video_gallery is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No case here builds a binding from several roots, so
      // even a known id with a tagged first view ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The seven mappers are listed in the order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selmeria.base.DataBinderMapperImpl());
    result.add(new com.selmeria.location.DataBinderMapperImpl());
    result.add(new com.selmeria.map.DataBinderMapperImpl());
    result.add(new com.selmeria.messaging.DataBinderMapperImpl());
    result.add(new com.selmeria.rentals.DataBinderMapperImpl());
    result.add(new com.selmeria.theme.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // 0 is the same sentinel used for unknown layouts in getDataBinder.
      return 0;
    }
    // Example: both "layout/i_gallery_top_actions_0" and "layout-land/i_gallery_top_actions_0"
    // give R.layout.i_gallery_top_actions, and an unlisted tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An unknown id yields null, since SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is "_all"; ids 1 to 5 are the variable names in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "imagePager");
      sKeys.put(2, "isVisible");
      sKeys.put(3, "opacity");
      sKeys.put(4, "viewModel");
      sKeys.put(5, "visible");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Nine tags map to six resource ids: each layout has a default tag, and three of them also
     * have a landscape tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/a_web_view_0", com.selmeria.media.R.layout.a_web_view);
      sKeys.put("layout/i_gallery_bottom_actions_pm_0", com.selmeria.media.R.layout.i_gallery_bottom_actions_pm);
      sKeys.put("layout-land/i_gallery_bottom_actions_pm_0", com.selmeria.media.R.layout.i_gallery_bottom_actions_pm);
      sKeys.put("layout/i_gallery_bottom_actions_z_0", com.selmeria.media.R.layout.i_gallery_bottom_actions_z);
      sKeys.put("layout-land/i_gallery_bottom_actions_z_0", com.selmeria.media.R.layout.i_gallery_bottom_actions_z);
      sKeys.put("layout/i_gallery_top_actions_0", com.selmeria.media.R.layout.i_gallery_top_actions);
      sKeys.put("layout-land/i_gallery_top_actions_0", com.selmeria.media.R.layout.i_gallery_top_actions);
      sKeys.put("layout/li_frame_gallery_0", com.selmeria.media.R.layout.li_frame_gallery);
      sKeys.put("layout/li_video_gallery_0", com.selmeria.media.R.layout.li_video_gallery);
    }

    private InnerLayoutIdLookup() {}
  }
}
