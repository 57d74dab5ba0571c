/*
 * Binds the model_chat_options layout and exposes its FlexboxLayout as chatOptionsContainer. The
 * two- and three-argument inflate and the one-argument bind supply DataBindingUtil's default
 * component and delegate to the deprecated overloads, which inflate the layout or bind an existing
 * view through ViewDataBinding.
 */
package com.selmeria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.selmeria.base.R;

public abstract class ModelChatOptionsBinding extends ViewDataBinding {
    public final FlexboxLayout chatOptionsContainer;

    public ModelChatOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FlexboxLayout chatOptionsContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatOptionsContainer = chatOptionsContainer;
    }

    public static ModelChatOptionsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModelChatOptionsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Unlike the inflater-only forms, the caller chooses the parent and whether the view is
        // attached to it.
        return ViewDataBinding.<ModelChatOptionsBinding>inflateInternal(inflater, R.layout.model_chat_options, root, attachToRoot, component);
    }

    public static ModelChatOptionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModelChatOptionsBinding inflate(LayoutInflater inflater, Object component) {
        // With a null root and attachToRoot false the view comes back unattached.
        return ViewDataBinding.<ModelChatOptionsBinding>inflateInternal(inflater, R.layout.model_chat_options, null, false, component);
    }

    public static ModelChatOptionsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModelChatOptionsBinding bind(View view, Object component) {
        // The layout id tells the base bind which binding to build for the view; the result is
        // cast to this type.
        return (ModelChatOptionsBinding)bind(component, view, R.layout.model_chat_options);
    }
}
