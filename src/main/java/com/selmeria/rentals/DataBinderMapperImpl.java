/*
 * Maps this module's layout resource ids to their data binding classes. getDataBinder first turns
 * the resource id into a local number from 1 to 22 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks that the root view's tag is the exact string expected for that layout, and only then
 * builds the matching binding from the component and view. Resource ids it does not know give null
 * rather than an error, and collectDependencies lists the mappers of other modules. The two nested
 * lookups answer reverse questions: a binding-variable number to its name, and a tag string to its
 * layout id.
 */
package com.selmeria.rentals;


import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.rentals.databinding.ALicenseListBindingImpl;
import com.selmeria.rentals.databinding.ALicenseTextBindingImpl;
import com.selmeria.rentals.databinding.DBadgeTooltipBindingImpl;
import com.selmeria.rentals.databinding.FClusterListBindingImpl;
import com.selmeria.rentals.databinding.FGeoListingsBindingImpl;
import com.selmeria.rentals.databinding.FSheetPopupBindingImpl;
import com.selmeria.rentals.databinding.FSheetPopupDialog2BindingImpl;
import com.selmeria.rentals.databinding.FSheetPopupDialog2TransparentBindingImpl;
import com.selmeria.rentals.databinding.FSheetPopupDialogBindingImpl;
import com.selmeria.rentals.databinding.FSheetPopupDialogTransparentBindingImpl;
import com.selmeria.rentals.databinding.FSheetPopupTransparentBindingImpl;
import com.selmeria.rentals.databinding.FSheetPopupWithFooterBindingImpl;
import com.selmeria.rentals.databinding.FSheetPopupWithFooterTransparentBindingImpl;
import com.selmeria.rentals.databinding.IBadgeTooltipBindingImpl;
import com.selmeria.rentals.databinding.IFilterButtonRowBindingImpl;
import com.selmeria.rentals.databinding.IIncomeRestrictedBindingImpl;
import com.selmeria.rentals.databinding.INoListingsBindingImpl;
import com.selmeria.rentals.databinding.LiEmptyBindingImpl;
import com.selmeria.rentals.databinding.LiIncomeRestrictedBindingImpl;
import com.selmeria.rentals.databinding.LiLicenseBindingImpl;
import com.selmeria.rentals.databinding.LiUnitAvailableBindingImpl;
import com.selmeria.rentals.databinding.SingleFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table it reads is static and filled once when the class loads.
 * The rating-request mapper creates an instance of it in its own collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    public DataBinderMapperImpl() {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a resource id that was never put, so 0 means the layout
        // is not from this module. For example, R.layout.li_empty maps to 18, while a layout from
        // any other module maps to 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Layouts missing from the table skip the tag check entirely and fall through to the final
        // return null, with no exception.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A known layout whose root view carries no tag cannot be checked, so this fails hard
            // instead of returning null. The tag is read only after the id is known to belong
            // here.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                // Case numbers are the LAYOUT_ constants written as literals, so a renumbered
                // constant must be matched here by hand. Each case either returns a binding or
                // throws; none falls into the next. A number with no case leaves the switch and
                // ends at the final return null.
                switch(localizedLayoutId) {
                    case 1:
                        // equals is called on the literal, so a tag that is not an equal String
                        // simply fails the match. Trace: R.layout.a_license_list gives 1, and a
                        // root tagged "layout/a_license_list_0" yields ALicenseListBindingImpl;
                        // any other tag reaches the throw below.
                        if ("layout/a_license_list_0".equals(tag)) {
                            return new ALicenseListBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for a_license_list is invalid. Received: " + tag);
                    case 2:
                        if ("layout/a_license_text_0".equals(tag)) {
                            return new ALicenseTextBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for a_license_text is invalid. Received: " + tag);
                    case 3:
                        if ("layout/d_badge_tooltip_0".equals(tag)) {
                            return new DBadgeTooltipBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for d_badge_tooltip is invalid. Received: " + tag);
                    case 4:
                        if ("layout/f_cluster_list_0".equals(tag)) {
                            return new FClusterListBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for f_cluster_list is invalid. Received: " + tag);
                    case 5:
                        if ("layout/f_geo_listings_0".equals(tag)) {
                            return new FGeoListingsBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for f_geo_listings is invalid. Received: " + tag);
                    case 6:
                        if ("layout/f_sheet_popup_0".equals(tag)) {
                            return new FSheetPopupBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for f_sheet_popup is invalid. Received: " + tag);
                    case 7:
                        if ("layout/f_sheet_popup_dialog_0".equals(tag)) {
                            return new FSheetPopupDialogBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for f_sheet_popup_dialog is invalid. Received: " + tag);
                    // Matching is by whole string, so "layout/f_sheet_popup_dialog_0" in case 7
                    // and "layout/f_sheet_popup_dialog_2_0" here cannot be confused despite the
                    // shared prefix. The same holds for the _transparent variants in cases 9 to
                    // 13.
                    case 8:
                        if ("layout/f_sheet_popup_dialog_2_0".equals(tag)) {
                            return new FSheetPopupDialog2BindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for f_sheet_popup_dialog_2 is invalid. Received: " + tag);
                    case 9:
                        if ("layout/f_sheet_popup_dialog_2_transparent_0".equals(tag)) {
                            return new FSheetPopupDialog2TransparentBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for f_sheet_popup_dialog_2_transparent is invalid. Received: " + tag);
                    case 10:
                        if ("layout/f_sheet_popup_dialog_transparent_0".equals(tag)) {
                            return new FSheetPopupDialogTransparentBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for f_sheet_popup_dialog_transparent is invalid. Received: " + tag);
                    case 11:
                        if ("layout/f_sheet_popup_transparent_0".equals(tag)) {
                            return new FSheetPopupTransparentBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for f_sheet_popup_transparent is invalid. Received: " + tag);
                    case 12:
                        if ("layout/f_sheet_popup_with_footer_0".equals(tag)) {
                            return new FSheetPopupWithFooterBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for f_sheet_popup_with_footer is invalid. Received: " + tag);
                    case 13:
                        if ("layout/f_sheet_popup_with_footer_transparent_0".equals(tag)) {
                            return new FSheetPopupWithFooterTransparentBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for f_sheet_popup_with_footer_transparent is invalid. Received: " + tag);
                    case 14:
                        if ("layout/i_badge_tooltip_0".equals(tag)) {
                            return new IBadgeTooltipBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for i_badge_tooltip is invalid. Received: " + tag);
                    case 15:
                        if ("layout/i_filter_button_row_0".equals(tag)) {
                            return new IFilterButtonRowBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for i_filter_button_row is invalid. Received: " + tag);
                    case 16:
                        if ("layout/i_income_restricted_0".equals(tag)) {
                            return new IIncomeRestrictedBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for i_income_restricted is invalid. Received: " + tag);
                    case 17:
                        if ("layout/i_no_listings_0".equals(tag)) {
                            return new INoListingsBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for i_no_listings is invalid. Received: " + tag);
                    case 18:
                        if ("layout/li_empty_0".equals(tag)) {
                            return new LiEmptyBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for li_empty is invalid. Received: " + tag);
                    case 19:
                        if ("layout/li_income_restricted_0".equals(tag)) {
                            return new LiIncomeRestrictedBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for li_income_restricted is invalid. Received: " + tag);
                    case 20:
                        if ("layout/li_license_0".equals(tag)) {
                            return new LiLicenseBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for li_license is invalid. Received: " + tag);
                    case 21:
                        if ("layout/li_unit_available_0".equals(tag)) {
                            return new LiUnitAvailableBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for li_unit_available is invalid. Received: " + tag);
                    // Last local number. A new layout would take 23 and needs a matching constant,
                    // a table entry, a case, a tag-map entry and an import.
                    case 22:
                        if ("layout/single_fragment_0".equals(tag)) {
                            return new SingleFragmentBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for single_fragment is invalid. Received: " + tag);
                }
            }
        }

        // Reached only for a resource id this mapper does not know, since every known id either
        // returns a binding or throws above.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array of root views gives null before any lookup is made.
        if (views != null && views.length != 0) {
            int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
            // No layout here gets a multi-view binding. A known layout whose first view lacks a
            // tag throws, and every other call returns null; the remaining views are never looked
            // at.
            if (localizedLayoutId > 0 && views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 5 matches the five mappers added: the library base-adapters mapper and four
        // other modules' mappers. This module's own mapper is not listed, and each call creates
        // fresh instances.
        ArrayList<DataBinderMapper> result = new ArrayList(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.selmeria.base.DataBinderMapperImpl());
        result.add(new com.selmeria.location.DataBinderMapperImpl());
        result.add(new com.selmeria.map.DataBinderMapperImpl());
        result.add(new com.selmeria.theme.DataBinderMapperImpl());
        return result;
    }

    /**
     * Turns a binding variable number into its name through InnerBrLookup; an unknown number gives
     * null, because SparseArray.get returns null for a missing key. Example: 3 gives "viewModel".
     */
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Reverse of the tag check in getDataBinder: from a tag string to the layout resource id. Null
     * and unknown keys both give 0, so callers cannot tell them apart. For example,
     * "layout/li_empty_0" gives R.layout.li_empty.
     */
    public int getLayoutId(String key) {
        if (key == null) {
            return 0;
        } else {
            // The null test has to come before unboxing, because auto-unboxing a missing entry
            // would throw NullPointerException.
            Integer tmpVal = (Integer)InnerLayoutIdLookup.sKeys.get(key);
            return tmpVal != null ? tmpVal : 0;
        }
    }

    /**
     * Local layout numbers, dense from 1 to 22 and ordered by layout name. They start at 1 because
     * 0 is what INTERNAL_LAYOUT_ID_LOOKUP returns for an absent key, and it means the layout is
     * not this module's.
     */
    private static final int LAYOUT_ALICENSELIST = 1;

    private static final int LAYOUT_ALICENSETEXT = 2;

    private static final int LAYOUT_DBADGETOOLTIP = 3;

    private static final int LAYOUT_FCLUSTERLIST = 4;

    private static final int LAYOUT_FGEOLISTINGS = 5;

    private static final int LAYOUT_FSHEETPOPUP = 6;

    private static final int LAYOUT_FSHEETPOPUPDIALOG = 7;

    private static final int LAYOUT_FSHEETPOPUPDIALOG2 = 8;

    private static final int LAYOUT_FSHEETPOPUPDIALOG2TRANSPARENT = 9;

    private static final int LAYOUT_FSHEETPOPUPDIALOGTRANSPARENT = 10;

    private static final int LAYOUT_FSHEETPOPUPTRANSPARENT = 11;

    private static final int LAYOUT_FSHEETPOPUPWITHFOOTER = 12;

    private static final int LAYOUT_FSHEETPOPUPWITHFOOTERTRANSPARENT = 13;

    private static final int LAYOUT_IBADGETOOLTIP = 14;

    private static final int LAYOUT_IFILTERBUTTONROW = 15;

    private static final int LAYOUT_IINCOMERESTRICTED = 16;

    private static final int LAYOUT_INOLISTINGS = 17;

    private static final int LAYOUT_LIEMPTY = 18;

    private static final int LAYOUT_LIINCOMERESTRICTED = 19;

    private static final int LAYOUT_LILICENSE = 20;

    private static final int LAYOUT_LIUNITAVAILABLE = 21;

    private static final int LAYOUT_SINGLEFRAGMENT = 22;

    /**
     * Keyed by R.layout resource id, valued by local number, and sized for the 22 entries put
     * below. It is written only in the static block, so after the class loads it is only read.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_license_list, LAYOUT_ALICENSELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_license_text, LAYOUT_ALICENSETEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d_badge_tooltip, LAYOUT_DBADGETOOLTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_cluster_list, LAYOUT_FCLUSTERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_geo_listings, LAYOUT_FGEOLISTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_sheet_popup, LAYOUT_FSHEETPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_sheet_popup_dialog, LAYOUT_FSHEETPOPUPDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_sheet_popup_dialog_2, LAYOUT_FSHEETPOPUPDIALOG2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_sheet_popup_dialog_2_transparent, LAYOUT_FSHEETPOPUPDIALOG2TRANSPARENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_sheet_popup_dialog_transparent, LAYOUT_FSHEETPOPUPDIALOGTRANSPARENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_sheet_popup_transparent, LAYOUT_FSHEETPOPUPTRANSPARENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_sheet_popup_with_footer, LAYOUT_FSHEETPOPUPWITHFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_sheet_popup_with_footer_transparent, LAYOUT_FSHEETPOPUPWITHFOOTERTRANSPARENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_badge_tooltip, LAYOUT_IBADGETOOLTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_filter_button_row, LAYOUT_IFILTERBUTTONROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_income_restricted, LAYOUT_IINCOMERESTRICTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_no_listings, LAYOUT_INOLISTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_empty, LAYOUT_LIEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_income_restricted, LAYOUT_LIINCOMERESTRICTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_license, LAYOUT_LILICENSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_unit_available, LAYOUT_LIUNITAVAILABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_fragment, LAYOUT_SINGLEFRAGMENT);
    }

    /**
     * Names of binding variables by number, read by convertBrIdToString. The private constructor
     * keeps this holder from being instantiated.
     */
    public static class InnerBrLookup {
        /**
         * Holds entries 0 to 4; any number outside that range reads as null.
         */
        static final SparseArray<String> sKeys = new SparseArray(5);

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

    /**
     * Tag string to layout resource id, read by getLayoutId. The keys must stay identical to the
     * tag literals checked in getDataBinder, or the two methods would disagree about a layout.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Capacity 22, one slot per layout; every key here also appears as a literal in the switch
         * above.
         */
        static final HashMap<String, Integer> sKeys = new HashMap(22);

        private InnerLayoutIdLookup() {
        }

        static {
            sKeys.put("layout/a_license_list_0", R.layout.a_license_list);
            sKeys.put("layout/a_license_text_0", R.layout.a_license_text);
            sKeys.put("layout/d_badge_tooltip_0", R.layout.d_badge_tooltip);
            sKeys.put("layout/f_cluster_list_0", R.layout.f_cluster_list);
            sKeys.put("layout/f_geo_listings_0", R.layout.f_geo_listings);
            sKeys.put("layout/f_sheet_popup_0", R.layout.f_sheet_popup);
            sKeys.put("layout/f_sheet_popup_dialog_0", R.layout.f_sheet_popup_dialog);
            sKeys.put("layout/f_sheet_popup_dialog_2_0", R.layout.f_sheet_popup_dialog_2);
            sKeys.put("layout/f_sheet_popup_dialog_2_transparent_0", R.layout.f_sheet_popup_dialog_2_transparent);
            sKeys.put("layout/f_sheet_popup_dialog_transparent_0", R.layout.f_sheet_popup_dialog_transparent);
            sKeys.put("layout/f_sheet_popup_transparent_0", R.layout.f_sheet_popup_transparent);
            sKeys.put("layout/f_sheet_popup_with_footer_0", R.layout.f_sheet_popup_with_footer);
            sKeys.put("layout/f_sheet_popup_with_footer_transparent_0", R.layout.f_sheet_popup_with_footer_transparent);
            sKeys.put("layout/i_badge_tooltip_0", R.layout.i_badge_tooltip);
            sKeys.put("layout/i_filter_button_row_0", R.layout.i_filter_button_row);
            sKeys.put("layout/i_income_restricted_0", R.layout.i_income_restricted);
            sKeys.put("layout/i_no_listings_0", R.layout.i_no_listings);
            sKeys.put("layout/li_empty_0", R.layout.li_empty);
            sKeys.put("layout/li_income_restricted_0", R.layout.li_income_restricted);
            sKeys.put("layout/li_license_0", R.layout.li_license);
            sKeys.put("layout/li_unit_available_0", R.layout.li_unit_available);
            sKeys.put("layout/single_fragment_0", R.layout.single_fragment);
        }
    }
}
