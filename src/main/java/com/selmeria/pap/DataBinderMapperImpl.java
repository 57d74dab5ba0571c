/*
 * Maps Android layout resource ids to data-binding classes for seventeen layouts of this package,
 * and names the other modules' mappers to use alongside it. getDataBinder turns a resource id into
 * a small local code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag
 * equals the expected "layout/<name>_0" string and builds the matching binding. getLayoutId runs
 * the opposite way, from that tag string back to a resource id via InnerLayoutIdLookup, and
 * convertBrIdToString turns a binding variable id into its name. The static tables and the switch
 * must list the same layouts with the same tag strings, or a lookup in one direction fails in the
 * other.
 */
package com.selmeria.pap;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.pap.databinding.APostPreviewBindingImpl;
import com.selmeria.pap.databinding.DPostPhotoSourceBindingImpl;
import com.selmeria.pap.databinding.FPostAccountBindingImpl;
import com.selmeria.pap.databinding.FPostBedsBathsBindingImpl;
import com.selmeria.pap.databinding.FPostDashboardBindingImpl;
import com.selmeria.pap.databinding.FPostEditBindingImpl;
import com.selmeria.pap.databinding.FPostGetStartedBindingImpl;
import com.selmeria.pap.databinding.FPostLocationBindingImpl;
import com.selmeria.pap.databinding.FPostMorePhotosBindingImpl;
import com.selmeria.pap.databinding.FPostPhotosBindingImpl;
import com.selmeria.pap.databinding.FPostPropertyTypeBindingImpl;
import com.selmeria.pap.databinding.FPostRentBindingImpl;
import com.selmeria.pap.databinding.FPostShareBindingImpl;
import com.selmeria.pap.databinding.FPostTabBindingImpl;
import com.selmeria.pap.databinding.LiPostAddPhotoBindingImpl;
import com.selmeria.pap.databinding.LiPostPhotoBindingImpl;
import com.selmeria.pap.databinding.LiPostPhotosSubHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 17 with no gaps. None is 0 because SparseIntArray.get returns 0 for
   * an absent key, and getDataBinder reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_APOSTPREVIEW = 1;

  private static final int LAYOUT_DPOSTPHOTOSOURCE = 2;

  private static final int LAYOUT_FPOSTACCOUNT = 3;

  private static final int LAYOUT_FPOSTBEDSBATHS = 4;

  private static final int LAYOUT_FPOSTDASHBOARD = 5;

  private static final int LAYOUT_FPOSTEDIT = 6;

  private static final int LAYOUT_FPOSTGETSTARTED = 7;

  private static final int LAYOUT_FPOSTLOCATION = 8;

  private static final int LAYOUT_FPOSTMOREPHOTOS = 9;

  private static final int LAYOUT_FPOSTPHOTOS = 10;

  private static final int LAYOUT_FPOSTPROPERTYTYPE = 11;

  private static final int LAYOUT_FPOSTRENT = 12;

  private static final int LAYOUT_FPOSTSHARE = 13;

  private static final int LAYOUT_FPOSTTAB = 14;

  private static final int LAYOUT_LIPOSTADDPHOTO = 15;

  private static final int LAYOUT_LIPOSTPHOTO = 16;

  private static final int LAYOUT_LIPOSTPHOTOSSUBHEADER = 17;

  /**
   * Keyed by R.layout resource id, with the local code as the value; the initial capacity of 17
   * equals the number of entries put below. Adding a layout means a new constant, a put here, a
   * switch case and an InnerLayoutIdLookup entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Registration order does not affect lookups, but each R.layout id must appear once, since a
    // repeated key would overwrite the earlier code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_post_preview, LAYOUT_APOSTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d_post_photo_source, LAYOUT_DPOSTPHOTOSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_post_account, LAYOUT_FPOSTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_post_beds_baths, LAYOUT_FPOSTBEDSBATHS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_post_dashboard, LAYOUT_FPOSTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_post_edit, LAYOUT_FPOSTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_post_get_started, LAYOUT_FPOSTGETSTARTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_post_location, LAYOUT_FPOSTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_post_more_photos, LAYOUT_FPOSTMOREPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_post_photos, LAYOUT_FPOSTPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_post_property_type, LAYOUT_FPOSTPROPERTYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_post_rent, LAYOUT_FPOSTRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_post_share, LAYOUT_FPOSTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_post_tab, LAYOUT_FPOSTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_post_add_photo, LAYOUT_LIPOSTADDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_post_photo, LAYOUT_LIPOSTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_post_photos_sub_header, LAYOUT_LIPOSTPHOTOSSUBHEADER);
  }

  /**
   * Binds a single root view. Example: layoutId R.layout.f_post_rent looks up to 12, so the tag
   * must equal "layout/f_post_rent_0" and an FPostRentBindingImpl over view is returned. Any other
   * tag throws IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id has matched, so views of layouts outside this table are
      // never checked for a tag.
      final Object tag = view.getTag();
      // Once the id has matched one of these layouts, a missing tag is an error that throws rather
      // than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with String.equals on the tag, so a tag that is not a String, or that
      // names another layout, falls to that case's IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_APOSTPREVIEW: {
          if ("layout/a_post_preview_0".equals(tag)) {
            return new APostPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a_post_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_DPOSTPHOTOSOURCE: {
          if ("layout/d_post_photo_source_0".equals(tag)) {
            return new DPostPhotoSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_post_photo_source is invalid. Received: " + tag);
        }
        case  LAYOUT_FPOSTACCOUNT: {
          if ("layout/f_post_account_0".equals(tag)) {
            return new FPostAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_post_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FPOSTBEDSBATHS: {
          if ("layout/f_post_beds_baths_0".equals(tag)) {
            return new FPostBedsBathsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_post_beds_baths is invalid. Received: " + tag);
        }
        case  LAYOUT_FPOSTDASHBOARD: {
          if ("layout/f_post_dashboard_0".equals(tag)) {
            return new FPostDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_post_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FPOSTEDIT: {
          if ("layout/f_post_edit_0".equals(tag)) {
            return new FPostEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_post_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FPOSTGETSTARTED: {
          if ("layout/f_post_get_started_0".equals(tag)) {
            return new FPostGetStartedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_post_get_started is invalid. Received: " + tag);
        }
        case  LAYOUT_FPOSTLOCATION: {
          if ("layout/f_post_location_0".equals(tag)) {
            return new FPostLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_post_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FPOSTMOREPHOTOS: {
          if ("layout/f_post_more_photos_0".equals(tag)) {
            return new FPostMorePhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_post_more_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_FPOSTPHOTOS: {
          if ("layout/f_post_photos_0".equals(tag)) {
            return new FPostPhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_post_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_FPOSTPROPERTYTYPE: {
          if ("layout/f_post_property_type_0".equals(tag)) {
            return new FPostPropertyTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_post_property_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FPOSTRENT: {
          if ("layout/f_post_rent_0".equals(tag)) {
            return new FPostRentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_post_rent is invalid. Received: " + tag);
        }
        case  LAYOUT_FPOSTSHARE: {
          if ("layout/f_post_share_0".equals(tag)) {
            return new FPostShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_post_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FPOSTTAB: {
          if ("layout/f_post_tab_0".equals(tag)) {
            return new FPostTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_post_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LIPOSTADDPHOTO: {
          if ("layout/li_post_add_photo_0".equals(tag)) {
            return new LiPostAddPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_post_add_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_LIPOSTPHOTO: {
          if ("layout/li_post_photo_0".equals(tag)) {
            return new LiPostPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_post_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_LIPOSTPHOTOSSUBHEADER: {
          if ("layout/li_post_photos_sub_header_0".equals(tag)) {
            return new LiPostPhotosSubHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_post_photos_sub_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since every case from 1 to 17 either returns or throws.
    return null;
  }

  /**
   * Multi-view variant. A null or empty array gives null, and for a known id only the first view's
   * tag is required to be non-null. No case builds a binding here, so the result is null whenever
   * the method does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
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

  /**
   * Builds a fresh list on every call, holding the thirteen mappers in the order they are added;
   * the capacity 13 equals that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selmeria.auth.DataBinderMapperImpl());
    result.add(new com.selmeria.base.DataBinderMapperImpl());
    result.add(new com.selmeria.detail.DataBinderMapperImpl());
    result.add(new com.selmeria.detail.pm.DataBinderMapperImpl());
    result.add(new com.selmeria.feedlegacy.DataBinderMapperImpl());
    result.add(new com.selmeria.filter.pm.DataBinderMapperImpl());
    result.add(new com.selmeria.location.DataBinderMapperImpl());
    result.add(new com.selmeria.map.DataBinderMapperImpl());
    result.add(new com.selmeria.media.DataBinderMapperImpl());
    result.add(new com.selmeria.pmprofile.DataBinderMapperImpl());
    result.add(new com.selmeria.rentals.DataBinderMapperImpl());
    result.add(new com.selmeria.theme.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the name for a binding variable id from InnerBrLookup, or null when the id is not
   * between 0 and 12, since SparseArray.get yields null for absent keys.
   */
  public String convertBrIdToString(int id) {
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  /**
   * Resolves a root tag to its layout resource id. A null tag, or one not listed (such as a tag
   * without the "_0" suffix), yields 0. Example: "layout/li_post_photo_0" gives
   * R.layout.li_post_photo.
   */
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Thirteen variable names keyed 0 to 12, with 0 mapped to "_all" and the rest in alphabetical
   * order; the capacity 13 matches the entry count.
   */
  public static class InnerBrLookup {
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
     * Private so the class is used only through its static table.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder, with 17 entries in all. Each key is the exact
   * string a case compares against, and each value is the resource id whose local code selects
   * that case.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Keys end in "_0", the same suffix the switch in getDataBinder expects, so a tag string
      // changed in one place must change in the other.
      sKeys.put("layout/a_post_preview_0", R.layout.a_post_preview);
      sKeys.put("layout/d_post_photo_source_0", R.layout.d_post_photo_source);
      sKeys.put("layout/f_post_account_0", R.layout.f_post_account);
      sKeys.put("layout/f_post_beds_baths_0", R.layout.f_post_beds_baths);
      sKeys.put("layout/f_post_dashboard_0", R.layout.f_post_dashboard);
      sKeys.put("layout/f_post_edit_0", R.layout.f_post_edit);
      sKeys.put("layout/f_post_get_started_0", R.layout.f_post_get_started);
      sKeys.put("layout/f_post_location_0", R.layout.f_post_location);
      sKeys.put("layout/f_post_more_photos_0", R.layout.f_post_more_photos);
      sKeys.put("layout/f_post_photos_0", R.layout.f_post_photos);
      sKeys.put("layout/f_post_property_type_0", R.layout.f_post_property_type);
      sKeys.put("layout/f_post_rent_0", R.layout.f_post_rent);
      sKeys.put("layout/f_post_share_0", R.layout.f_post_share);
      sKeys.put("layout/f_post_tab_0", R.layout.f_post_tab);
      sKeys.put("layout/li_post_add_photo_0", R.layout.li_post_add_photo);
      sKeys.put("layout/li_post_photo_0", R.layout.li_post_photo);
      sKeys.put("layout/li_post_photos_sub_header_0", R.layout.li_post_photos_sub_header);
    }

    /**
     * Private so the class is used only through its static map.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
