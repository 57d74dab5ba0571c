/*
 * Holds an agent's profile fields for Jackson binding and Parcel transfer, and builds display
 * names from them. agentName joins first and last name, falling back to longName.
 * agentNameWithCompany adds the brokerage or company name in parentheses. equals and hashCode use
 * the same eleven fields, including the nested brokerage, so agents equal by equals hash alike.
 */
package com.selmeria.api.models.persistent;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.Joiner;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.selmeria.enums.generated.ProFeature;

import java.util.List;

import org.parceler.Parcel;

@JsonIgnoreProperties({"is_pad_poster", "proxy_enabled", "unverifiable", "user_status"})
@Parcel
public class AgentModel
        extends PersistentModel {

    public String backgroundUrl;

    public String longDescription;

    public String lastName;

    public String contactEmail;

    public String companyName;

    public Integer level;

    public String signature;

    public String pictureUrl;

    public String shortDescription;

    public List<String> videoUrls;

    public Long userId;

    public String logoUrl;

    public String url;

    public String colors;

    public String firstName;

    public List<ProFeature> features;

    public Boolean isZpro;

    public Integer verifiedOn;

    public String phone;

    public Boolean hasProfile;

    public String email;

    public BrokerageModel brokerage;

    public String longName;

    // Joins firstName and lastName with a space and trims; longName is used instead when Strings.isNullOrEmpty holds
    // for that result.
    public String agentName() {
        // Example: firstName "F" with lastName null gives "F". Two empty names join to " ", which
        // trims to "", so longName is used, or "" if longName is null too.
        String name = Joiner.on(' ').skipNulls().join(firstName, lastName)
                .trim();
        return Strings.isNullOrEmpty(name) ? Strings.nullToEmpty(longName) : name;
    }

    public String agentNameWithCompany() {
        StringBuilder sb = new StringBuilder();
        String agentName = agentName();
        // Starts as "" so an agent with neither a brokerage name nor a company name gets no
        // parentheses.
        String companyName = "";

        // The brokerage name takes precedence over companyName when it passes the same Strings.isNullOrEmpty check.
        if (brokerage != null && !Strings.isNullOrEmpty(brokerage.name)) {
            companyName = brokerage.name;
        } else if (this.companyName != null) {
            companyName = this.companyName;
        }

        // Example: name "F L" with brokerage name "B" gives "F L (B)". With no name it gives "B",
        // and with neither it returns "".
        if (!Strings.isNullOrEmpty(agentName) && !Strings.isNullOrEmpty(companyName)) {
            sb.append(agentName)
                    .append(" (")
                    .append(companyName)
                    .append(")");
        } else if (!Strings.isNullOrEmpty(agentName)) {
            sb.append(agentName);
        } else if (!Strings.isNullOrEmpty(companyName)) {
            sb.append(companyName);
        }

        return sb.toString();
    }

    public AgentModel() {
        super();
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(firstName, lastName, userId, phone, pictureUrl, longName, email,
                contactEmail, logoUrl, verifiedOn, brokerage);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        AgentModel that = (AgentModel) obj;
        return !(!Objects.equal(firstName, that.firstName) ||
                !Objects.equal(lastName, that.lastName) ||
                !Objects.equal(userId, that.userId) ||
                !Objects.equal(phone, that.phone) ||
                !Objects.equal(pictureUrl, that.pictureUrl) ||
                !Objects.equal(longName, that.longName) ||
                !Objects.equal(email, that.email) ||
                !Objects.equal(contactEmail, that.contactEmail) ||
                !Objects.equal(logoUrl, that.logoUrl) ||
                !Objects.equal(verifiedOn, that.verifiedOn) ||
                !Objects.equal(brokerage, that.brokerage)
        );
    }
}
