/*
 * Declares the Dagger Android binding for a MessageFragment subcomponent. Its Factory creates an
 * AndroidInjector for a given instance, and the abstract bind method exposes that Factory as an
 * AndroidInjector.Factory.
 */
package com.selmeria.messaging.messenger;

import dagger.android.AndroidInjector;

public abstract class MessageFragmentInjector_BindMessageFragment$messenger_release {

    public interface MessageFragmentSubcomponent extends AndroidInjector {

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }

        @Override
        void inject(Object instance);
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageFragmentSubcomponent.Factory factory);
}
