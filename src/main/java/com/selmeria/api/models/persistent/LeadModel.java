/*
 * Holds a lead's agent, user, contact details, credit, income, note and status, plus its
 * CandidateModel list, in package-private fields with no methods.
 */
package com.selmeria.api.models.persistent;

import com.selmeria.enums.generated.LeadStatus;

import java.util.List;

public class LeadModel extends PersistentModel {

    Long leadId;

    Long agentId;

    Long userId;

    String source;

    LeadStatus status;

    List<CandidateModel> candidates;

    String name;

    String email;

    String phone;

    Integer credit;

    Integer income;

    String note;

    Integer modifiedOn;

    Integer createdOn;
}
