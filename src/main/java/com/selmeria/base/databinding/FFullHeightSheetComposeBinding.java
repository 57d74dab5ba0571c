/*
 * Gives typed access to the f_full_height_sheet_compose layout: a NestedScrollView and two
 * ComposeViews, one for the main content and one for the bottom content. Its inflate and bind
 * helpers all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id. The overloads without a component fill in DataBindingUtil's default component.
 * Callers fill the ComposeViews themselves, because no bindable variables are declared here.
 */
package com.selmeria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.R;

public abstract class FFullHeightSheetComposeBinding extends ViewDataBinding {
    @NonNull
    public final ComposeView composeBottomContent;

    @NonNull
    public final ComposeView composeContent;

    @NonNull
    public final NestedScrollView nestedScroll;

    /**
     * Parameters follow name order, not layout order, so the subclass passes bindings[3], [2] and
     * [1] to match them.
     */
    public FFullHeightSheetComposeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ComposeView composeBottomContent, ComposeView composeContent,
            NestedScrollView nestedScroll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeBottomContent = composeBottomContent;
        this.composeContent = composeContent;
        this.nestedScroll = nestedScroll;
    }

    @NonNull
    public static FFullHeightSheetComposeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FFullHeightSheetComposeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FFullHeightSheetComposeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FFullHeightSheetComposeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the new tree is added to root, but the
        // binding still wraps the inflated layout root rather than the parent.
        return ViewDataBinding.<FFullHeightSheetComposeBinding>inflateInternal(inflater, R.layout.f_full_height_sheet_compose, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FFullHeightSheetComposeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FFullHeightSheetComposeBinding>inflateInternal(inflater, R.layout.f_full_height_sheet_compose, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FFullHeightSheetComposeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a tree inflated from this layout for the lookup by layout
        // id to produce this binding type.
        return bind(component, view, R.layout.f_full_height_sheet_compose);
    }
}
