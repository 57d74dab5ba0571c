package com.selmeria.domain.repository

import com.selmeria.domain.data.favs.Favorites

import rx.Single

interface FavsRepository {

    /**
     * Result type is Single; GetFavsUseCase returns it unchanged.
     */
    fun getFavorites(): Single<Favorites>
}
