/*
 * Puts the fragment's view mode manager into browse mode.
 */
package com.selmeria.solveno.search.map

private suspend fun SearchMapFragment.browseViewMode() {
    viewModeManager.viewModeBrowse()
}
