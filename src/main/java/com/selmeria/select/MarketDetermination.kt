package com.selmeria.select

import com.selmeria.domain.data.select.VipMarketParams

/**
 * The Select market the user's location falls in. The filter's Select page injects it; z3's similar-listing cards ask
 * it for the current market's params. rentals.select.SelectMarketDetermination is another version's form of it.
 */
interface MarketDetermination {

    /** The params of the Select market the user is in, or null outside every Select market */
    fun determineMarketParams(): VipMarketParams?
}
