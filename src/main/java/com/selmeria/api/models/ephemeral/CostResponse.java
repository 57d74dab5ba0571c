/*
 * Carries the fees for a payment together with any payment credits, and applies the rules that
 * turn them into an amount due. getBaseCost picks one fee, and totalDue subtracts the summed
 * credits from it without going below zero.
 */
package com.selmeria.api.models.ephemeral;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

/**
 * Jackson ignores an "amount" property instead of mapping it to this class.
 */
@JsonIgnoreProperties("amount")
public class CostResponse extends EphemeralModel {

    public Integer applicationFee;
    public Integer screeningFee;
    public Integer fee;
    public Boolean paid;
    public ArrayList<PaymentCredit> credits;

    public boolean isPaid() {
        return paid != null && paid;
    }

    /**
     * Credits are summed only when something is due; with a base cost of 30, credits totalling 10
     * leave 20 and credits totalling 40 leave 0.
     */
    public int totalDue(boolean hasApplicant, boolean hasScreening) {
        int due = getBaseCost(hasApplicant, hasScreening);

        if (due > 0 && credits != null) {
            int credit = 0;
            for (PaymentCredit c : credits) {
                credit += c.amount;
            }
            due = credit >= due ? 0 : due - credit;
        }

        return due;
    }

    /**
     * Paid gives 0; otherwise a positive fee is the default and a positive screening fee, when
     * requested, replaces it. With fee 50, screeningFee 30 and hasScreening true, the result is
     * 30.
     */
    public int getBaseCost(boolean hasApplicant, boolean hasScreening) {
        if (isPaid()) {
            return 0;
        }

        int cost = 0;

        if (fee != null && fee > 0) {
            cost = fee;
        }

        // An application fee takes precedence over all other fees
        if (hasApplicant && applicationFee != null && applicationFee > 0) {
            return applicationFee;
        }

        if (hasScreening && screeningFee != null && screeningFee > 0) {
            cost = screeningFee;
        }

        return cost;
    }

    /**
     * Unlike totalDue, this sums every credit whatever is owed; null credits give 0.
     */
    public int getTotalCredits() {
        int totalCredits = 0;
        List<PaymentCredit> credits = this.credits != null ? this.credits : Lists.<PaymentCredit>newArrayList();

        for (PaymentCredit credit : credits) {
            totalCredits += credit.amount;
        }

        return totalCredits;
    }

    public boolean hasApplicationFee() {
        return applicationFee != null && applicationFee > 0;
    }

    public boolean hasScreeningFee() {
        return screeningFee != null && screeningFee > 0;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).omitNullValues().add("applicationFee", applicationFee)
                .add("screeningFee", screeningFee)
                .add("fee", fee)
                .add("paid", paid)
                .add("credits", credits)
                .toString();
    }
}
