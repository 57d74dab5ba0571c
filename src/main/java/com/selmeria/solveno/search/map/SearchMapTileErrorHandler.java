/*
 * Turns a tile failure into a call on SearchMapViewModel. The view model and the failing MapTile
 * are bound up front, so the error callback only has to supply the Throwable.
 */
package com.selmeria.solveno.search.map;

import com.selmeria.map.tile.MapTile;

import kotlin.jvm.functions.Function1;

public final class SearchMapTileErrorHandler implements Function1 {
    // Selects which view model error handler invoke() forwards to.
    public final int kind;
    public final MapTile tile;
    public final SearchMapViewModel viewModel;

    public SearchMapTileErrorHandler(SearchMapViewModel searchMapViewModel, MapTile mapTile, int i) {
        this.kind = i;
        this.viewModel = searchMapViewModel;
        this.tile = mapTile;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 reports a load error and any other kind reports a refresh error. An
                // argument that is not a Throwable throws ClassCastException.
                return SearchMapViewModel.onTileLoadError(this.viewModel, this.tile, (Throwable) obj);
            default:
                return SearchMapViewModel.onTileRefreshError(this.viewModel, this.tile, (Throwable) obj);
        }
    }
}
