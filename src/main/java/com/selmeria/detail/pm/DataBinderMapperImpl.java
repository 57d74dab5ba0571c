/*
 * Maps Android layout resource ids and view tags in this module to the data binding classes that
 * bind them, through the androidx DataBinderMapper contract. A layout id first becomes a small
 * local constant through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag then picks between the
 * portrait and landscape binding of that layout. InnerLayoutIdLookup works the other way, from a
 * tag string back to a layout id, and InnerBrLookup turns binding property ids into names. All
 * tables are static, are filled once when their class is initialized, and are only read after
 * that.
 */
package com.selmeria.detail.pm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.detail.pm.databinding.FListingDetailsBindingImpl;
import com.selmeria.detail.pm.databinding.FListingDetailsBindingLandImpl;
import com.selmeria.detail.pm.databinding.IDetailBottomBarBindingImpl;
import com.selmeria.detail.pm.databinding.IDetailBuildingVitalsBindingImpl;
import com.selmeria.detail.pm.databinding.IDetailColumnBindingImpl;
import com.selmeria.detail.pm.databinding.IDetailColumnPhotosBindingImpl;
import com.selmeria.detail.pm.databinding.IDetailColumnPhotosBindingLandImpl;
import com.selmeria.detail.pm.databinding.IDetailInfoTopSectionBindingImpl;
import com.selmeria.detail.pm.databinding.IDetailListingVitalsBindingImpl;
import com.selmeria.detail.pm.databinding.IDetailLoadingBindingImpl;
import com.selmeria.detail.pm.databinding.IDetailLoadingBindingLandImpl;
import com.selmeria.detail.pm.databinding.IDetailVitals2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
     * mean a layout this mapper does not know. Each value is also a case label in getDataBinder.
     */
    private static final int LAYOUT_FLISTINGDETAILS = 1;

    private static final int LAYOUT_IDETAILBOTTOMBAR = 2;

    private static final int LAYOUT_IDETAILBUILDINGVITALS = 3;

    private static final int LAYOUT_IDETAILCOLUMN = 4;

    private static final int LAYOUT_IDETAILCOLUMNPHOTOS = 5;

    private static final int LAYOUT_IDETAILINFOTOPSECTION = 6;

    private static final int LAYOUT_IDETAILLISTINGVITALS = 7;

    private static final int LAYOUT_IDETAILLOADING = 8;

    private static final int LAYOUT_IDETAILVITALS2 = 9;

    // Maps layout resource ids to the local layout constants above
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

    static {
        // Each layout with a binding here gets exactly one entry. A layout with a landscape
        // variant shares one resource id with its portrait form, and the two are told apart only
        // by the view tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.detail.pm.R.layout.f_listing_details, LAYOUT_FLISTINGDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.detail.pm.R.layout.i_detail_bottom_bar, LAYOUT_IDETAILBOTTOMBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.detail.pm.R.layout.i_detail_building_vitals, LAYOUT_IDETAILBUILDINGVITALS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.detail.pm.R.layout.i_detail_column, LAYOUT_IDETAILCOLUMN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.detail.pm.R.layout.i_detail_column_photos, LAYOUT_IDETAILCOLUMNPHOTOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.detail.pm.R.layout.i_detail_info_top_section, LAYOUT_IDETAILINFOTOPSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.detail.pm.R.layout.i_detail_listing_vitals, LAYOUT_IDETAILLISTINGVITALS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.detail.pm.R.layout.i_detail_loading, LAYOUT_IDETAILLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.detail.pm.R.layout.i_detail_vitals_2, LAYOUT_IDETAILVITALS2);
    }

    /**
     * Builds the binding for a single root view. For example, R.layout.i_detail_loading gives
     * constant 8. A tag of "layout-land/i_detail_loading_0" then yields
     * IDetailLoadingBindingLandImpl, and "layout/i_detail_loading_0" yields
     * IDetailLoadingBindingImpl. Tag strings in each case must match the keys in
     * InnerLayoutIdLookup.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Layout ids not in the lookup read back as 0 and go straight to returning null, without
        // the tag being read.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root view has no tag cannot be matched to a variant, so the
            // call fails with an exception instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_FLISTINGDETAILS: {
                    // The land and portrait checks are exclusive string matches, so their order
                    // does not change the result. Any other tag, including one from a different
                    // layout, throws IllegalArgumentException naming the tag received.
                    if("layout-land/f_listing_details_0".equals(tag)) {
                        return new FListingDetailsBindingLandImpl(component, view);
                    }
                    if("layout/f_listing_details_0".equals(tag)) {
                        return new FListingDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for f_listing_details is invalid. Received: " + tag);
                }
                case  LAYOUT_IDETAILBOTTOMBAR: {
                    if("layout/i_detail_bottom_bar_0".equals(tag)) {
                        return new IDetailBottomBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for i_detail_bottom_bar is invalid. Received: " + tag);
                }
                case  LAYOUT_IDETAILBUILDINGVITALS: {
                    if("layout/i_detail_building_vitals_0".equals(tag)) {
                        return new IDetailBuildingVitalsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for i_detail_building_vitals is invalid. Received: " + tag);
                }
                case  LAYOUT_IDETAILCOLUMN: {
                    if("layout/i_detail_column_0".equals(tag)) {
                        return new IDetailColumnBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for i_detail_column is invalid. Received: " + tag);
                }
                // Adding another qualifier folder for a layout needs a new branch here and a
                // matching key in InnerLayoutIdLookup.
                case  LAYOUT_IDETAILCOLUMNPHOTOS: {
                    if("layout/i_detail_column_photos_0".equals(tag)) {
                        return new IDetailColumnPhotosBindingImpl(component, view);
                    }
                    if("layout-land/i_detail_column_photos_0".equals(tag)) {
                        return new IDetailColumnPhotosBindingLandImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for i_detail_column_photos is invalid. Received: " + tag);
                }
                case  LAYOUT_IDETAILINFOTOPSECTION: {
                    if("layout/i_detail_info_top_section_0".equals(tag)) {
                        return new IDetailInfoTopSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for i_detail_info_top_section is invalid. Received: " + tag);
                }
                case  LAYOUT_IDETAILLISTINGVITALS: {
                    if("layout/i_detail_listing_vitals_0".equals(tag)) {
                        return new IDetailListingVitalsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for i_detail_listing_vitals is invalid. Received: " + tag);
                }
                case  LAYOUT_IDETAILLOADING: {
                    if("layout-land/i_detail_loading_0".equals(tag)) {
                        return new IDetailLoadingBindingLandImpl(component, view);
                    }
                    if("layout/i_detail_loading_0".equals(tag)) {
                        return new IDetailLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for i_detail_loading is invalid. Received: " + tag);
                }
                case  LAYOUT_IDETAILVITALS2: {
                    if("layout/i_detail_vitals_2_0".equals(tag)) {
                        return new IDetailVitals2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for i_detail_vitals_2 is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids outside INTERNAL_LAYOUT_ID_LOOKUP, since every local
        // constant has a case that returns or throws.
        return null;
    }

    /**
     * Returns null for a null or empty array and for unknown layouts. For a known layout it only
     * checks that the first view has a tag, throwing RuntimeException if not. No binding class is
     * built from a view array, so every path that does not throw returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
     * Builds a new list on each call, holding two fresh mapper instances.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The app-level mapper (stubs/androidx/databinding) joins the other modules' mappers as they come into the
        // build, so only the base adapters and the built theme module are listed here.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.selmeria.theme.DataBinderMapperImpl());
        return result;
    }

    /**
     * Looks up the property name for a binding id. For example, 4 gives "viewModel". Ids outside 0
     * to 5 give null, because SparseArray.get returns null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Holds the id-to-name table used by convertBrIdToString. The private constructor stops
     * instances, and the table is filled when the class is first used.
     */
    public static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(6);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "imagePager");
            sKeys.put(2, "isVisible");
            sKeys.put(3, "opacity");
            sKeys.put(4, "viewModel");
            sKeys.put(5, "visible");
        }

        private InnerBrLookup() {}
    }

    /**
     * Reverses the tag check in getDataBinder, turning a tag string into a layout resource id,
     * with a null or unknown tag giving 0. Both variant tags of a layout give the same id. For
     * example, "layout-land/f_listing_details_0" and "layout/f_listing_details_0" both give
     * R.layout.f_listing_details.
     */
    @Override
    public int getLayoutId(String tag) {
        if(tag == null) {
            return 0;
        }
        // The map holds Integer values, so the null check must come before unboxing, or an unknown
        // tag would throw NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Twelve tag keys cover nine layouts, because three layouts each have both a landscape and a
     * portrait tag.
     */
    public static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

        static {
            int val;
            // val holds the shared resource id of a layout with two tags; single-tag layouts pass
            // their id directly.
            val = com.selmeria.detail.pm.R.layout.f_listing_details;
            sKeys.put("layout-land/f_listing_details_0", val);
            sKeys.put("layout/f_listing_details_0", val);
            sKeys.put("layout/i_detail_bottom_bar_0", com.selmeria.detail.pm.R.layout.i_detail_bottom_bar);
            sKeys.put("layout/i_detail_building_vitals_0", com.selmeria.detail.pm.R.layout.i_detail_building_vitals);
            sKeys.put("layout/i_detail_column_0", com.selmeria.detail.pm.R.layout.i_detail_column);
            val = com.selmeria.detail.pm.R.layout.i_detail_column_photos;
            sKeys.put("layout/i_detail_column_photos_0", val);
            sKeys.put("layout-land/i_detail_column_photos_0", val);
            sKeys.put("layout/i_detail_info_top_section_0", com.selmeria.detail.pm.R.layout.i_detail_info_top_section);
            sKeys.put("layout/i_detail_listing_vitals_0", com.selmeria.detail.pm.R.layout.i_detail_listing_vitals);
            val = com.selmeria.detail.pm.R.layout.i_detail_loading;
            sKeys.put("layout-land/i_detail_loading_0", val);
            sKeys.put("layout/i_detail_loading_0", val);
            sKeys.put("layout/i_detail_vitals_2_0", com.selmeria.detail.pm.R.layout.i_detail_vitals_2);
        }

        private InnerLayoutIdLookup() {}
    }
}
