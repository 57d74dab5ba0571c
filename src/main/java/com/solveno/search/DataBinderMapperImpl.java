/*
 * Resolves views inflated from seven search layouts to their data-binding classes and translates
 * between layout tags, layout resource ids and binding variable names. A layout resource id is
 * first mapped to a small local constant, then the view's tag is checked against the expected
 * string before the matching binding is constructed. Layouts outside this set yield null or zero,
 * and collectDependencies lists further mappers. The constants, INTERNAL_LAYOUT_ID_LOOKUP, the
 * switch in getDataBinder and InnerLayoutIdLookup must stay in step when a layout is added.
 */
package com.solveno.search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.selmeria.solveno.databinding.FGalleryPmBindingImpl;
import com.selmeria.solveno.databinding.FMapListBindingImpl;
import com.selmeria.solveno.databinding.FPmListingListBindingImpl;
import com.selmeria.solveno.databinding.FSearchMapBindingImpl;
import com.selmeria.solveno.databinding.LiCityPmBindingImpl;
import com.selmeria.solveno.databinding.LiPreviewBindingImpl;
import com.selmeria.solveno.databinding.PmAMainBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must mean
   * not found.
   */
  static final int LAYOUT_FGALLERYPM = 1;

  static final int LAYOUT_FMAPLIST = 2;

  static final int LAYOUT_FPMLISTINGLIST = 3;

  static final int LAYOUT_FSEARCHMAP = 4;

  static final int LAYOUT_LICITYPM = 5;

  static final int LAYOUT_LIPREVIEW = 6;

  static final int LAYOUT_PMAMAIN = 7;

  /**
   * Maps each R.layout id to its local code and is sized for the seven entries put in the static
   * block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_gallery_pm, LAYOUT_FGALLERYPM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_map_list, LAYOUT_FMAPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_pm_listing_list, LAYOUT_FPMLISTINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_search_map, LAYOUT_FSEARCHMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_city_pm, LAYOUT_LICITYPM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_preview, LAYOUT_LIPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pm_a_main, LAYOUT_PMAMAIN);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.li_preview looks up to 6, the tag must then equal layout/li_preview_0, and
    // a LiPreviewBindingImpl is returned; an id from another module looks up to 0 and falls
    // through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag throws instead of returning null, since only a tagged view can be checked.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FGALLERYPM: {
          // In every case only the _0 tag is accepted; any other value throws an
          // IllegalArgumentException that names the layout and the received tag.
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
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and none of the seven layouts is built from several
    // root views, so the result is null whenever the tag is present; a missing tag still throws.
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
  public final int getLayoutId(String tag) {
    // Reverse of the layout lookup: a tag such as layout/f_map_list_0 gives R.layout.f_map_list,
    // while null or an unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so an unknown tag cannot cause a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Ids 0 to 12 map to variable names; any other id returns null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 19 equals the number of mappers added below; adding one just grows the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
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
    result.add(new com.selmeria.tenant.DataBinderMapperImpl());
    result.add(new com.selmeria.theme.DataBinderMapperImpl());
    result.add(new com.selmeria.upload.DataBinderMapperImpl());
    return result;
  }

  public static final class InnerBrLookup {
    /**
     * Index 0 is _all, and 1 to 12 are the binding variable names in alphabetical order; the
     * capacity of 13 matches these entries.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(13);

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
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Keys are the same _0 tag strings that getDataBinder accepts, so a tag resolved here also
     * passes the tag check there.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/f_gallery_pm_0", R.layout.f_gallery_pm);
      sKeys.put("layout/f_map_list_0", R.layout.f_map_list);
      sKeys.put("layout/f_pm_listing_list_0", R.layout.f_pm_listing_list);
      sKeys.put("layout/f_search_map_0", R.layout.f_search_map);
      sKeys.put("layout/li_city_pm_0", R.layout.li_city_pm);
      sKeys.put("layout/li_preview_0", R.layout.li_preview);
      sKeys.put("layout/pm_a_main_0", R.layout.pm_a_main);
    }
  }
}
