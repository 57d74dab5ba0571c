/*
 * Implements FavoritesRepository on top of FavoritesApi: each method maps its input with
 * FavoritesMapper, makes the API call inside trySimpleApi, and returns an Outcome for reads or a
 * Completion for the two writes.
 */
package com.selmeria.favorites.repo

import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.favorites.domain.Favorites
import com.selmeria.favorites.domain.FavoritesRepository
import com.selmeria.util.outcome.Completion
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import javax.inject.Inject

class FavoritesRepositoryImpl @Inject constructor(
    override val dispatchers: CoroutineDispatchers,
    private val api: FavoritesApi,
    private val mapper: FavoritesMapper
) : FavoritesRepository {

    override suspend fun favoriteListings(favorites: Favorites): Completion<Reason> {
        // The StatusResponse carries nothing the callers need, so toCompletion keeps only whether
        // the write completed.
        return trySimpleApi {
            api.favoriteListings(mapper.mapToRequest(favorites))
        }.toCompletion()
    }

    override suspend fun getFavorites(): Outcome<Favorites, Reason> {
        return trySimpleApi {
            // mapToData comes from ValidityMapper and receives the raw response, leaving
            // FavoritesMapper.map to decide whether it is valid.
            mapper.mapToData(api.getFavorites())
        }
    }

    override suspend fun unFavoriteListings(unFavorites: Favorites): Completion<Reason> {
        return trySimpleApi {
            api.unFavoriteListings(mapper.mapToRequest(unFavorites))
        }.toCompletion()
    }
}
