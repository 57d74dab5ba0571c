/*
 * Connects this module's data-binding layouts to their binding classes so that the data-binding
 * runtime can build the right binding for an inflated view. A static SparseIntArray turns each
 * Android layout resource id into a small local constant, and getDataBinder switches on that
 * constant, checks the root view's tag string, and constructs the matching binding class.
 * getLayoutId goes the other way, from tag string to resource id, through a HashMap held by a
 * nested class, while convertBrIdToString names bindable property ids from a second nested table.
 * collectDependencies returns two further mappers, one from the androidx base adapters library and
 * one from the theme package, so their ids are resolved by them rather than here. All lookup
 * tables are filled in static initializers and only read afterwards.
 */
package com.selmeria.base;


import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.databinding.FFlowBindingImpl;
import com.selmeria.base.databinding.FFullHeightSheetComposeBindingImpl;
import com.selmeria.base.databinding.IAnimatedToolbarBindingImpl;
import com.selmeria.base.databinding.IDividerVerticalBindingImpl;
import com.selmeria.base.databinding.ILoadingIndicatorBindingImpl;
import com.selmeria.base.databinding.IShimmerProgressBindingImpl;
import com.selmeria.base.databinding.ISpinnerBlockingBindingImpl;
import com.selmeria.base.databinding.IToolbarBindingImpl;
import com.selmeria.base.databinding.ModelAdvancedCheckboxBindingImpl;
import com.selmeria.base.databinding.ModelBadge2BindingImpl;
import com.selmeria.base.databinding.ModelBottomButtonBarBindingImpl;
import com.selmeria.base.databinding.ModelChatBubbleBindingImpl;
import com.selmeria.base.databinding.ModelChatBubbleLoadingBindingImpl;
import com.selmeria.base.databinding.ModelChatOptionBindingImpl;
import com.selmeria.base.databinding.ModelInfoBannerBindingImpl;
import com.selmeria.base.databinding.ModelReceiptLineItemBindingImpl;
import com.selmeria.base.databinding.ModelRestrictedDateTimePickerBindingImpl;
import com.selmeria.base.databinding.ModelRestrictedDateTimesSelectorBindingImpl;
import com.selmeria.base.databinding.ModelSelectedItemBindingImpl;
import com.selmeria.base.databinding.ModelTextBadgeBindingImpl;
import com.selmeria.base.databinding.ModelTextBoxBindingImpl;
import com.selmeria.base.databinding.ModelTextBoxMaskedBindingImpl;
import com.selmeria.base.databinding.ModelTextBoxNumericFormattedBindingImpl;
import com.selmeria.base.databinding.SimpleImageBindingImpl;
import com.selmeria.base.databinding.SingleFragmentNoToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Covers exactly the 25 layouts listed in its tables. The tag strings, local constants and
 * resource ids must stay in step across getDataBinder, the static lookup block and
 * InnerLayoutIdLookup, because each is written out separately.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 25 with no gaps. None of them is 0 because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of this
   * module's layouts".
   */
  private static final int LAYOUT_FFLOW = 1;

  private static final int LAYOUT_FFULLHEIGHTSHEETCOMPOSE = 2;

  private static final int LAYOUT_IANIMATEDTOOLBAR = 3;

  private static final int LAYOUT_IDIVIDERVERTICAL = 4;

  private static final int LAYOUT_ILOADINGINDICATOR = 5;

  private static final int LAYOUT_ISHIMMERPROGRESS = 6;

  private static final int LAYOUT_ISPINNERBLOCKING = 7;

  private static final int LAYOUT_ITOOLBAR = 8;

  private static final int LAYOUT_MODELADVANCEDCHECKBOX = 9;

  private static final int LAYOUT_MODELBADGE2 = 10;

  private static final int LAYOUT_MODELBOTTOMBUTTONBAR = 11;

  private static final int LAYOUT_MODELCHATBUBBLE = 12;

  private static final int LAYOUT_MODELCHATBUBBLELOADING = 13;

  private static final int LAYOUT_MODELCHATOPTION = 14;

  private static final int LAYOUT_MODELINFOBANNER = 15;

  private static final int LAYOUT_MODELRECEIPTLINEITEM = 16;

  private static final int LAYOUT_MODELRESTRICTEDDATETIMEPICKER = 17;

  private static final int LAYOUT_MODELRESTRICTEDDATETIMESSELECTOR = 18;

  private static final int LAYOUT_MODELSELECTEDITEM = 19;

  private static final int LAYOUT_MODELTEXTBADGE = 20;

  private static final int LAYOUT_MODELTEXTBOX = 21;

  private static final int LAYOUT_MODELTEXTBOXMASKED = 22;

  private static final int LAYOUT_MODELTEXTBOXNUMERICFORMATTED = 23;

  private static final int LAYOUT_SIMPLEIMAGE = 24;

  private static final int LAYOUT_SINGLEFRAGMENTNOTOOLBAR = 25;

  /**
   * The capacity of 25 matches the number of put calls below, but it is only a starting size and
   * does not cap the map. Keys are R.layout resource ids and values are the local constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each resource id gets its own constant. A layout whose put line is missing here yields 0
    // from the lookup, so getDataBinder returns null for it even if a case exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_flow, LAYOUT_FFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_full_height_sheet_compose, LAYOUT_FFULLHEIGHTSHEETCOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_animated_toolbar, LAYOUT_IANIMATEDTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_divider_vertical, LAYOUT_IDIVIDERVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_loading_indicator, LAYOUT_ILOADINGINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_shimmer_progress, LAYOUT_ISHIMMERPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_spinner_blocking, LAYOUT_ISPINNERBLOCKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_toolbar, LAYOUT_ITOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_advanced_checkbox, LAYOUT_MODELADVANCEDCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_badge2, LAYOUT_MODELBADGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_bottom_button_bar, LAYOUT_MODELBOTTOMBUTTONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_chat_bubble, LAYOUT_MODELCHATBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_chat_bubble_loading, LAYOUT_MODELCHATBUBBLELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_chat_option, LAYOUT_MODELCHATOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_info_banner, LAYOUT_MODELINFOBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_receipt_line_item, LAYOUT_MODELRECEIPTLINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_restricted_date_time_picker, LAYOUT_MODELRESTRICTEDDATETIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_restricted_date_times_selector, LAYOUT_MODELRESTRICTEDDATETIMESSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_selected_item, LAYOUT_MODELSELECTEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_text_badge, LAYOUT_MODELTEXTBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_text_box, LAYOUT_MODELTEXTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_text_box_masked, LAYOUT_MODELTEXTBOXMASKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_text_box_numeric_formatted, LAYOUT_MODELTEXTBOXNUMERICFORMATTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_image, LAYOUT_SIMPLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_fragment_no_toolbar, LAYOUT_SINGLEFRAGMENTNOTOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id not put into the table, get gives 0. For example, passing R.layout.i_toolbar
    // yields 8 (LAYOUT_ITOOLBAR), while any resource id from another module yields 0 and skips
    // straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout variant was inflated. It is read once and
      // compared as a string against the one accepted value for the chosen layout.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error rather than a miss. This
      // throws a RuntimeException instead of returning null, so callers never fall back to another
      // mapper in this case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every value the lookup can produce above 0 is one of the 25
      // constants, and each has its own case below, so every path through the switch either
      // returns a binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_FFLOW: {
          // The tag must equal "layout/f_flow_0" exactly. Calling equals on the literal keeps the
          // comparison null-tolerant, though tag is already known to be non-null here. Any other
          // tag, such as the tag of a different layout, ends in the IllegalArgumentException
          // below, which includes the received tag.
          if ("layout/f_flow_0".equals(tag)) {
            return new FFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_FFULLHEIGHTSHEETCOMPOSE: {
          if ("layout/f_full_height_sheet_compose_0".equals(tag)) {
            return new FFullHeightSheetComposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_full_height_sheet_compose is invalid. Received: " + tag);
        }
        case  LAYOUT_IANIMATEDTOOLBAR: {
          if ("layout/i_animated_toolbar_0".equals(tag)) {
            return new IAnimatedToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_animated_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_IDIVIDERVERTICAL: {
          if ("layout/i_divider_vertical_0".equals(tag)) {
            return new IDividerVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_divider_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ILOADINGINDICATOR: {
          if ("layout/i_loading_indicator_0".equals(tag)) {
            return new ILoadingIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_loading_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_ISHIMMERPROGRESS: {
          if ("layout/i_shimmer_progress_0".equals(tag)) {
            return new IShimmerProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_shimmer_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ISPINNERBLOCKING: {
          if ("layout/i_spinner_blocking_0".equals(tag)) {
            return new ISpinnerBlockingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_spinner_blocking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITOOLBAR: {
          if ("layout/i_toolbar_0".equals(tag)) {
            return new IToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELADVANCEDCHECKBOX: {
          if ("layout/model_advanced_checkbox_0".equals(tag)) {
            return new ModelAdvancedCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_advanced_checkbox is invalid. Received: " + tag);
        }
        // The same pattern is repeated for every layout: an exact tag match builds that layout's
        // binding class with the given component and view. A mismatch throws with the layout name
        // and the received tag, which makes a mix-up between two layouts visible in the message.
        case  LAYOUT_MODELBADGE2: {
          if ("layout/model_badge2_0".equals(tag)) {
            return new ModelBadge2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_badge2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELBOTTOMBUTTONBAR: {
          if ("layout/model_bottom_button_bar_0".equals(tag)) {
            return new ModelBottomButtonBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_bottom_button_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELCHATBUBBLE: {
          if ("layout/model_chat_bubble_0".equals(tag)) {
            return new ModelChatBubbleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_chat_bubble is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELCHATBUBBLELOADING: {
          if ("layout/model_chat_bubble_loading_0".equals(tag)) {
            return new ModelChatBubbleLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_chat_bubble_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELCHATOPTION: {
          if ("layout/model_chat_option_0".equals(tag)) {
            return new ModelChatOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_chat_option is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELINFOBANNER: {
          if ("layout/model_info_banner_0".equals(tag)) {
            return new ModelInfoBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_info_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELRECEIPTLINEITEM: {
          if ("layout/model_receipt_line_item_0".equals(tag)) {
            return new ModelReceiptLineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_receipt_line_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELRESTRICTEDDATETIMEPICKER: {
          if ("layout/model_restricted_date_time_picker_0".equals(tag)) {
            return new ModelRestrictedDateTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_restricted_date_time_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELRESTRICTEDDATETIMESSELECTOR: {
          if ("layout/model_restricted_date_times_selector_0".equals(tag)) {
            return new ModelRestrictedDateTimesSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_restricted_date_times_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELSELECTEDITEM: {
          if ("layout/model_selected_item_0".equals(tag)) {
            return new ModelSelectedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_selected_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELTEXTBADGE: {
          if ("layout/model_text_badge_0".equals(tag)) {
            return new ModelTextBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_text_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELTEXTBOX: {
          if ("layout/model_text_box_0".equals(tag)) {
            return new ModelTextBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_text_box is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELTEXTBOXMASKED: {
          if ("layout/model_text_box_masked_0".equals(tag)) {
            return new ModelTextBoxMaskedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_text_box_masked is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELTEXTBOXNUMERICFORMATTED: {
          if ("layout/model_text_box_numeric_formatted_0".equals(tag)) {
            return new ModelTextBoxNumericFormattedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_text_box_numeric_formatted is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLEIMAGE: {
          if ("layout/simple_image_0".equals(tag)) {
            return new SimpleImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_image is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEFRAGMENTNOTOOLBAR: {
          if ("layout/single_fragment_no_toolbar_0".equals(tag)) {
            return new SingleFragmentNoToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_fragment_no_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Null is returned only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. It means
    // this mapper has no binding for that id.
    return null;
  }

  /**
   * Multi-root overload. A null or empty array returns null at once, so views[0] below is only
   * read when at least one view exists. For a layout in this module it only checks that the first
   * view carries a tag, throwing if not. Every path that does not throw returns null, because none
   * of this module's 25 layouts gets a binding through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
          int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two mappers added below. A new list is built on each
    // call, so callers can change it without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base adapters mapper comes first, followed by the theme package's mapper. This
    // method only lists them; it does not build their bindings.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selmeria.theme.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched. This keeps the 0-means-unknown
    // convention used by the other lookups.
    if (tag == null) {
      return 0;
    }
    // The tag is looked up in the string-keyed table. For example, "layout/i_toolbar_0" gives
    // R.layout.i_toolbar, while an unlisted tag gives null and so 0. The null check comes before
    // unboxing because unboxing a null Integer would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry. So localId 1 gives "isVisible", 2
    // gives "visible", 0 gives "_all", and 3 or any other id gives null. The method does no
    // further checking.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Maps the three local bindable property ids to their names. It is read only by
   * convertBrIdToString, and its entries are fixed once the class initializes.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 3 matches the three puts below. Keys are dense from 0, which SparseArray
     * handles without boxing the int keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isVisible");
      sKeys.put(2, "visible");
    }

    /**
     * The private constructor leaves the class usable only through its static table.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Reverse table from tag string to layout resource id. It holds the same 25 tag strings that
   * getDataBinder compares against, and the two sets must match. A tag accepted there but missing
   * here makes getLayoutId return 0 for it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap is used because the keys are strings. The capacity of 25 is only an initial size;
     * with the default load factor, the map may still resize while these 25 entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each resource id is written with its full package name, so it refers to this module's R
      // class even where another R class with the same layout name is visible.
      sKeys.put("layout/f_flow_0", com.selmeria.base.R.layout.f_flow);
      sKeys.put("layout/f_full_height_sheet_compose_0", com.selmeria.base.R.layout.f_full_height_sheet_compose);
      sKeys.put("layout/i_animated_toolbar_0", com.selmeria.base.R.layout.i_animated_toolbar);
      sKeys.put("layout/i_divider_vertical_0", com.selmeria.base.R.layout.i_divider_vertical);
      sKeys.put("layout/i_loading_indicator_0", com.selmeria.base.R.layout.i_loading_indicator);
      sKeys.put("layout/i_shimmer_progress_0", com.selmeria.base.R.layout.i_shimmer_progress);
      sKeys.put("layout/i_spinner_blocking_0", com.selmeria.base.R.layout.i_spinner_blocking);
      sKeys.put("layout/i_toolbar_0", com.selmeria.base.R.layout.i_toolbar);
      sKeys.put("layout/model_advanced_checkbox_0", com.selmeria.base.R.layout.model_advanced_checkbox);
      sKeys.put("layout/model_badge2_0", com.selmeria.base.R.layout.model_badge2);
      sKeys.put("layout/model_bottom_button_bar_0", com.selmeria.base.R.layout.model_bottom_button_bar);
      sKeys.put("layout/model_chat_bubble_0", com.selmeria.base.R.layout.model_chat_bubble);
      sKeys.put("layout/model_chat_bubble_loading_0", com.selmeria.base.R.layout.model_chat_bubble_loading);
      sKeys.put("layout/model_chat_option_0", com.selmeria.base.R.layout.model_chat_option);
      sKeys.put("layout/model_info_banner_0", com.selmeria.base.R.layout.model_info_banner);
      sKeys.put("layout/model_receipt_line_item_0", com.selmeria.base.R.layout.model_receipt_line_item);
      sKeys.put("layout/model_restricted_date_time_picker_0", com.selmeria.base.R.layout.model_restricted_date_time_picker);
      sKeys.put("layout/model_restricted_date_times_selector_0", com.selmeria.base.R.layout.model_restricted_date_times_selector);
      sKeys.put("layout/model_selected_item_0", com.selmeria.base.R.layout.model_selected_item);
      sKeys.put("layout/model_text_badge_0", com.selmeria.base.R.layout.model_text_badge);
      sKeys.put("layout/model_text_box_0", com.selmeria.base.R.layout.model_text_box);
      sKeys.put("layout/model_text_box_masked_0", com.selmeria.base.R.layout.model_text_box_masked);
      sKeys.put("layout/model_text_box_numeric_formatted_0", com.selmeria.base.R.layout.model_text_box_numeric_formatted);
      sKeys.put("layout/simple_image_0", com.selmeria.base.R.layout.simple_image);
      sKeys.put("layout/single_fragment_no_toolbar_0", com.selmeria.base.R.layout.single_fragment_no_toolbar);
    }

    /**
     * The private constructor means the map is reached only as a static field; this class is never
     * instantiated.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
