package com.selmeria.detail.message.multi;

import dagger.android.b_2;

/**
 * See {@link MessageSimilarListingsFragmentInjector}.
 */
public abstract class MessageSimilarListingsFragmentInjector_BindMessageSimilarListingsFragment {
    /**
     * Never instantiated; the class only holds the subcomponent types and the abstract binding
     * method.
     */
    private MessageSimilarListingsFragmentInjector_BindMessageSimilarListingsFragment() {}

    public interface MessageSimilarListingsFragmentSubcomponent extends b_2<MessageSimilarListingsFragment> {
        abstract class Builder extends b_2.a_2<MessageSimilarListingsFragment> {}
    }

    abstract b_2.b_3<?> bindAndroidInjectorFactory(MessageSimilarListingsFragmentSubcomponent.Builder builder);
}
