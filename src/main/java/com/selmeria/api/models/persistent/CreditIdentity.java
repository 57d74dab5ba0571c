/*
 * A user identity holding contact, brokerage, status and accepted-document data next to its
 * inherited fee, payment and credit fields, wrapped for parcels by CreditIdentity$$Parcelable.
 * Equality and hashing depend on userId alone. freeAgent builds a fee-free instance, and agentName
 * picks a display name from the name fields.
 */
package com.selmeria.api.models.persistent;

import com.google.common.base.Joiner;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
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
     * Lists SCREENING and then APPLICATION; freeAgent assigns this same list instance to
     * acceptedDocuments.
     */
    public static final List<String> ALL_DOCUMENTS = Lists.newArrayList(new String[]{SCREENING, APPLICATION});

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
        model.userId = null;
        model.email = email;
        // The chained assignment sets both fees to 0.
        model.screeningFee = model.applicationFee = 0;
        model.paid = false;
        model.acceptedDocuments = ALL_DOCUMENTS;
        // An empty, non-null list, so hasQuestions returns false.
        model.questionIds = Lists.newArrayList();
        return model;
    }

    /**
     * Utility method for getting the agent's name: first and last name, or the user name when both are missing.
     */
    public String agentName() {
        // Joins the non-null names with one space: firstName "Ann" with lastName null gives "Ann",
        // while both null give "", so the result falls back to userName, or to "" when that is
        // null too.
        String personName = Joiner.on(' ').skipNulls().join(firstName, lastName).trim();
        return Strings.isNullOrEmpty(personName) ? Strings.nullToEmpty(userName) : personName;
    }

    public boolean hasQuestions() {
        // True only for a non-null list with at least one id.
        return questionIds != null && !questionIds.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof lets an instance of a subclass equal a CreditIdentity with the same userId.
        if (!(o instanceof CreditIdentity)) return false;

        CreditIdentity that = (CreditIdentity) o;
        // Only userId counts, so two instances with different names but the same userId are equal,
        // and two with a null userId are equal too.
        return Objects.equal(userId, that.userId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(userId);
    }

    @Override
    public String toString() {
        // Null fields are left out, and questionIds is not listed.
        return MoreObjects.toStringHelper(this)
                .omitNullValues()
                .add("userId", userId)
                .add("verifiedOn", verifiedOn)
                .add("email", email)
                .add("firstName", firstName)
                .add("lastName", lastName)
                .add("status", status)
                .add("userName", userName)
                .add("brokerageName", brokerageName)
                .add("acceptedDocuments", acceptedDocuments)
                .add("applicationFee", applicationFee)
                .add("screeningFee", screeningFee)
                .add("paid", paid)
                .add("fee", fee)
                .add("credits", credits)
                .add("phone", phone)
                .add("roles", roles)
                .add("userStatus", userStatus)
                .add("toolsActivated", toolsActivated)
                .add("url", url)
                .add("headshotUrl", headshotUrl)
                .add("logoUrl", logoUrl)
                .toString();
    }
}
