package com.selmeria.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.feed.R;

/**
 * This is the binding for li_feed_loading_more, the spinner row shown while the next page loads. It holds no view references and declares no variable.
 */
public abstract class LiFeedLoadingMoreBinding extends ViewDataBinding {

    public LiFeedLoadingMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LiFeedLoadingMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return (LiFeedLoadingMoreBinding)ViewDataBinding.<LiFeedLoadingMoreBinding>inflateInternal(inflater, R.layout.li_feed_loading_more, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
