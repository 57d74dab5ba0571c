/*
 * Resolves data binding classes for the nine li_feed list-item layouts. A layout resource id is
 * first turned into a small internal code through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag,
 * which must read layout/<name>_0, then picks and checks the binding class to build. getLayoutId
 * goes the other way, from such a tag back to the resource id, and convertBrIdToString turns a
 * numeric binding id into a variable name. The three tables are filled once in static initializers
 * and are only read afterwards.
 */
package com.selmeria.feed;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.feed.databinding.LiFeedAllForNowBindingImpl;
import com.selmeria.feed.databinding.LiFeedBindingImpl;
import com.selmeria.feed.databinding.LiFeedCitiesHeaderBindingImpl;
import com.selmeria.feed.databinding.LiFeedCityBindingImpl;
import com.selmeria.feed.databinding.LiFeedInstarentBindingImpl;
import com.selmeria.feed.databinding.LiFeedListableBindingImpl;
import com.selmeria.feed.databinding.LiFeedLoadingCardBindingImpl;
import com.selmeria.feed.databinding.LiFeedLoadingMoreBindingImpl;
import com.selmeria.feed.databinding.LiFeedNoResultsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes start at 1 because SparseIntArray.get returns 0 for an unknown key, and
   * getDataBinder treats only codes above 0 as known layouts.
   */
  public static final int LAYOUT_FFEEDLIST = 1;

  public static final int LAYOUT_FLISTINGLISTNEW = 2;

  public static final int LAYOUT_LIFEED = 3;

  public static final int LAYOUT_LIFEEDALLFORNOW = 4;

  public static final int LAYOUT_LIFEEDCITIESHEADER = 5;

  public static final int LAYOUT_LIFEEDCITY = 6;

  public static final int LAYOUT_LIFEEDINSTARENT = 7;

  public static final int LAYOUT_LIFEEDLISTABLE = 8;

  public static final int LAYOUT_LIFEEDLOADINGCARD = 9;

  public static final int LAYOUT_LIFEEDLOADINGMORE = 10;

  public static final int LAYOUT_LIFEEDNORESULTS = 11;

  /**
   * Only the nine li_feed layouts are entered here. Any other layout id reads back as 0 and falls
   * through to null in getDataBinder.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_feed, LAYOUT_LIFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_feed_all_for_now, LAYOUT_LIFEEDALLFORNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_feed_cities_header, LAYOUT_LIFEEDCITIESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_feed_city, LAYOUT_LIFEEDCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_feed_instarent, LAYOUT_LIFEEDINSTARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_feed_listable, LAYOUT_LIFEEDLISTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_feed_loading_card, LAYOUT_LIFEEDLOADINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_feed_loading_more, LAYOUT_LIFEEDLOADINGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_feed_no_results, LAYOUT_LIFEEDNORESULTS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.li_feed_city reads back as 6, which is LAYOUT_LIFEEDCITY, and a root
    // tagged layout/li_feed_city_0 yields a LiFeedCityBindingImpl. A layout id absent from the
    // table gives 0, and the method returns null without looking at the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only layouts known to this mapper need a tag. For them, a missing tag is an error, not a
      // reason to return null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LIFEED: {
          // The literal's equals is used, so a non-String tag never matches. A tag naming a
          // different layout, such as layout/li_feed_city_0 on an li_feed view, throws instead of
          // yielding a binding of the wrong type.
          if ("layout/li_feed_0".equals(tag)) {
            return new LiFeedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for li_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEEDALLFORNOW: {
          if ("layout/li_feed_all_for_now_0".equals(tag)) {
            return new LiFeedAllForNowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for li_feed_all_for_now is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEEDCITIESHEADER: {
          if ("layout/li_feed_cities_header_0".equals(tag)) {
            return new LiFeedCitiesHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for li_feed_cities_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEEDCITY: {
          if ("layout/li_feed_city_0".equals(tag)) {
            return new LiFeedCityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for li_feed_city is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEEDINSTARENT: {
          if ("layout/li_feed_instarent_0".equals(tag)) {
            return new LiFeedInstarentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for li_feed_instarent is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEEDLISTABLE: {
          if ("layout/li_feed_listable_0".equals(tag)) {
            return new LiFeedListableBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for li_feed_listable is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEEDLOADINGCARD: {
          if ("layout/li_feed_loading_card_0".equals(tag)) {
            return new LiFeedLoadingCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for li_feed_loading_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEEDLOADINGMORE: {
          if ("layout/li_feed_loading_more_0".equals(tag)) {
            return new LiFeedLoadingMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for li_feed_loading_more is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEEDNORESULTS: {
          if ("layout/li_feed_no_results_0".equals(tag)) {
            return new LiFeedNoResultsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for li_feed_no_results is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Every code that table
    // can return, 3 through 11, has a case above that either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returning early here means the views[0] read below never meets a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and only to reject an untagged root of a known layout.
      // A tagged root still gets null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout of this module binds to multiple root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: layout/li_feed_city_0 gives R.layout.li_feed_city, and an unknown tag gives 0. The
    // null check comes before unboxing, so a missing key never becomes a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so 6 gives viewModel, while 8 or any
    // negative id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // They are returned in the order they are added. The mappers of base, location, map, media and
    // messaging are not here: those modules' layouts are bound by view bindings in this build.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // A new list and new mapper objects are made on every call, so no caller shares an instance
    // with another.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selmeria.feed.DataBinderMapperImpl());
    result.add(new com.selmeria.messaging.messenger.DataBinderMapperImpl());
    result.add(new com.selmeria.feed.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Ids run from 0 through 7 with no gaps, so the initial capacity of 8 holds all eight entries.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "imagePager");
      sKeys.put(2, "isVisible");
      sKeys.put(3, "messagedNAgo");
      sKeys.put(4, "negativeColor");
      sKeys.put(5, "opacity");
      sKeys.put(6, "viewModel");
      sKeys.put(7, "visible");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Holds the same nine layouts as INTERNAL_LAYOUT_ID_LOOKUP, but keyed by tag, and those tags
     * must match the literals in getDataBinder. A layout added to one table and not the other is
     * resolved by one method and not by the other.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/li_feed_0", com.selmeria.feed.R.layout.li_feed);
      sKeys.put("layout/li_feed_all_for_now_0", com.selmeria.feed.R.layout.li_feed_all_for_now);
      sKeys.put("layout/li_feed_cities_header_0", com.selmeria.feed.R.layout.li_feed_cities_header);
      sKeys.put("layout/li_feed_city_0", com.selmeria.feed.R.layout.li_feed_city);
      sKeys.put("layout/li_feed_instarent_0", com.selmeria.feed.R.layout.li_feed_instarent);
      sKeys.put("layout/li_feed_listable_0", com.selmeria.feed.R.layout.li_feed_listable);
      sKeys.put("layout/li_feed_loading_card_0", com.selmeria.feed.R.layout.li_feed_loading_card);
      sKeys.put("layout/li_feed_loading_more_0", com.selmeria.feed.R.layout.li_feed_loading_more);
      sKeys.put("layout/li_feed_no_results_0", com.selmeria.feed.R.layout.li_feed_no_results);
    }
  }
}
