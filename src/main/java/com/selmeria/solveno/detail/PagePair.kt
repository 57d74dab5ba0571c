/*
 * Packs a page count and a position into a pair, count first.
 */
package com.selmeria.solveno.detail

private suspend fun pagePair(pageCount: Int, position: Int): Pair<Int, Int> {
    return pageCount to position
}
