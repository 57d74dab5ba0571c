package com.selmeria.api.models.persistent;

import com.google.a.a.f_2;
import com.google.a.a.g_2;
import com.google.a.a.h_2;
import com.google.a.a.q;
import com.google.a.b.aa;
import com.selmeria.api.models.ephemeral.CostResponse;
import com.selmeria.enums.generated.UserStatus;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class CreditIdentity extends CostResponse {

    /**
     * Different values as seen in accepted documents.
     */
    public static final String APPLICATION = "Application", SCREENING = "Screening";

    /**
     * Order is screening first, then application. Every freeAgent model shares this same list
     * instance.
     */
    public static final List<String> ALL_DOCUMENTS = aa.a(new String[]{SCREENING, APPLICATION});

    public Long userId;

    public String email;

    public UserStatus status;

    public Integer verifiedOn;

    public String firstName;

    public String lastName;

    public String userName;

    public String brokerageName;

    public List<String> acceptedDocuments;

    public String phone;

    public String url;

    public String headshotUrl;

    public String logoUrl;

    public UserStatus userStatus;

    public Integer roles;

    public Boolean toolsActivated;

    public List<Long> questionIds;

    /**
     * Create an instance to be used by a free agent, with no fees and all documents accepted.
     */
    public static CreditIdentity freeAgent(String email) {
        CreditIdentity model = new CreditIdentity();
        // Equality rests on userId alone, so a free agent never equals a model that has an id.
        model.userId = null;
        model.email = email;
        model.screeningFee = model.applicationFee = 0;
        model.paid = false;
        model.acceptedDocuments = ALL_DOCUMENTS;
        // questionIds is an empty list rather than null, and hasQuestions returns false for it.
        model.questionIds = aa.a();
        return model;
    }

    /**
     * Utility method for getting the agent's name: first and last name, or the user name when both are missing.
     */
    public String agentName() {
        String personName = f_2.a(' ').a().a(firstName, lastName).trim();
        return q.b(personName) ? q.a(userName) : personName;
    }

    /**
     * Returns false for both a null list and an empty list.
     */
    public boolean hasQuestions() {
        return questionIds != null && !questionIds.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof lets a subclass instance equal a CreditIdentity with the same userId. All
        // other fields are ignored.
        if (!(o instanceof CreditIdentity)) return false;

        CreditIdentity that = (CreditIdentity) o;
        return h_2.a(userId, that.userId);
    }

    /**
     * Must use only userId to stay consistent with equals.
     */
    @Override
    public int hashCode() {
        return h_2.a(userId);
    }

    @Override
    public String toString() {
        // questionIds is not included in this output.
        return g_2.a(this)
                .a()
                .a("userId", userId)
                .a("verifiedOn", verifiedOn)
                .a("email", email)
                .a("firstName", firstName)
                .a("lastName", lastName)
                .a("status", status)
                .a("userName", userName)
                .a("brokerageName", brokerageName)
                .a("acceptedDocuments", acceptedDocuments)
                .a("applicationFee", applicationFee)
                .a("screeningFee", screeningFee)
                .a("paid", paid)
                .a("fee", fee)
                .a("credits", credits)
                .a("phone", phone)
                .a("roles", roles)
                .a("userStatus", userStatus)
                .a("toolsActivated", toolsActivated)
                .a("url", url)
                .a("headshotUrl", headshotUrl)
                .a("logoUrl", logoUrl)
                .toString();
    }
}
