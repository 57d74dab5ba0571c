/*
 * Loan entry of an application, marked for Parceler so it can travel through the generated
 * wrapper. Equality and hashing cover the creditor's name, address and phone and the monthly
 * payment. EMPTY has all four null, and ZappApplicationFinance.setLoans removes any entry equal to
 * it.
 */
package com.selmeria.api.models.persistent.zappapplication;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Objects;
import com.selmeria.api.models.persistent.PersistentModel;

import org.parceler.Parcel;

@Parcel
public class Loan extends PersistentModel {
    // empty
    public static final transient Loan EMPTY = new Loan();
    // fields
    @JsonProperty("creditorName") public String creditorName;
    @JsonProperty("creditorAddress") public String creditorAddress;
    @JsonProperty("creditorPhone") public String creditorPhone;
    @JsonProperty("monthlyPayment") public Long monthlyPayment;

    /**
     * Hashes exactly the fields equals compares, keeping equal loans in the same hash bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(creditorName, creditorAddress, creditorPhone, monthlyPayment);
    }

    /**
     * Compares only the four loan fields, so a loan with all four null equals EMPTY and counts as
     * a blank placeholder.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Loan loan = (Loan) o;

        return !(!Objects.equal(creditorName, loan.creditorName) || !Objects
                .equal(creditorAddress, loan.creditorAddress) || !Objects.equal(creditorPhone, loan.creditorPhone)
                || !Objects.equal(monthlyPayment, loan.monthlyPayment));
    }

    @Override
    public String toString() {
        return "Loan{" +
                "creditorName='" + creditorName + '\'' +
                ", creditorAddress='" + creditorAddress + '\'' +
                ", creditorPhone='" + creditorPhone + '\'' +
                ", monthlyPayment=" + monthlyPayment +
                '}';
    }
}
