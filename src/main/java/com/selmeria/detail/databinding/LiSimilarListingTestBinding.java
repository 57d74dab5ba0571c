/*
 * Abstract binding of the similar-listing item layout. inflate builds it through data binding with
 * the default binding component, and the subclass supplies setViewModel.
 */
package com.selmeria.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.detail.R;
import com.selmeria.detail.message.SimilarListingViewModel;

/**
 * Binding of li_similar_listing_test, the new item layout of a similar listing offered for a multi-message (an
 * experiment), driven by a SimilarListingViewModel.
 */
public abstract class LiSimilarListingTestBinding extends ViewDataBinding {

    protected SimilarListingViewModel mViewModel;

    protected LiSimilarListingTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(SimilarListingViewModel viewModel);

    public static LiSimilarListingTestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and chooses the concrete binding class from the
        // layout id; the type argument casts the result to this class.
        return ViewDataBinding.<LiSimilarListingTestBinding>inflateInternal(inflater, R.layout.li_similar_listing_test,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
