/*
 * Maps this module's layout resources to their data binding classes. getDataBinder turns a layout
 * resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against that layout's expected tag string and constructs the matching binding.
 * getLayoutId goes the other way, from tag string to resource id, and convertBrIdToString turns
 * binding variable ids into names. The three static tables are filled in static initializers when
 * their classes load, and none of the methods here change them.
 */
package com.selmeria.messaging.messenger;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.messaging.messenger.databinding.FMessageBindingImpl;
import com.selmeria.messaging.messenger.databinding.FMessageFooterBindingImpl;
import com.selmeria.messaging.messenger.databinding.FMessageFormBindingImpl;
import com.selmeria.messaging.messenger.databinding.FMessageHeaderBindingImpl;
import com.selmeria.messaging.messenger.databinding.FMessageIncomeTableBindingImpl;
import com.selmeria.messaging.messenger.databinding.FMessageSuccessBindingImpl;
import com.selmeria.messaging.messenger.databinding.FMultiMessageBindingImpl;
import com.selmeria.messaging.messenger.databinding.FTourContextBindingImpl;
import com.selmeria.messaging.messenger.databinding.IIncomeRestrictedBindingImpl;
import com.selmeria.messaging.messenger.databinding.IMessagedAlreadyBindingImpl;
import com.selmeria.messaging.messenger.databinding.LiMessageSimilarListingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key. A lookup
     * result of 0 therefore means the layout does not belong to this module.
     */
    public static final int LAYOUT_FMESSAGE = 1;
    public static final int LAYOUT_FMESSAGEFOOTER = 2;
    public static final int LAYOUT_FMESSAGEFORM = 3;
    public static final int LAYOUT_FMESSAGEHEADER = 4;
    public static final int LAYOUT_FMESSAGEINCOMETABLE = 5;
    public static final int LAYOUT_FMESSAGESUCCESS = 6;
    public static final int LAYOUT_FMULTIMESSAGE = 7;
    public static final int LAYOUT_FTOURCONTEXT = 8;
    public static final int LAYOUT_IINCOMERESTRICTED = 9;
    public static final int LAYOUT_IMESSAGEDALREADY = 10;
    public static final int LAYOUT_LIMESSAGESIMILARLISTING = 11;
    /**
     * Keys are R.layout ids and values are the LAYOUT_ constants. The capacity of 11 matches the
     * eleven entries put in the static block below.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_message, LAYOUT_FMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_message_footer, LAYOUT_FMESSAGEFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_message_form, LAYOUT_FMESSAGEFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_message_header, LAYOUT_FMESSAGEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_message_income_table, LAYOUT_FMESSAGEINCOMETABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_message_success, LAYOUT_FMESSAGESUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_multi_message, LAYOUT_FMULTIMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_tour_context, LAYOUT_FTOURCONTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_income_restricted, LAYOUT_IINCOMERESTRICTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_messaged_already, LAYOUT_IMESSAGEDALREADY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_message_similar_listing, LAYOUT_LIMESSAGESIMILARLISTING);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The app-level mapper (stubs/androidx/databinding) joins the other modules' mappers as they come into the
        // build, so only the base adapters are listed here.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int id) {
        // For an id not in InnerBrLookup this returns null, because SparseArray.get gives null for
        // a missing key. For example, 5 gives "viewModel" and 0 gives "_all".
        return InnerBrLookup.sKeys.get(id);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, R.layout.f_message_form gives 3, which selects the LAYOUT_FMESSAGEFORM
        // case. A layout id from outside this module is absent and gives 0.
        int localLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localLayoutId > 0) {
            Object tag = view.getTag();
            // For a known layout, a null tag is an error, thrown below. A non-null tag must equal
            // that layout's exact "layout/<name>_0" string, or the case throws
            // IllegalArgumentException with the received tag.
            if (tag != null) {
                switch (localLayoutId) {
                    case LAYOUT_FMESSAGE:
                        // The tag string is compared with equals, so the view's tag must be a
                        // String with exactly this text. Any other object or text goes to the
                        // throw below.
                        if ("layout/f_message_0".equals(tag)) {
                            return new FMessageBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for f_message is invalid. Received: " + tag);
                    case LAYOUT_FMESSAGEFOOTER:
                        if ("layout/f_message_footer_0".equals(tag)) {
                            return new FMessageFooterBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for f_message_footer is invalid. Received: " + tag);
                    case LAYOUT_FMESSAGEFORM:
                        if ("layout/f_message_form_0".equals(tag)) {
                            return new FMessageFormBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for f_message_form is invalid. Received: " + tag);
                    case LAYOUT_FMESSAGEHEADER:
                        if ("layout/f_message_header_0".equals(tag)) {
                            return new FMessageHeaderBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for f_message_header is invalid. Received: " + tag);
                    case LAYOUT_FMESSAGEINCOMETABLE:
                        if ("layout/f_message_income_table_0".equals(tag)) {
                            return new FMessageIncomeTableBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for f_message_income_table is invalid. Received: " + tag);
                    case LAYOUT_FMESSAGESUCCESS:
                        if ("layout/f_message_success_0".equals(tag)) {
                            return new FMessageSuccessBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for f_message_success is invalid. Received: " + tag);
                    case LAYOUT_FMULTIMESSAGE:
                        if ("layout/f_multi_message_0".equals(tag)) {
                            return new FMultiMessageBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for f_multi_message is invalid. Received: " + tag);
                    case LAYOUT_FTOURCONTEXT:
                        if ("layout/f_tour_context_0".equals(tag)) {
                            return new FTourContextBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for f_tour_context is invalid. Received: " + tag);
                    case LAYOUT_IINCOMERESTRICTED:
                        if ("layout/i_income_restricted_0".equals(tag)) {
                            return new IIncomeRestrictedBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for i_income_restricted is invalid. Received: " + tag);
                    case LAYOUT_IMESSAGEDALREADY:
                        if ("layout/i_messaged_already_0".equals(tag)) {
                            return new IMessagedAlreadyBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for i_messaged_already is invalid. Received: " + tag);
                    case LAYOUT_LIMESSAGESIMILARLISTING:
                        if ("layout/li_message_similar_listing_0".equals(tag)) {
                            return new LiMessageSimilarListingBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for li_message_similar_listing is invalid. Received: " + tag);
                }
                // This is reached only for a local number with no case. Every value in the table
                // above has a case, so with the current entries this line is not reached.
                return null;
            }
            throw new RuntimeException("view must have a tag");
        }
        // A layout id not in the table returns null instead of throwing, even when the view has no
        // tag.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer num;
        // The assignment inside the condition does the map lookup and the null test together. A
        // null tag or an unknown tag returns 0, the same "not this module" value used by
        // INTERNAL_LAYOUT_ID_LOOKUP.
        if (tag == null || (num = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // This overload never builds a binding. It returns null for a null or empty array, for a
        // layout id not in the table, or when the first view already has a tag. It throws only for
        // a known layout whose first view has no tag.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    public static class InnerBrLookup {

        /**
         * Binding variable names indexed by their numeric id, from 0 to 6. The capacity of 7
         * matches the seven entries below.
         */
        public static final SparseArray<String> sKeys;

        static {
            sKeys = new SparseArray<>(7);
            sKeys.put(0, "_all");
            sKeys.put(1, "isVisible");
            sKeys.put(2, "messagedNAgo");
            sKeys.put(3, "negativeColor");
            sKeys.put(4, "opacity");
            sKeys.put(5, "viewModel");
            sKeys.put(6, "visible");
        }
    }

    public static class InnerLayoutIdLookup {

        /**
         * This is the reverse of the tag check in getDataBinder: each tag string maps to its
         * R.layout id. A tag string edited here must also be edited in the matching switch case,
         * or getLayoutId and getDataBinder will disagree.
         */
        public static final HashMap<String, Integer> sKeys;

        static {
            sKeys = new HashMap<>(11);
            sKeys.put("layout/f_message_0", R.layout.f_message);
            sKeys.put("layout/f_message_footer_0", R.layout.f_message_footer);
            sKeys.put("layout/f_message_form_0", R.layout.f_message_form);
            sKeys.put("layout/f_message_header_0", R.layout.f_message_header);
            sKeys.put("layout/f_message_income_table_0", R.layout.f_message_income_table);
            sKeys.put("layout/f_message_success_0", R.layout.f_message_success);
            sKeys.put("layout/f_multi_message_0", R.layout.f_multi_message);
            sKeys.put("layout/f_tour_context_0", R.layout.f_tour_context);
            sKeys.put("layout/i_income_restricted_0", R.layout.i_income_restricted);
            sKeys.put("layout/i_messaged_already_0", R.layout.i_messaged_already);
            sKeys.put("layout/li_message_similar_listing_0", R.layout.li_message_similar_listing);
        }
    }
}
