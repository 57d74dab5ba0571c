/*
 * Maps this module's seven data-binding layouts to their binding classes and lists the mappers of
 * the modules it depends on. getDataBinder turns a resource layout id into a local index through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, then builds the matching binding. Ids
 * that do not belong to this module return null. InnerLayoutIdLookup maps tag strings back to
 * resource ids, and InnerBrLookup maps binding variable ids to their names.
 */
package com.selmeria.solveno;


import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.solveno.databinding.FGalleryPmBindingImpl;
import com.selmeria.solveno.databinding.FMapListBindingImpl;
import com.selmeria.solveno.databinding.FPmListingListBindingImpl;
import com.selmeria.solveno.databinding.FSearchMapBindingImpl;
import com.selmeria.solveno.databinding.LiCityPmBindingImpl;
import com.selmeria.solveno.databinding.LiPreviewBindingImpl;
import com.selmeria.solveno.databinding.PmAMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not this module's layout".
   */
  private static final int LAYOUT_FGALLERYPM = 1;

  private static final int LAYOUT_FMAPLIST = 2;

  private static final int LAYOUT_FPMLISTINGLIST = 3;

  private static final int LAYOUT_FSEARCHMAP = 4;

  private static final int LAYOUT_LICITYPM = 5;

  private static final int LAYOUT_LIPREVIEW = 6;

  private static final int LAYOUT_PMAMAIN = 7;

  /**
   * Sized for the seven layouts. Keys are resource layout ids and values are the LAYOUT_
   * constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.solveno.R.layout.f_gallery_pm, LAYOUT_FGALLERYPM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.solveno.R.layout.f_map_list, LAYOUT_FMAPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.solveno.R.layout.f_pm_listing_list, LAYOUT_FPMLISTINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.solveno.R.layout.f_search_map, LAYOUT_FSEARCHMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.solveno.R.layout.li_city_pm, LAYOUT_LICITYPM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.solveno.R.layout.li_preview, LAYOUT_LIPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.solveno.R.layout.pm_a_main, LAYOUT_PMAMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table yields 0, skips the whole branch and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched, so it throws rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts only its exact tag string. For example, a view with tag
        // "layout/f_gallery_pm_0" gets an FGalleryPmBindingImpl, and any other tag throws
        // IllegalArgumentException naming f_gallery_pm.
        case  LAYOUT_FGALLERYPM: {
          if ("layout/f_gallery_pm_0".equals(tag)) {
            return new FGalleryPmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_gallery_pm is invalid. Received: " + tag);
        }
        case  LAYOUT_FMAPLIST: {
          if ("layout/f_map_list_0".equals(tag)) {
            return new FMapListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_map_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FPMLISTINGLIST: {
          if ("layout/f_pm_listing_list_0".equals(tag)) {
            return new FPmListingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_pm_listing_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FSEARCHMAP: {
          if ("layout/f_search_map_0".equals(tag)) {
            return new FSearchMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_search_map is invalid. Received: " + tag);
        }
        case  LAYOUT_LICITYPM: {
          if ("layout/li_city_pm_0".equals(tag)) {
            return new LiCityPmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_city_pm is invalid. Received: " + tag);
        }
        case  LAYOUT_LIPREVIEW: {
          if ("layout/li_preview_0".equals(tag)) {
            return new LiPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_PMAMAIN: {
          if ("layout/pm_a_main_0".equals(tag)) {
            return new PmAMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pm_a_main is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids, because every matched case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A known id only has its first view checked for a tag. No case here builds a binding from
    // several views, so the method returns null unless the tag is missing, which throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns 0 for a null or unknown tag. For example, "layout/li_preview_0" gives
   * R.layout.li_preview, while "layout/li_preview_1" gives 0.
   */
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps a missing key from unboxing null into a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for any id outside the table, such as 13.
   */
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 18 matches the number of dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    // Each entry is a separate module's mapper, letting layouts from those modules be resolved
    // alongside this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selmeria.auth.DataBinderMapperImpl());
    result.add(new com.selmeria.base.DataBinderMapperImpl());
    result.add(new com.selmeria.detail.DataBinderMapperImpl());
    result.add(new com.selmeria.detail.pm.DataBinderMapperImpl());
    result.add(new com.selmeria.feedlegacy.DataBinderMapperImpl());
    result.add(new com.selmeria.filter.pm.DataBinderMapperImpl());
    result.add(new com.selmeria.flaglisting.DataBinderMapperImpl());
    result.add(new com.selmeria.location.DataBinderMapperImpl());
    result.add(new com.selmeria.map.DataBinderMapperImpl());
    result.add(new com.selmeria.media.DataBinderMapperImpl());
    result.add(new com.selmeria.messaging.DataBinderMapperImpl());
    result.add(new com.selmeria.messaging.pm.DataBinderMapperImpl());
    result.add(new com.selmeria.pap.DataBinderMapperImpl());
    result.add(new com.selmeria.pmprofile.DataBinderMapperImpl());
    result.add(new com.selmeria.ratingrequest.DataBinderMapperImpl());
    result.add(new com.selmeria.rentals.DataBinderMapperImpl());
    result.add(new com.selmeria.theme.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Ids run contiguously from 0 to 12. Index 0 is "_all", and the remaining names are in
     * alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "accountVm");
      sKeys.put(2, "detailsViewModel");
      sKeys.put(3, "footerVm");
      sKeys.put(4, "imagePager");
      sKeys.put(5, "isVisible");
      sKeys.put(6, "opacity");
      sKeys.put(7, "photosViewModel");
      sKeys.put(8, "posterViewModel");
      sKeys.put(9, "settingsVm");
      sKeys.put(10, "summaryViewModel");
      sKeys.put(11, "viewModel");
      sKeys.put(12, "visible");
    }

    /**
     * The private constructor blocks instantiation, so only the static table is used.
     */
    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder compares against, so adding a layout means
     * updating this map, INTERNAL_LAYOUT_ID_LOOKUP and the switch together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/f_gallery_pm_0", com.selmeria.solveno.R.layout.f_gallery_pm);
      sKeys.put("layout/f_map_list_0", com.selmeria.solveno.R.layout.f_map_list);
      sKeys.put("layout/f_pm_listing_list_0", com.selmeria.solveno.R.layout.f_pm_listing_list);
      sKeys.put("layout/f_search_map_0", com.selmeria.solveno.R.layout.f_search_map);
      sKeys.put("layout/li_city_pm_0", com.selmeria.solveno.R.layout.li_city_pm);
      sKeys.put("layout/li_preview_0", com.selmeria.solveno.R.layout.li_preview);
      sKeys.put("layout/pm_a_main_0", com.selmeria.solveno.R.layout.pm_a_main);
    }

    /**
     * The private constructor leaves the static map as the only way to use this class.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
