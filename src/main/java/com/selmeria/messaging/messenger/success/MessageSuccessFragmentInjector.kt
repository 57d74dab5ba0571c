package com.selmeria.messaging.messenger.success

/**
 * Declares the binding for the fragment; it holds no logic of its own.
 */
abstract class MessageSuccessFragmentInjector {
    internal abstract fun bindMessageSuccessFragment(): MessageSuccessFragment
}
