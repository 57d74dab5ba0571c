/*
 * Connects the favorites domain model to FavoritesApi. FavoritesMapper turns a Favorites into a
 * request for adding or removing listings, and turns the fetched response back into Favorites.
 * Each call runs inside trySimpleApi, so every method returns a result typed by Reason.
 */
package com.selmeria.api.repository

import com.selmeria.api.mapper.favs.FavoritesMapper
import com.selmeria.api.network.tenant.FavoritesApi
import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.favorites.Favorites
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.FavoritesRepository

class FavoritesRepositoryImpl(
    override val dispatchers: CoroutineDispatchers,
    private val api: FavoritesApi,
    private val mapper: FavoritesMapper,
) : FavoritesRepository {

    override suspend fun favoriteListings(favorites: Favorites): Completion<Reason> {
        val result = trySimpleApi {
            mapper.mapToRequest(favorites).let {
                api.favoriteListings(it)
            }
        }
        // Only success or a Reason is reported here, because Completion has no type parameter for
        // the API's response value.
        return result.toCompletion()
    }

    override suspend fun getFavorites(): Outcome<Favorites, Reason> {
        return trySimpleApi {
            api.getFavorites().let {
                mapper.mapToData(it)
            }
        }
    }

    /**
     * This uses the same mapToRequest as favoriteListings, so adding and removing send requests of
     * the same shape to different endpoints.
     */
    override suspend fun unFavoriteListings(unFavorites: Favorites): Completion<Reason> {
        val result = trySimpleApi {
            mapper.mapToRequest(unFavorites).let {
                api.unFavoriteListings(it)
            }
        }
        return result.toCompletion()
    }

}
