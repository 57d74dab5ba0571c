/*
 * Declares the fragment's subcomponent and its builder, which bindAndroidInjectorFactory exposes
 * as the AndroidInjector.Factory for MessageSimilarListingsFragment; the private constructor keeps
 * this class from being instantiated.
 */
package com.selmeria.detail.message.multi;

import dagger.android.AndroidInjector;

/**
 * See {@link MessageSimilarListingsFragmentInjector}.
 */
public abstract class MessageSimilarListingsFragmentInjector_BindMessageSimilarListingsFragment {
    private MessageSimilarListingsFragmentInjector_BindMessageSimilarListingsFragment() {}

    public interface MessageSimilarListingsFragmentSubcomponent extends AndroidInjector<MessageSimilarListingsFragment> {
        abstract class Builder extends AndroidInjector.Builder<MessageSimilarListingsFragment> {}
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageSimilarListingsFragmentSubcomponent.Builder builder);
}
