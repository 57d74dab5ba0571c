package com.selmeria.select

/**
 * The Select market the user's location falls in. The filter's Select page injects it and calls
 * none of its members; rentals.select.SelectMarketDetermination is another version's form of it.
 */
interface MarketDetermination
