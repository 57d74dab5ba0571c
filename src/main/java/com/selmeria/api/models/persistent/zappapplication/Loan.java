package com.selmeria.api.models.persistent.zappapplication;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.a.a.h_2;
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
     * Uses the same four fields as equals; keep both in step.
     */
    @Override
    public int hashCode() {
        return h_2.a(creditorName, creditorAddress, creditorPhone, monthlyPayment);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass check means a subclass instance never equals a Loan.
        if (o == null || getClass() != o.getClass()) return false;

        Loan loan = (Loan) o;

        // True only when all four fields match.
        return !(!h_2.a(creditorName, loan.creditorName) || !h_2
                .a(creditorAddress, loan.creditorAddress) || !h_2.a(creditorPhone, loan.creditorPhone)
                || !h_2.a(monthlyPayment, loan.monthlyPayment));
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
