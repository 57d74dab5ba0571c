/*
 * Carries a user account record to and from JSON, with agent details in a nested AgentProfile. The
 * copy constructor copies each field and gives the copy its own AgentProfile and validated-fields
 * list. toString masks the password, and equals and hashCode compare the same set of fields.
 * findName builds a display name from the name fields. Null fields are left out of JSON, and the
 * two listed properties are ignored on input.
 */
package com.selmeria.api.models.persistent;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.selmeria.enums.generated.UserField;
import com.selmeria.enums.generated.UserStatus;
import com.selmeria.util.Strings;

import java.util.ArrayList;
import java.util.List;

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

    // Starts as an empty profile, so a newly constructed model has a non-null agentProfile.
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

        // The profile goes through AgentProfile's constructor instead of being shared. When the
        // source's profile is null, this field keeps its empty default, so the copy holds an empty
        // profile where the source held null.
        if (other.agentProfile != null) {
            agentProfile = new AgentProfile(other.agentProfile);
        }

        // A new ArrayList means adding to or removing from one model's list does not show in the
        // other, though the UserField elements are shared. A null source list leaves this field
        // null.
        if (other.validatedFields != null) {
            validatedFields = new ArrayList<>(other.validatedFields);
        }
    }

    @Override
    public String toString() {
        // password prints as four asterisks when set and as null when unset, so this output never
        // carries its value.
        return MoreObjects.toStringHelper(this)
            .add("userId", userId)
            .add("firstName", firstName)
            .add("lastName", lastName)
            .add("email", email)
            .add("password", password == null ? null : "****")
            .add("isActive", isActive)
            .add("lastLoginTimestamp", lastLoginTimestamp)
            .add("dateJoinedTimestamp", dateJoinedTimestamp)
            .add("toolsActivated", toolsActivated)
            .add("roles", roles)
            .add("role", role)
            .add("brokerageId", brokerageId)
            .add("longName", longName)
            .add("facebookId", facebookId)
            .add("phone", phone)
            .add("userStatus", userStatus)
            .add("verifiedOn", verifiedOn)
            .add("screeningPaidOn", screeningPaidOn)
            .add("phoneValidationMode", phoneValidationMode)
            .add("agentProfile", agentProfile)
            .add("validatedFields", validatedFields)
            .add("tos", tos)
            .add("passworded", passworded)
            .toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass instead of using instanceof means a subclass instance never equals a
        // plain UserModel.
        if (o == null || getClass() != o.getClass()) return false;
        UserModel userModel = (UserModel) o;
        return Objects.equal(userId, userModel.userId) &&
                Objects.equal(firstName, userModel.firstName) &&
                Objects.equal(lastName, userModel.lastName) &&
                Objects.equal(email, userModel.email) &&
                Objects.equal(isActive, userModel.isActive) &&
                Objects.equal(dateJoinedTimestamp, userModel.dateJoinedTimestamp) &&
                Objects.equal(toolsActivated, userModel.toolsActivated) &&
                Objects.equal(brokerageId, userModel.brokerageId) &&
                Objects.equal(longName, userModel.longName) &&
                Objects.equal(facebookId, userModel.facebookId) &&
                Objects.equal(phone, userModel.phone) &&
                Objects.equal(validatedFields, userModel.validatedFields) &&
                Objects.equal(agentProfile, userModel.agentProfile) &&
                Objects.equal(userStatus, userModel.userStatus) &&
                Objects.equal(verifiedOn, userModel.verifiedOn) &&
                Objects.equal(screeningPaidOn, userModel.screeningPaidOn) &&
                Objects.equal(roles, userModel.roles) &&
                Objects.equal(role, userModel.role) &&
                Objects.equal(password, userModel.password) &&
                Objects.equal(phoneValidationMode, userModel.phoneValidationMode) &&
                Objects.equal(tos, userModel.tos) &&
                Objects.equal(passworded, userModel.passworded);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(userId, firstName, lastName, email, isActive, dateJoinedTimestamp, toolsActivated, brokerageId, longName, facebookId, phone, validatedFields, agentProfile, userStatus, verifiedOn, screeningPaidOn, roles, role, password, phoneValidationMode, tos, passworded);
    }

    // firstName wins whenever Strings.hasValue accepts it, and lastName is then appended after one
    // space. For example, Ann and Lee give "Ann Lee". Otherwise longName is returned through
    // Strings.toStringOrEmpty.
    public String findName() {
        if (Strings.hasValue(firstName)) {
            return firstName + " " + Strings.toStringOrEmpty(lastName);
        }
        return Strings.toStringOrEmpty(longName);
    }
}
