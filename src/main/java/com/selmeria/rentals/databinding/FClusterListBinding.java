/*
 * Declares the typed view fields of the f_cluster_list layout and the static ways to obtain them.
 * The views are a RelativeLayout container, a loading ProgressBar, an included INoListingsBinding,
 * a RecyclerView and a Toolbar. The three non-deprecated inflate and bind methods fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * call ViewDataBinding's inflateInternal or bind with R.layout.f_cluster_list. A subclass supplies
 * the views through the constructor, and because the fields are final they stay fixed for the
 * binding's lifetime.
 */
package com.selmeria.rentals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.rentals.R;

public abstract class FClusterListBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout clusterContainer;
    @NonNull
    public final ProgressBar loadingIndicator;
    @NonNull
    public final INoListingsBinding noListingsInclude;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final Toolbar toolbar;
    public FClusterListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout clusterContainer
        , ProgressBar loadingIndicator
        , INoListingsBinding noListingsInclude
        , RecyclerView recycler
        , Toolbar toolbar
    ) {
        // _localFieldCount is the number of locally observed fields; FClusterListBindingImpl
        // passes 1, for the included no-listings binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.clusterContainer = clusterContainer;
        this.loadingIndicator = loadingIndicator;
        this.noListingsInclude = noListingsInclude;
        this.recycler = recycler;
        this.toolbar = toolbar;
    }
    @NonNull
    public static FClusterListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the caller must add the returned root to a
        // view hierarchy itself.
        return FClusterListBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FClusterListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return FClusterListBinding.inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FClusterListBinding bind(@NonNull View view) {
        return FClusterListBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FClusterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FClusterListBinding>inflateInternal(inflater, R.layout.f_cluster_list, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FClusterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FClusterListBinding>inflateInternal(inflater, R.layout.f_cluster_list, parent, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static FClusterListBinding bind(@NonNull View view, Object component) {
        return androidx.databinding.ViewDataBinding.<FClusterListBinding>bind(component, view, R.layout.f_cluster_list);
    }
}
