/*
 * Names GoogleBotCrawlReceiver as the only receiver given its own injector.
 */
package com.selmeria.rentals.dagger;

import com.selmeria.rentals.receivers.GoogleBotCrawlReceiver;

public abstract class ReceiverInjector {
    abstract GoogleBotCrawlReceiver bindGoogleBotCrawlReceiver();
}
