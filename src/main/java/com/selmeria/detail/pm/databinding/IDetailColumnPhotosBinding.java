/*
 * Declares the view handles and factory methods for the i_detail_column_photos layout, in the same
 * pattern as the column binding. The concrete subclass supplies the three views and stores the
 * view model in mViewModel. The static inflate and bind methods cast what ViewDataBinding returns
 * for R.layout.i_detail_column_photos.
 */
package com.selmeria.detail.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selmeria.detail.pm.DetailViewModel;
import com.selmeria.detail.pm.R;

public abstract class IDetailColumnPhotosBinding extends ViewDataBinding {

    @Nullable
    public final ViewPager imagePager;
    @Nullable
    public final ImageView noPhotos;
    @NonNull
    public final FrameLayout photoContainer;
    protected DetailViewModel mViewModel;

    /**
     * _localFieldCount sizes the observable listener table; IDetailColumnPhotosBindingImpl passes
     * 2, one slot for each observable it watches.
     */
    public IDetailColumnPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager imagePager
        , ImageView noPhotos
        , FrameLayout photoContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagePager = imagePager;
        this.noPhotos = noPhotos;
        this.photoContainer = photoContainer;
    }

    public abstract void setViewModel(@Nullable DetailViewModel viewModel);
    @Nullable
    public DetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates R.layout.i_detail_column_photos with the default binding component.
     */
    @NonNull
    public static IDetailColumnPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static IDetailColumnPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (IDetailColumnPhotosBinding)ViewDataBinding.inflateInternal(inflater, R.layout.i_detail_column_photos, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static IDetailColumnPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        // This passes no parent, so layout parameters stay unresolved until the caller attaches
        // the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static IDetailColumnPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (IDetailColumnPhotosBinding)ViewDataBinding.inflateInternal(inflater, R.layout.i_detail_column_photos, null, false, bindingComponent);
    }


    @NonNull
    public static IDetailColumnPhotosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static IDetailColumnPhotosBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // For a view already inflated from i_detail_column_photos; the layout id selects the
        // binding class that ViewDataBinding builds.
        return (IDetailColumnPhotosBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.i_detail_column_photos);
    }

}
