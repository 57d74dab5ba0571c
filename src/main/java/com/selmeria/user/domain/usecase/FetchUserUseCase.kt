package com.selmeria.user.domain.usecase

import com.selmeria.auth.domain.SessionRepository
import com.selmeria.base.di.TenantDependency
import com.selmeria.user.domain.AccountReason
import com.selmeria.user.domain.ProUsersRepository
import com.selmeria.user.domain.SyncForYouPrefsProvider
import com.selmeria.user.domain.User
import com.selmeria.user.domain.UserBundle
import com.selmeria.user.domain.UserCache
import com.selmeria.user.domain.UsersRepository
import com.selmeria.util.outcome.Outcome
import javax.inject.Inject

class FetchUserUseCase @Inject constructor(
    private val usersRepository: UsersRepository,
    private val sessionRepository: SessionRepository,
    private val proRepository: ProUsersRepository,
    @TenantDependency private val syncForYouPrefsProvider: SyncForYouPrefsProvider
) {

    private suspend fun fetchUser(): Outcome<User, AccountReason> {
        return when (val userOutcome = usersRepository.getCurrentUser()) {
            is Outcome.Success -> {
                var user = userOutcome.data

                // A failed pro lookup is not an error, so the user keeps the agentProfile the user
                // endpoint returned.
                when (val proResponse = proRepository.getProUserBundle()) {
                    is Outcome.Failure -> {
                        // User is not a pro, that's ok
                    }

                    is Outcome.Success -> {
                        // Assign PRO Credentials to agentProfile
                        val proCredentials = proResponse.data.proUser.agentProfile
                        user = user.copy(agentProfile = proCredentials)
                    }
                }

                // The cache is written only on success, so a failed fetch leaves the previously
                // cached user in place.
                UserCache.user = user

                Outcome.Success(user)
            }

            is Outcome.Failure -> Outcome.Failure(userOutcome.reason)
        }
    }

    private suspend fun fetchUserBundle(): Outcome<UserBundle, AccountReason> {
        return when (val userOutcome = usersRepository.getUserBundle()) {
            is Outcome.Success -> {
                var bundle = userOutcome.data

                when (val proResponse = proRepository.getProUserBundle()) {
                    is Outcome.Failure -> {
                        // User is not a pro, that's ok
                    }

                    is Outcome.Success -> {
                        // Assign PRO Credentials to agentProfile
                        val proCredentials = proResponse.data.proUser.agentProfile
                        // The pro agentProfile replaces the one on the nested user, so the cached
                        // bundle carries the pro credentials.
                        bundle = bundle.copy(user = bundle.user.copy(agentProfile = proCredentials))
                    }
                }

                UserCache.bundle = bundle

                Outcome.Success(bundle)
            }

            is Outcome.Failure -> Outcome.Failure(userOutcome.reason)
        }
    }

    /**
     * Returns the cached user only when useCache is set. This check runs before the auth-code
     * check, so a cached user is returned even without one.
     */
    suspend fun execute(useCache: Boolean): Outcome<User, AccountReason> {
        UserCache.user?.let {
            if (useCache) return Outcome.Success(it)
        }

        if (!sessionRepository.hasAuthCode) {
            return Outcome.Failure(AccountReason.NoUser)
        }

        syncForYouPrefsProvider.syncForYouPrefs()

        // With bundle info already cached, only the user endpoint is called and the cached bundle
        // is left as it was.
        return if (UserCache.bundle?.info != null) {
            // We have bundle data cached, simply re-fetch the user only
            fetchUser()
        } else {
            val bundleOutcome = fetchUserBundle()

            if (bundleOutcome is Outcome.Success) {
                // If the call to the bundle endpoint succeeds, send the user infos
                val user = bundleOutcome.data.user
                Outcome.Success(user)
            } else {
                // If the call to the bundle endpoint fails, fall back to the regular user info endpoint
                // The bundle failure reason is dropped, and the caller gets the outcome of the
                // user endpoint instead.
                fetchUser()
            }
        }
    }
}
