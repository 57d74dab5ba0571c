package com.selmeria.analytics.dagger

/**
 * Interface for providing whether this install is a web crawler.
 */
interface IsAppCrawlerProvider {

    /**
     * True when this install belongs to a web crawler.
     */
    fun isAppCrawlerInstall(): Boolean
}
