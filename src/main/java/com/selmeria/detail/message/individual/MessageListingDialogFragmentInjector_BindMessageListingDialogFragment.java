/*
 * Connects MessageListingDialogFragment to Dagger's Android injection. A subcomponent with no
 * modules is declared for the fragment, and its Builder is bound into a map keyed by the fragment
 * class as an AndroidInjector.Factory. On injection, the fragment's class is looked up in that
 * map, the subcomponent is built, and the fragment's @Inject fields are filled.
 */
package com.selmeria.detail.message.individual;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MessageListingDialogFragmentInjector_BindMessageListingDialogFragment.MessageListingDialogFragmentSubcomponent.class
)
public abstract class MessageListingDialogFragmentInjector_BindMessageListingDialogFragment {

    /**
     * The class holds only abstract bindings and is never instantiated.
     */
    private MessageListingDialogFragmentInjector_BindMessageListingDialogFragment() {}

    @Binds
    @IntoMap
    @ClassKey(MessageListingDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MessageListingDialogFragmentSubcomponent.Builder builder);

    @Subcomponent(
            modules = {}
    )
    public interface MessageListingDialogFragmentSubcomponent extends AndroidInjector<MessageListingDialogFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessageListingDialogFragment> {}
    }
}
