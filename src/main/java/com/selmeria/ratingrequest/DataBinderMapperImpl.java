/*
 * Maps the three rating-request layout resource ids to their binding classes. getDataBinder turns
 * a resource id into a local number from 1 to 3 through layoutIds, requires the root view's tag to
 * equal the expected string, and builds the binding from the view alone, without the component.
 * Ids it does not know give null. collectDependencies lists the library base-adapters mapper and
 * five module mappers.
 */
package com.selmeria.ratingrequest;


import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import lg.RatingRequestFeedbackBinding;
import lg.RatingRequestPrimerBinding;
import lg.RatingRequestRateBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    public DataBinderMapperImpl() {
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get gives 0 for an id that was never put, which is why the local numbers
        // start at 1. For example, R.layout.d_rating_request_primer gives 2, and that case needs
        // the tag "layout/d_rating_request_primer_0" to build RatingRequestPrimerBinding.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A known layout without a tag throws rather than returning null; an id missing from
            // layoutIds never reaches this check.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                // Each case either returns a binding or throws, and its literal must equal the
                // matching LAYOUT_ constant below.
                switch(localizedLayoutId) {
                    case 1:
                        if ("layout/d_rating_request_feedback_0".equals(tag)) {
                            return new RatingRequestFeedbackBinding(view);
                        }

                        throw new IllegalArgumentException("The tag for d_rating_request_feedback is invalid. Received: " + tag);
                    case 2:
                        if ("layout/d_rating_request_primer_0".equals(tag)) {
                            return new RatingRequestPrimerBinding(view);
                        }

                        throw new IllegalArgumentException("The tag for d_rating_request_primer is invalid. Received: " + tag);
                    case 3:
                        if ("layout/d_rating_request_rate_0".equals(tag)) {
                            return new RatingRequestRateBinding(view);
                        }

                        throw new IllegalArgumentException("The tag for d_rating_request_rate is invalid. Received: " + tag);
                }
            }
        }

        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Multi-view layouts get no binding here. The result is null unless the first view of a
        // known layout has no tag, which throws.
        if (views.length != 0) {
            int localizedLayoutId = layoutIds.get(layoutId);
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
    public final List collectDependencies() {
        // Six slots for the six mappers added. Each call builds new instances, and the list
        // includes the rentals mapper.
        ArrayList<DataBinderMapper> result = new ArrayList(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.selmeria.base.DataBinderMapperImpl());
        result.add(new com.selmeria.location.DataBinderMapperImpl());
        result.add(new com.selmeria.map.DataBinderMapperImpl());
        result.add(new com.selmeria.rentals.DataBinderMapperImpl());
        result.add(new com.selmeria.theme.DataBinderMapperImpl());
        return result;
    }

    private static final int LAYOUT_DRATINGREQUESTFEEDBACK = 1;

    private static final int LAYOUT_DRATINGREQUESTPRIMER = 2;

    private static final int LAYOUT_DRATINGREQUESTRATE = 3;

    /**
     * Resource id to local number from 1 to 3, filled once in the static block below.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(3);

    static {
        layoutIds.put(R.layout.d_rating_request_feedback, LAYOUT_DRATINGREQUESTFEEDBACK);
        layoutIds.put(R.layout.d_rating_request_primer, LAYOUT_DRATINGREQUESTPRIMER);
        layoutIds.put(R.layout.d_rating_request_rate, LAYOUT_DRATINGREQUESTRATE);
    }
}
