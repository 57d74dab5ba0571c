/*
 * Resolves binding classes for this module's single layout, f_flag. getDataBinder turns the
 * resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's
 * tag string before building FFlagBindingImpl. getLayoutId runs the reverse mapping from tag to
 * resource id. collectDependencies returns the other mappers that cover layouts this one does not
 * know. convertBrIdToString maps numeric BR ids to their names.
 */
package com.selmeria.flaglisting;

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
     * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
     * means the layout is not known here.
     */
    private static final int LAYOUT_FFLAG = 1;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.flaglisting.R.layout.f_flag, LAYOUT_FFLAG);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A layoutId that is not in the table reads as 0 and falls through to return null.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                // The tag is required because it identifies which layout variant was inflated.
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_FFLAG: {
                    // Only the exact string "layout/f_flag_0" is accepted. Any other tag throws
                    // instead of returning null.
                    if ("layout/f_flag_0".equals(tag)) {
                        return new com.selmeria.flaglisting.databinding.FFlagBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for f_flag is invalid. Received: " + tag);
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
        // For a known layout, only the first view's tag is checked; every path still ends in null.
        if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            if(views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 6 matches the six mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.selmeria.base.DataBinderMapperImpl());
        result.add(new com.selmeria.location.DataBinderMapperImpl());
        result.add(new com.selmeria.map.DataBinderMapperImpl());
        result.add(new com.selmeria.rentals.DataBinderMapperImpl());
        result.add(new com.selmeria.theme.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id with no entry, so for example 5 yields null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    public static class InnerBrLookup {
        /**
         * Id 0, "_all", is the id used when a whole object reports a change.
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
         * Maps tag strings to resource ids, the reverse of the tag check in getDataBinder.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/f_flag_0", com.selmeria.flaglisting.R.layout.f_flag);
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
        // The null check keeps an unknown tag from failing on unboxing; such a tag returns 0.
        return tmpVal == null ? 0 : tmpVal;
    }

}
