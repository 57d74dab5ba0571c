/*
 * Fetches the pro user bundle through ProAccountApi, maps it with ProUserBundleMapper, and returns
 * the result through tryApi as an Outcome carrying either a ProUserBundle or an AccountReason.
 */
package com.selmeria.user.repo.pro

import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.user.domain.AccountReason
import com.selmeria.user.domain.ProUserBundle
import com.selmeria.user.domain.ProUsersRepository
import com.selmeria.user.repo.from
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.repository.tryApi
import javax.inject.Inject

class ProUsersRepositoryImpl @Inject constructor(
    override val dispatchers: CoroutineDispatchers,
    private val api: ProAccountApi,
    private val proUserBundleMapper: ProUserBundleMapper
) : ProUsersRepository {

    override suspend fun getProUserBundle(): Outcome<ProUserBundle, AccountReason> =
        tryApi(AccountReason::from) {
            proUserBundleMapper.mapToData(api.getProUserBundle())
        }
}
