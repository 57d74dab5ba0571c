/*
 * Looks up credit identities by financial profile id, falling back to email; the id wins when both
 * are given, and with neither an empty list is handed to l_2.
 */
package com.selmeria.domain.usecase.credit

import com.selmeria.domain.data.credit.CreditIdentity
import com.selmeria.domain.repository.CreditRepository

import t.d0.e.l_2
import io.reactivex.Single

class GetIdentityUseCase(private val repository: CreditRepository) {

    fun execute(financialProfileId: Long? = null, email: String? = null): Single<List<CreditIdentity>> {
        return when {
            financialProfileId != null -> repository.getIdentity(financialProfileId)
            email != null -> repository.getIdentity(email)
            else -> l_2(emptyList())
        }
    }

}
