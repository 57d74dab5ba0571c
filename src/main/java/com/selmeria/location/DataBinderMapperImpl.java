/*
 * Resolves binding classes for the eight layouts of the location module. Each layout's resource id
 * maps to a local constant from 1 to 8, and getDataBinder switches on that constant. Within each
 * case, the root view's tag must equal the layout's "layout/<name>_0" string before the matching
 * binding is built; a wrong tag throws. getLayoutId does the reverse lookup from tag to resource
 * id through InnerLayoutIdLookup. collectDependencies names the mappers that cover layouts outside
 * this module, and convertBrIdToString turns BR ids into names.
 */
package com.selmeria.location;


import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The constants start at 1 because SparseIntArray.get returns 0 for a missing key, which
     * leaves 0 to mean an unknown layout.
     */
    private static final int LAYOUT_FADDRESSFINDERPM = 1;

    private static final int LAYOUT_FADDRESSFINDERZ = 2;

    private static final int LAYOUT_FLOCATIONSEARCH = 3;

    private static final int LAYOUT_ITOOLBARLOCATION = 4;

    private static final int LAYOUT_LIAUTOCOMPLETESUGGESTION = 5;

    private static final int LAYOUT_LICITYSUGGESTION = 6;

    private static final int LAYOUT_LICURRENTLOCATION = 7;

    private static final int LAYOUT_LIGEOCODESUGGESTION = 8;

    /**
     * The capacity of 8 matches the eight layouts registered below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

    static {
        // Keys are resource ids from this module's R class and values are the local constants
        // above.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.location.R.layout.f_address_finder_pm, LAYOUT_FADDRESSFINDERPM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.location.R.layout.f_address_finder_z, LAYOUT_FADDRESSFINDERZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.location.R.layout.f_location_search, LAYOUT_FLOCATIONSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.location.R.layout.i_toolbar_location, LAYOUT_ITOOLBARLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.location.R.layout.li_autocomplete_suggestion, LAYOUT_LIAUTOCOMPLETESUGGESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.location.R.layout.li_city_suggestion, LAYOUT_LICITYSUGGESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.location.R.layout.li_current_location, LAYOUT_LICURRENTLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.location.R.layout.li_geocode_suggestion, LAYOUT_LIGEOCODESUGGESTION);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.f_location_search reads as 3 and selects the
        // LAYOUT_FLOCATIONSEARCH case. An unregistered id reads as 0 and skips the switch.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                // A known layout with a null root tag throws before any case is tried.
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_FADDRESSFINDERPM: {
                    // The tag must match this exact string, including the trailing _0.
                    if ("layout/f_address_finder_pm_0".equals(tag)) {
                        return new com.selmeria.location.databinding.FAddressFinderPmBindingImpl(component, view);
                    }
                    // A mismatched tag throws and includes the received value, so each case either
                    // returns a binding or throws.
                    throw new IllegalArgumentException("The tag for f_address_finder_pm is invalid. Received: " + tag);
                }
                case  LAYOUT_FADDRESSFINDERZ: {
                    if ("layout/f_address_finder_z_0".equals(tag)) {
                        return new com.selmeria.location.databinding.FAddressFinderZBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for f_address_finder_z is invalid. Received: " + tag);
                }
                case  LAYOUT_FLOCATIONSEARCH: {
                    if ("layout/f_location_search_0".equals(tag)) {
                        return new com.selmeria.location.databinding.FLocationSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for f_location_search is invalid. Received: " + tag);
                }
                // i_toolbar_location follows the same tag check as the other layouts.
                case  LAYOUT_ITOOLBARLOCATION: {
                    if ("layout/i_toolbar_location_0".equals(tag)) {
                        return new com.selmeria.location.databinding.IToolbarLocationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for i_toolbar_location is invalid. Received: " + tag);
                }
                case  LAYOUT_LIAUTOCOMPLETESUGGESTION: {
                    if ("layout/li_autocomplete_suggestion_0".equals(tag)) {
                        return new com.selmeria.location.databinding.LiAutocompleteSuggestionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for li_autocomplete_suggestion is invalid. Received: " + tag);
                }
                case  LAYOUT_LICITYSUGGESTION: {
                    if ("layout/li_city_suggestion_0".equals(tag)) {
                        return new com.selmeria.location.databinding.LiCitySuggestionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for li_city_suggestion is invalid. Received: " + tag);
                }
                case  LAYOUT_LICURRENTLOCATION: {
                    if ("layout/li_current_location_0".equals(tag)) {
                        return new com.selmeria.location.databinding.LiCurrentLocationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for li_current_location is invalid. Received: " + tag);
                }
                case  LAYOUT_LIGEOCODESUGGESTION: {
                    if ("layout/li_geocode_suggestion_0".equals(tag)) {
                        return new com.selmeria.location.databinding.LiGeocodeSuggestionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for li_geocode_suggestion is invalid. Received: " + tag);
                }
            }
        }
        // A null result means this mapper has no binding for layoutId.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        // For a known layout, only the first view's tag is checked, and every path still returns
        // null.
        if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            if(views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list holds the base-adapters mapper plus the base, map and theme module mappers; the
        // capacity of 4 matches the four adds.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.selmeria.base.DataBinderMapperImpl());
        result.add(new com.selmeria.map.DataBinderMapperImpl());
        result.add(new com.selmeria.theme.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // An id with no entry in sKeys yields null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    public static class InnerBrLookup {
        /**
         * Holds ids 0 to 4; id 0, "_all", marks a change to a whole object.
         */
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

    public static class InnerLayoutIdLookup {
        /**
         * Maps each tag string to its resource id, the reverse of the tag checks in getDataBinder.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

        static {
            sKeys.put("layout/f_address_finder_pm_0", com.selmeria.location.R.layout.f_address_finder_pm);
            sKeys.put("layout/f_address_finder_z_0", com.selmeria.location.R.layout.f_address_finder_z);
            sKeys.put("layout/f_location_search_0", com.selmeria.location.R.layout.f_location_search);
            sKeys.put("layout/i_toolbar_location_0", com.selmeria.location.R.layout.i_toolbar_location);
            sKeys.put("layout/li_autocomplete_suggestion_0", com.selmeria.location.R.layout.li_autocomplete_suggestion);
            sKeys.put("layout/li_city_suggestion_0", com.selmeria.location.R.layout.li_city_suggestion);
            sKeys.put("layout/li_current_location_0", com.selmeria.location.R.layout.li_current_location);
            sKeys.put("layout/li_geocode_suggestion_0", com.selmeria.location.R.layout.li_geocode_suggestion);
        }

        private InnerLayoutIdLookup() {}
    }


    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            // A null tag maps to 0, meaning no layout.
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // An unknown tag such as "layout/foo_0" returns 0, and the null check keeps the unboxing
        // from failing.
        return tmpVal == null ? 0 : tmpVal;
    }

}
