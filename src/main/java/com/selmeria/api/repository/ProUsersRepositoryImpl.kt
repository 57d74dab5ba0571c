/*
 * Loads the pro user bundle through the account API, maps it to the domain ProUserBundle, and
 * returns an Outcome whose failure side is an AccountReason.
 */
package com.selmeria.api.repository

import com.selmeria.api.mapper.user.ProUserBundleMapper
import com.selmeria.api.util.error.from
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.user.domain.ProUserBundle
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.AccountReason
import com.selmeria.domain.repository.ProUsersRepository
import com.selmeria.util.repository.tryApi
import com.selmeria.manage.api.user.ProAccountApi

class ProUsersRepositoryImpl(
    override val dispatchers: CoroutineDispatchers,
    private val api: ProAccountApi,
    private val proUserBundleMapper: ProUserBundleMapper
) : ProUsersRepository {

    override suspend fun getProUserBundle(): Outcome<ProUserBundle, AccountReason> {
        // AccountReason.Companion::from is passed to tryApi to build the AccountReason for a
        // failure, and the fetch and mapping both run inside its block.
        return tryApi(AccountReason.Companion::from) {
            proUserBundleMapper.mapToData(api.getProUserBundle())
        }
    }
}
