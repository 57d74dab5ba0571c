/*
 * Answers whether a given id is currently a favorite.
 */
package com.selmeria.favorites.domain

interface FavoritesProvider {
    suspend fun isFavorite(id: Long): Boolean
}
