/*
 * Passes the favorites lookup straight through to the repository, adding no mapping, scheduling or
 * error handling.
 */
package com.selmeria.domain.usecase.favs

import com.selmeria.domain.data.favs.Favorites
import com.selmeria.domain.repository.FavsRepository

import rx.Single

class GetFavsUseCase(private val favsRepository: FavsRepository) {

    fun execute(): Single<Favorites> {
        return favsRepository.getFavorites()
    }
}
