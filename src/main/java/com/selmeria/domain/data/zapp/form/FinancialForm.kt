/*
 * Tracks whether the applicant has a bank account and the accounts themselves, with deep copying
 * and progress counts for HasRequirements. The yes/no answer decides whether the account fields
 * count toward progress at all.
 */
package com.selmeria.domain.data.zapp.form

import com.selmeria.domain.data.zapp.HasRequirements
import com.selmeria.domain.data.zapp.model.BankAccount
import com.selmeria.util.Copyable

data class FinancialForm(
        var hasBankAccount: Boolean? = null,
        var bankAccounts: List<BankAccount> = mutableListOf()
) : HasRequirements, Copyable<FinancialForm> {

    override fun deepCopy(): FinancialForm {
        return copy(bankAccounts = bankAccounts.map { it.deepCopy() }.toMutableList())
    }

    override fun totalCompletedRequiredFields(): Int {
        // For example, answering true with two accounts that each complete 3 fields gives 1 + 6 =
        // 7, while false gives 1 even if accounts remain in the list.
        val bankAccountFields = when (hasBankAccount) {
            null -> 0
            true -> 1 + bankAccounts.sumBy(BankAccount::totalCompletedRequiredFields)
            false -> 1
        }

        return bankAccountFields
    }

    override fun totalRequiredFields(): Int {
        // The yes/no field is always required, and accounts add their fields unless
        // hasBankAccount is false.
        if (hasBankAccount == false) return 1
        // While hasBankAccount is still null, the listed accounts count as required but not as
        // completed.
        return 1 + bankAccounts.sumBy(BankAccount::totalRequiredFields)
    }
}
