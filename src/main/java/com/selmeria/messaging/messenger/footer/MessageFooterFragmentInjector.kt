/*
 * Abstract holder declaring one internal binding that returns a MessageFooterFragment.
 */
package com.selmeria.messaging.messenger.footer

abstract class MessageFooterFragmentInjector {

    internal abstract fun bindMessageFooterFragment(): MessageFooterFragment
}
