/*
 * Finance section of an application: current and previous occupation, income figures, bank
 * accounts and loans. The occupations and lists start non-null, so defaults can be set and entries
 * added at once. The two list setters replace the list with a filtered copy that drops blank
 * entries equal to the class's EMPTY instance.
 */
package com.selmeria.api.models.persistent.zappapplication;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.Lists;
import com.google.common.collect.Iterables;
import com.selmeria.api.models.persistent.PersistentModel;

import java.util.ArrayList;
import java.util.List;

public class ZappApplicationFinance extends PersistentModel {

    // fields
    @JsonProperty("prevOccupation") public PrevOccupation prevOccupation = new PrevOccupation();
    @JsonProperty("totalMonthlyIncome") public String totalMonthlyIncome;
    @JsonProperty("additionalIncomeSources") public String additionalIncomeSources;
    @JsonProperty("additionalIncome") public Long additionalIncome;
    @JsonProperty("currOccupation") public CurrOccupation currOccupation = new CurrOccupation();
    /**
     * Boxed and null until set, so it can hold three states: true, false and not set.
     */
    @JsonProperty("hasBankAccounts") public Boolean hasBankAccounts = null;
    @JsonProperty("bankAccounts") public List<BankAccount> bankAccounts = new ArrayList<BankAccount>();

    public List<Loan> loans = new ArrayList<Loan>();

    public void setLoans(List<Loan> loans) {
        // drop empty placeholder entries
        this.loans = Lists.newArrayList(Iterables.filter(loans, input -> !input.equals(Loan.EMPTY)));
    }

    /**
     * Copies the accounts into a new list without those equal to BankAccount.EMPTY, so two filled
     * accounts and one all-null account leave two; null input fails as in setLoans.
     */
    public void setBankAccounts(List<BankAccount> bankAccounts) {
        // drop empty placeholder entries
        this.bankAccounts = Lists.newArrayList(Iterables.filter(bankAccounts, input -> !input.equals(BankAccount.EMPTY)));
    }

    @Override
    public String toString() {
        return "ZappApplicationFinance{" +
                "prevOccupation=" + prevOccupation +
                ", totalMonthlyIncome='" + totalMonthlyIncome + '\'' +
                ", additionalIncomeSources='" + additionalIncomeSources + '\'' +
                ", additionalIncome=" + additionalIncome +
                ", currOccupation=" + currOccupation +
                ", bankAccounts=" + bankAccounts +
                ", loans=" + loans +
                '}';
    }
}
