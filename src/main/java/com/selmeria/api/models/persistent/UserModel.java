package com.selmeria.api.models.persistent;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.a.a.g_2;
import com.google.a.a.h_2;
import com.selmeria.enums.generated.UserField;
import com.selmeria.enums.generated.UserStatus;
import com.selmeria.util.Strings;

import java.util.ArrayList;
import java.util.List;

/**
 * The JSON keys backend and tenant_profile are dropped on read, and NON_NULL leaves null fields
 * out on write.
 */
@JsonIgnoreProperties({ "backend", "tenant_profile" })
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UserModel extends PersistentModel {

    public Long userId;

    public String firstName;

    public String lastName;

    public String email;

    public String password;

    public Boolean isActive;

    public Long lastLoginTimestamp;

    public Long dateJoinedTimestamp;

    public Boolean toolsActivated;

    public Long roles;

    @JsonIgnore
    public String role;

    public Integer brokerageId;

    public String longName;

    public String facebookId;

    public String phone;

    public List<UserField> validatedFields;

    // Starts non-null, so a fresh model always carries a profile.
    public AgentProfile agentProfile = new AgentProfile();

    public UserStatus userStatus;

    public Long verifiedOn;

    public Long screeningPaidOn;

    public String phoneValidationMode;

    public String tos;

    public Boolean passworded;

    public UserModel() { }

    public UserModel(UserModel other) {
        userId = other.userId;
        firstName = other.firstName;
        lastName = other.lastName;
        email = other.email;
        password = other.password;
        isActive = other.isActive;
        lastLoginTimestamp = other.lastLoginTimestamp;
        dateJoinedTimestamp = other.dateJoinedTimestamp;
        toolsActivated = other.toolsActivated;
        roles = other.roles;
        role = other.role;
        brokerageId = other.brokerageId;
        longName = other.longName;
        facebookId = other.facebookId;
        phone = other.phone;
        userStatus = other.userStatus;
        verifiedOn = other.verifiedOn;
        screeningPaidOn = other.screeningPaidOn;
        phoneValidationMode = other.phoneValidationMode;
        tos = other.tos;
        passworded = other.passworded;

        // When other has no profile, the copy keeps its default new AgentProfile instead of null,
        // so it does not equal other.
        if (other.agentProfile != null) {
            agentProfile = new AgentProfile(other.agentProfile);
        }

        // The copy gets its own list, so adding or removing entries leaves other untouched; the
        // UserField elements themselves are shared.
        if (other.validatedFields != null) {
            validatedFields = new ArrayList<>(other.validatedFields);
        }
    }

    @Override
    public String toString() {
        return g_2.a(this)
            .a("userId", userId)
            .a("firstName", firstName)
            .a("lastName", lastName)
            .a("email", email)
            .a("password", password)
            .a("isActive", isActive)
            .a("lastLoginTimestamp", lastLoginTimestamp)
            .a("dateJoinedTimestamp", dateJoinedTimestamp)
            .a("toolsActivated", toolsActivated)
            .a("roles", roles)
            .a("role", role)
            .a("brokerageId", brokerageId)
            .a("longName", longName)
            .a("facebookId", facebookId)
            .a("phone", phone)
            .a("userStatus", userStatus)
            .a("verifiedOn", verifiedOn)
            .a("screeningPaidOn", screeningPaidOn)
            .a("phoneValidationMode", phoneValidationMode)
            .a("agentProfile", agentProfile)
            .a("validatedFields", validatedFields)
            .a("tos", tos)
            .a("passworded", passworded)
            .toString();
    }

    // equals and hashCode list the same fields, and both leave out lastLoginTimestamp. A field
    // added to one must go into the other, or equal models could hash differently.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a subclass instance never equals a plain UserModel.
        if (o == null || getClass() != o.getClass()) return false;
        UserModel userModel = (UserModel) o;
        return h_2.a(userId, userModel.userId) &&
                h_2.a(firstName, userModel.firstName) &&
                h_2.a(lastName, userModel.lastName) &&
                h_2.a(email, userModel.email) &&
                h_2.a(isActive, userModel.isActive) &&
                h_2.a(dateJoinedTimestamp, userModel.dateJoinedTimestamp) &&
                h_2.a(toolsActivated, userModel.toolsActivated) &&
                h_2.a(brokerageId, userModel.brokerageId) &&
                h_2.a(longName, userModel.longName) &&
                h_2.a(facebookId, userModel.facebookId) &&
                h_2.a(phone, userModel.phone) &&
                h_2.a(validatedFields, userModel.validatedFields) &&
                h_2.a(agentProfile, userModel.agentProfile) &&
                h_2.a(userStatus, userModel.userStatus) &&
                h_2.a(verifiedOn, userModel.verifiedOn) &&
                h_2.a(screeningPaidOn, userModel.screeningPaidOn) &&
                h_2.a(roles, userModel.roles) &&
                h_2.a(role, userModel.role) &&
                h_2.a(password, userModel.password) &&
                h_2.a(phoneValidationMode, userModel.phoneValidationMode) &&
                h_2.a(tos, userModel.tos) &&
                h_2.a(passworded, userModel.passworded);
    }

    @Override
    public int hashCode() {
        return h_2.a(userId, firstName, lastName, email, isActive, dateJoinedTimestamp, toolsActivated, brokerageId, longName, facebookId, phone, validatedFields, agentProfile, userStatus, verifiedOn, screeningPaidOn, roles, role, password, phoneValidationMode, tos, passworded);
    }

    // Prefers firstName and always puts a space after it, so "Ann" with lastName "Lee" gives "Ann
    // Lee", and a missing lastName leaves a trailing space. Falls back to longName only when
    // firstName has no value.
    public String findName() {
        if (Strings.hasValue(firstName)) {
            return firstName + " " + Strings.toStringOrEmpty(lastName);
        }
        return Strings.toStringOrEmpty(longName);
    }
}
