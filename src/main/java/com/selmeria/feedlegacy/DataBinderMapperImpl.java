/*
 * Resolves data-binding classes for this module, which knows one layout, f_listing_list_new.
 * getDataBinder turns the platform layout id into a local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, insists that the root view carries a tag, and builds
 * FListingListNewBindingImpl only for the exact expected tag. Ids it does not know give null.
 * getLayoutId and convertBrIdToString read the static tables in the two nested classes, and
 * collectDependencies names the other modules' mappers.
 */
package com.selmeria.feedlegacy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.feedlegacy.databinding.FListingListNewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_FLISTINGLISTNEW = 1;
    /**
     * Keyed by R.layout id, with the local constant as the value. SparseIntArray.get yields 0 for
     * a missing key, which is why lookups treat anything <= 0 as unknown.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(1);
        INTERNAL_LAYOUT_ID_LOOKUP = sparseIntArray;
        // The literal 1 must stay equal to LAYOUT_FLISTINGLISTNEW, the value getDataBinder
        // compares against.
        sparseIntArray.put(R.layout.f_listing_list_new, 1);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Eight entries, matching the list's initial capacity: the base adapters' mapper plus
        // seven app modules.
        ArrayList arrayList = new ArrayList(8);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.selmeria.base.DataBinderMapperImpl());
        arrayList.add(new com.selmeria.location.DataBinderMapperImpl());
        arrayList.add(new com.selmeria.map.DataBinderMapperImpl());
        arrayList.add(new com.selmeria.media.DataBinderMapperImpl());
        arrayList.add(new com.selmeria.messaging.DataBinderMapperImpl());
        arrayList.add(new com.selmeria.rentals.DataBinderMapperImpl());
        arrayList.add(new com.selmeria.theme.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // Example: passing R.layout.f_listing_list_new yields 1 and reaches the tag check, while
        // any other id yields 0 and returns null without reading the tag.
        int i2 = INTERNAL_LAYOUT_ID_LOOKUP.get(i);
        if (i2 <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        } else if (i2 != 1) {
            return null;
        } else {
            // Only this exact tag is accepted; any other non-null tag reaches the
            // IllegalArgumentException below.
            if ("layout/f_listing_list_new_0".equals(tag)) {
                return new FListingListNewBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for f_listing_list_new is invalid. Received: " + tag);
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int i) {
        // Returns null for a null or empty array, an unknown layout, or a tagged first view. It
        // throws only when a known layout's first view is untagged, so no binding is ever built
        // from a view array here.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(i) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    public String convertBrIdToString(int i) {
        return (String) InnerBrLookup.sKeys.get(i);
    }

    public int getLayoutId(String str) {
        Integer num;
        // A null tag and a tag missing from the table both give 0.
        if (str == null || (num = (Integer) InnerLayoutIdLookup.sKeys.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    public static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(6);

        private InnerBrLookup() {
        }

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "imagePager");
            sKeys.put(2, "isVisible");
            sKeys.put(3, "opacity");
            sKeys.put(4, "viewModel");
            sKeys.put(5, "visible");
        }
    }

    public static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys;

        private InnerLayoutIdLookup() {
        }

        static {
            HashMap<String, Integer> hashMap = new HashMap<>(1);
            sKeys = hashMap;
            hashMap.put("layout/f_listing_list_new_0", Integer.valueOf((int) R.layout.f_listing_list_new));
        }
    }
}
