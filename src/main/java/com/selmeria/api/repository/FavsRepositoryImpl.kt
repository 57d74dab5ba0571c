/*
 * Loads favorites through FavsApi, maps the response with FavoritesMapper, and rebuilds the result
 * as a Favorites domain object.
 */
package com.selmeria.api.repository

import com.selmeria.api.mapper.favs.FavoritesMapper
import com.selmeria.api.network.tenant.FavsApi
import com.selmeria.domain.data.favs.Favorites
import com.selmeria.domain.repository.FavsRepository
import rx.Single

class FavsRepositoryImpl(
    private val favsApi: FavsApi,
    private val favoritesMapper: FavoritesMapper
) : FavsRepository {

    override fun getFavorites(): Single<Favorites> = favsApi
        .getFavorites()
        .map { favoritesMapper.mapToData(it)!!.let { Favorites.newBuilder().withListingIds(it.listingIds).withBuildingIds(it.buildingIds).build() } }

}
