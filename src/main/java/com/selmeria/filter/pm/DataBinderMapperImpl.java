/*
 * Resolves data-binding classes for the eleven filter layouts of this module. Each R.layout id is
 * mapped in INTERNAL_LAYOUT_ID_LOOKUP to a local constant from 1 to 11. getDataBinder uses that
 * constant to pick a switch branch, requires the root view's tag to equal the layout's single
 * expected tag, and constructs the matching binding. InnerLayoutIdLookup gives the reverse path,
 * from tag back to R.layout id, and InnerBrLookup names the BR variable ids.
 */
package com.selmeria.filter.pm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.filter.pm.databinding.FAmenitiesBindingImpl;
import com.selmeria.filter.pm.databinding.FSearchFiltersBindingImpl;
import com.selmeria.filter.pm.databinding.IAdditionalFilterBindingImpl;
import com.selmeria.filter.pm.databinding.IAdvancedFilterBindingImpl;
import com.selmeria.filter.pm.databinding.IBathsFilterBindingImpl;
import com.selmeria.filter.pm.databinding.IBedsFilterBindingImpl;
import com.selmeria.filter.pm.databinding.ILeaseFilterBindingImpl;
import com.selmeria.filter.pm.databinding.IPetsFilterBindingImpl;
import com.selmeria.filter.pm.databinding.IPriceFilterBindingImpl;
import com.selmeria.filter.pm.databinding.ISortFilterBindingImpl;
import com.selmeria.filter.pm.databinding.ITypesFilterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key. Each
     * value must be unique and must match both its put in the static block and its switch case.
     */
    private static final int LAYOUT_FAMENITIES = 1;
    private static final int LAYOUT_FSEARCHFILTERS = 2;
    private static final int LAYOUT_IADDITIONALFILTER = 3;
    private static final int LAYOUT_IADVANCEDFILTER = 4;
    private static final int LAYOUT_IBATHSFILTER = 5;
    private static final int LAYOUT_IBEDSFILTER = 6;
    private static final int LAYOUT_ILEASEFILTER = 7;
    private static final int LAYOUT_IPETSFILTER = 8;
    private static final int LAYOUT_IPRICEFILTER = 9;
    private static final int LAYOUT_ISORTFILTER = 10;
    private static final int LAYOUT_ITYPESFILTER = 11;
    /**
     * Filled once in the static block and read by both getDataBinder overloads.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

    static {
        // Adding a layout needs a new constant, a put here, a switch case below and a tag entry in
        // InnerLayoutIdLookup. Without the put, getDataBinder returns null for that layout.
        INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_amenities, LAYOUT_FAMENITIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_search_filters, LAYOUT_FSEARCHFILTERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_additional_filter, LAYOUT_IADDITIONALFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_advanced_filter, LAYOUT_IADVANCEDFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_baths_filter, LAYOUT_IBATHSFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_beds_filter, LAYOUT_IBEDSFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_lease_filter, LAYOUT_ILEASEFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_pets_filter, LAYOUT_IPETSFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_price_filter, LAYOUT_IPRICEFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_sort_filter, LAYOUT_ISORTFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_types_filter, LAYOUT_ITYPESFILTER);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // The app-level mapper (stubs/androidx/databinding) joins the other modules' mappers as they come into the
        // build, so only the base adapters and the built modules are listed here.
        ArrayList result = new ArrayList(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Includes com.selmeria.filter's mapper, which registers no layouts of its own.
        result.add(new com.selmeria.filter.DataBinderMapperImpl());
        result.add(new com.selmeria.theme.DataBinderMapperImpl());
        return result;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // Example: R.layout.i_beds_filter maps to 6, so a root tagged "layout/i_beds_filter_0"
        // yields an IBedsFilterBindingImpl, while any other tag on that root throws
        // IllegalArgumentException.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A known layout whose root has no tag is an error rather than a miss, unlike an unknown
        // layout id, which returns null above.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Every branch either returns a binding or throws, so no case falls through to the next.
        switch (localizedLayoutId) {
            case LAYOUT_FAMENITIES:
                if ("layout/f_amenities_0".equals(tag)) {
                    return new FAmenitiesBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for f_amenities is invalid. Received: " + tag);
            case LAYOUT_FSEARCHFILTERS:
                if ("layout/f_search_filters_0".equals(tag)) {
                    return new FSearchFiltersBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for f_search_filters is invalid. Received: " + tag);
            case LAYOUT_IADDITIONALFILTER:
                if ("layout/i_additional_filter_0".equals(tag)) {
                    return new IAdditionalFilterBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for i_additional_filter is invalid. Received: " + tag);
            case LAYOUT_IADVANCEDFILTER:
                if ("layout/i_advanced_filter_0".equals(tag)) {
                    return new IAdvancedFilterBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for i_advanced_filter is invalid. Received: " + tag);
            case LAYOUT_IBATHSFILTER:
                if ("layout/i_baths_filter_0".equals(tag)) {
                    return new IBathsFilterBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for i_baths_filter is invalid. Received: " + tag);
            case LAYOUT_IBEDSFILTER:
                if ("layout/i_beds_filter_0".equals(tag)) {
                    return new IBedsFilterBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for i_beds_filter is invalid. Received: " + tag);
            case LAYOUT_ILEASEFILTER:
                if ("layout/i_lease_filter_0".equals(tag)) {
                    return new ILeaseFilterBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for i_lease_filter is invalid. Received: " + tag);
            case LAYOUT_IPETSFILTER:
                if ("layout/i_pets_filter_0".equals(tag)) {
                    return new IPetsFilterBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for i_pets_filter is invalid. Received: " + tag);
            case LAYOUT_IPRICEFILTER:
                if ("layout/i_price_filter_0".equals(tag)) {
                    return new IPriceFilterBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for i_price_filter is invalid. Received: " + tag);
            case LAYOUT_ISORTFILTER:
                if ("layout/i_sort_filter_0".equals(tag)) {
                    return new ISortFilterBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for i_sort_filter is invalid. Received: " + tag);
            case LAYOUT_ITYPESFILTER:
                if ("layout/i_types_filter_0".equals(tag)) {
                    return new ITypesFilterBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for i_types_filter is invalid. Received: " + tag);
            default:
                // Reached only by a positive value that has no case; each of 1 to 11 put in the
                // static block has one.
                return null;
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // No layout here is built from several root views. A known layout with a tagged first view
        // gives null, an untagged one throws, and a null or empty array gives null.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    public String convertBrIdToString(int id) {
        // Names for ids 0 to 4; any other id gives null.
        return InnerBrLookup.sKeys.get(id);
    }

    public int getLayoutId(String tag) {
        Integer num;
        // Reverses getDataBinder's tag check: "layout/i_sort_filter_0" gives
        // R.layout.i_sort_filter, and a null or unknown tag gives 0.
        if (tag == null || (num = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return num.intValue();
    }

    public static class InnerBrLookup {
        /**
         * The same five names, under the same ids, as in com.selmeria.filter's table.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(5);

        private InnerBrLookup() {
        }

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "isVisible");
            sKeys.put(2, "opacity");
            sKeys.put(3, "viewModel");
            sKeys.put(4, "visible");
        }
    }

    public static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys;

        private InnerLayoutIdLookup() {
        }

        static {
            // One entry per layout, each keyed by the same tag string that getDataBinder compares
            // against.
            sKeys = new HashMap<>(11);
            sKeys.put("layout/f_amenities_0", Integer.valueOf(R.layout.f_amenities));
            sKeys.put("layout/f_search_filters_0", Integer.valueOf(R.layout.f_search_filters));
            sKeys.put("layout/i_additional_filter_0", Integer.valueOf(R.layout.i_additional_filter));
            sKeys.put("layout/i_advanced_filter_0", Integer.valueOf(R.layout.i_advanced_filter));
            sKeys.put("layout/i_baths_filter_0", Integer.valueOf(R.layout.i_baths_filter));
            sKeys.put("layout/i_beds_filter_0", Integer.valueOf(R.layout.i_beds_filter));
            sKeys.put("layout/i_lease_filter_0", Integer.valueOf(R.layout.i_lease_filter));
            sKeys.put("layout/i_pets_filter_0", Integer.valueOf(R.layout.i_pets_filter));
            sKeys.put("layout/i_price_filter_0", Integer.valueOf(R.layout.i_price_filter));
            sKeys.put("layout/i_sort_filter_0", Integer.valueOf(R.layout.i_sort_filter));
            sKeys.put("layout/i_types_filter_0", Integer.valueOf(R.layout.i_types_filter));
        }
    }
}
