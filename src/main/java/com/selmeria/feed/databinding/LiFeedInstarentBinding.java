/*
 * Declares the view holder for the li_feed_instarent layout. Five views arrive through the
 * constructor as final fields, and the FeedInstarent view model is kept in mViewModel for the
 * subclass's setViewModel and getViewModel. All static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.li_feed_instarent, using
 * DataBindingUtil.getDefaultComponent() when the caller gives no component.
 */
package com.selmeria.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.feed.R;
import com.selmeria.feed.item.instarent.FeedInstarent;

import androidx.databinding.DataBindingUtil;

public abstract class LiFeedInstarentBinding extends ViewDataBinding {

    @NonNull
    public final View bottomBorder;

    @NonNull
    public final ImageView exitButton;

    @NonNull
    public final TextView instarentBody;

    @NonNull
    public final Button instarentCta;

    @NonNull
    public final TextView instarentTitle;

    /**
     * The subclass's click callbacks read this field at click time, so a new model takes effect
     * without a rebind.
     */
    public FeedInstarent mViewModel;

    /**
     * instarentBody and instarentTitle share the TextView type, so swapping them at a call site
     * compiles but exposes each view under the other's name.
     */
    public LiFeedInstarentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bottomBorder, ImageView exitButton, TextView instarentBody, Button instarentCta,
        TextView instarentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBorder = bottomBorder;
        this.exitButton = exitButton;
        this.instarentBody = instarentBody;
        this.instarentCta = instarentCta;
        this.instarentTitle = instarentTitle;
    }

    /**
     * getViewModel returns only what implementations store in mViewModel.
     */
    public abstract void setViewModel(@Nullable FeedInstarent viewModel);

    @Nullable
    public FeedInstarent getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LiFeedInstarentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiFeedInstarentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiFeedInstarentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the caller's parent and attachToRoot straight through; the two-argument form
        // below passes null and false.
        return (LiFeedInstarentBinding)ViewDataBinding.<LiFeedInstarentBinding>inflateInternal(inflater, R.layout.li_feed_instarent, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LiFeedInstarentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (LiFeedInstarentBinding)ViewDataBinding.<LiFeedInstarentBinding>inflateInternal(inflater, R.layout.li_feed_instarent, null, false, component);
    }

    @NonNull
    public static LiFeedInstarentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiFeedInstarentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Both bind overloads resolve the binding against R.layout.li_feed_instarent for a view
        // that is already inflated.
        return (LiFeedInstarentBinding)bind(component, view, R.layout.li_feed_instarent);
    }
}
