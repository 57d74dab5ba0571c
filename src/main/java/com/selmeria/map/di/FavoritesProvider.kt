/*
 * Reports whether the item with the given id is a favorite.
 */
package com.selmeria.map.di

interface FavoritesProvider {
    suspend fun isFavorite(id: Long): Boolean
}
