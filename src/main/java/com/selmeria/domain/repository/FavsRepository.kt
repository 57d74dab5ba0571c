package com.selmeria.domain.repository

import com.selmeria.domain.data.favs.Favorites

import h.i_2

interface FavsRepository {

    /**
     * Result type is i_2; GetFavsUseCase returns it unchanged.
     */
    fun getFavorites(): i_2<Favorites>
}
