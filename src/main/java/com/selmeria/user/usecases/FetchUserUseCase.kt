/*
 * Loads the signed-in user, preferring UserCache and otherwise fetching from the users repository
 * and merging in the agent profile from the pro-user bundle. execute first checks the cache and
 * then the session's auth code. It then syncs the For You preferences and picks a user-only fetch
 * when the cached bundle already has info, or a full bundle fetch otherwise. Both fetch paths
 * write their result back to UserCache, so later calls with useCache true can return it without
 * calling the repositories.
 */
package com.selmeria.user.usecases

import com.selmeria.user.domain.User
import com.selmeria.user.domain.UserBundle
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.AccountReason
import com.selmeria.domain.repository.ProUsersRepository
import com.selmeria.domain.repository.SessionRepository
import com.selmeria.domain.repository.UsersRepository
import com.selmeria.user.SyncForYouPrefsProvider
import com.selmeria.user.UserCache

class FetchUserUseCase constructor(
    private val usersRepository: UsersRepository,
    private val sessionRepository: SessionRepository,
    private val proRepository: ProUsersRepository,
    private val syncForYouPrefsProvider: SyncForYouPrefsProvider,
) {

    /**
     * Refreshes only the user record, the path taken once the cached bundle already holds info.
     */
    private suspend fun fetchUser(): Outcome<User, AccountReason> {
        return when (val userOutcome = usersRepository.getCurrentUser()) {
            is Outcome.Success -> {
                when (val proOutcome = proRepository.getProUserBundle()) {
                    is Outcome.Success -> {
                        val user = userOutcome.data.copy(
                            agentProfile = proOutcome.data.proUser.agentProfile
                        )
                        UserCache.setUser(user)
                        Outcome.Success(user)
                    }
                    is Outcome.Failure -> {
                        UserCache.setUser(userOutcome.data)
                        Outcome.Success(userOutcome.data)
                    }
                }
            }
            is Outcome.Failure -> Outcome.Failure(userOutcome.reason)
        }
    }

    /**
     * Same merge as fetchUser, but applied to the user inside the full bundle, and the whole
     * bundle is cached.
     */
    private suspend fun fetchUserBundle(): Outcome<UserBundle, AccountReason> {
        return when (val bundleOutcome = usersRepository.getUserBundle()) {
            is Outcome.Success -> {
                when (val proOutcome = proRepository.getProUserBundle()) {
                    is Outcome.Success -> {
                        val bundle = bundleOutcome.data.copy(
                            user = bundleOutcome.data.user.copy(
                                agentProfile = proOutcome.data.proUser.agentProfile
                            )
                        )
                        UserCache.setBundle(bundle)
                        Outcome.Success(bundle)
                    }
                    is Outcome.Failure -> {
                        UserCache.setBundle(bundleOutcome.data)
                        Outcome.Success(bundleOutcome.data)
                    }
                }
            }
            is Outcome.Failure -> Outcome.Failure(bundleOutcome.reason)
        }
    }

    suspend fun execute(useCache: Boolean): Outcome<User, AccountReason> {
        val cached = UserCache.user
        // useCache true with an empty cache falls through to a fetch, as does every call with
        // useCache false.
        if (useCache && cached != null) {
            return Outcome.Success(cached)
        }

        // Without an auth code, the call ends with NoUser before syncing or touching any
        // repository.
        if (!sessionRepository.getHasAuthCode()) {
            return Outcome.Failure(AccountReason.NoUser)
        }

        syncForYouPrefsProvider.syncForYouPrefs()

        // Example: on first load UserCache.bundle is null, so the full bundle path runs and only
        // its user is returned; once a bundle with info is cached, later refreshes fetch just the
        // user.
        return if (UserCache.bundle?.info != null) {
            fetchUser()
        } else {
            when (val bundleOutcome = fetchUserBundle()) {
                is Outcome.Success -> Outcome.Success(
                    data = bundleOutcome.data.user,
                )
                is Outcome.Failure -> Outcome.Failure(bundleOutcome.reason)
            }
        }
    }
}
