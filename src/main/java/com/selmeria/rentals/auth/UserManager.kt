/*
 * Holds the current user bundle process-wide and pushes every assignment into a BehaviorSubject,
 * so subscribers get the latest bundle first, then only distinct later changes.
 */
package com.selmeria.rentals.auth

import com.selmeria.user.domain.User
import com.selmeria.user.domain.UserBundle
import rx.Observable
import rx.subjects.BehaviorSubject

object UserManager {

    private val userChangedSubject = BehaviorSubject.create<UserBundle?>()

    var userBundle: UserBundle? = null
        set(value) {
            field = value
            userChangedSubject.onNext(value)
        }

    val bundleChangesObservable: Observable<UserBundle?>
        get() = userChangedSubject.asObservable()
            .distinctUntilChanged()
            .onBackpressureLatest()

    val changesObservable: Observable<User?>
        get() = bundleChangesObservable.map { it?.user }

    var user: User?
        get() = userBundle?.user
        set(value) {
            // Null clears the whole bundle; otherwise the new user replaces the one in the
            // existing bundle, or a new UserBundle wraps it if none exists.
            val bundle = when (value) {
                null -> null
                else -> userBundle?.copy(user = value) ?: UserBundle(value)
            }
            userBundle = bundle
        }
}
