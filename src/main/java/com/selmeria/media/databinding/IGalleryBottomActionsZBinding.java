/*
 * Declares the binding for the gallery's bottom-actions layout. It exposes three views from that
 * layout (the button bar, its container and the counter) and two bound variables, the image pager
 * and the gallery view model. Every static inflate and bind factory ends up loading or checking
 * the same layout resource, i_gallery_bottom_actions_z. The setters are abstract, so a concrete
 * binding must store each variable and schedule the rebind.
 */
package com.selmeria.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.selmeria.base.widget.BottomButtonBar;
import com.selmeria.media.R;
import com.selmeria.media.gallery.AbsGalleryViewModel;

public abstract class IGalleryBottomActionsZBinding extends ViewDataBinding {

    public final BottomButtonBar bottomActionButtons;

    public final ConstraintLayout bottomActions;

    public final TextView counter;

    /**
     * Holds the pager last passed to setImagePager; it stays null until that call.
     */
    protected ViewPager mImagePager;

    protected AbsGalleryViewModel mViewModel;

    public IGalleryBottomActionsZBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BottomButtonBar bottomActionButtons, ConstraintLayout bottomActions, TextView counter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomActionButtons = bottomActionButtons;
        this.bottomActions = bottomActions;
        this.counter = counter;
    }

    /**
     * Implementations store the pager and mark it changed, so that the counter is recomputed on
     * the next binding pass.
     */
    public abstract void setImagePager(ViewPager imagePager);

    /**
     * Returns the last stored pager without triggering a binding pass.
     */
    public ViewPager getImagePager() {
        return mImagePager;
    }

    public abstract void setViewModel(AbsGalleryViewModel viewModel);

    public AbsGalleryViewModel getViewModel() {
        return mViewModel;
    }

    public static IGalleryBottomActionsZBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component; when attachToRoot is false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view is not attached and gets no parent layout
     * parameters.
     */
    public static IGalleryBottomActionsZBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IGalleryBottomActionsZBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (IGalleryBottomActionsZBinding) ViewDataBinding.inflateInternal(inflater, R.layout.i_gallery_bottom_actions_z, root, attachToRoot, component);
    }

    @Deprecated
    public static IGalleryBottomActionsZBinding inflate(LayoutInflater inflater,
            Object component) {
        return (IGalleryBottomActionsZBinding) ViewDataBinding.inflateInternal(inflater, R.layout.i_gallery_bottom_actions_z, null, false, component);
    }

    /**
     * The view must be the root of an inflated i_gallery_bottom_actions_z layout, because the
     * layout id is passed along to select the binding.
     */
    public static IGalleryBottomActionsZBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IGalleryBottomActionsZBinding bind(View view, Object component) {
        return (IGalleryBottomActionsZBinding)bind(component, view, R.layout.i_gallery_bottom_actions_z);
    }
}
