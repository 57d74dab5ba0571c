/*
 * Holds one candidate's listing, lead, viewing, rent, rank and status values in package-private
 * fields with no methods, so only code in this package reads or sets them.
 */
package com.selmeria.api.models.persistent;

import com.selmeria.enums.generated.AppStatus;
import com.selmeria.enums.generated.CandidateStatus;

public class CandidateModel {

    Long listingId;

    Long leadId;

    Long candidateId;

    Integer createdOn;

    Integer modifiedOn;

    Double rent;

    AppStatus application;

    CandidateStatus status;

    String source;

    Integer rank;

    String title;

    Long viewingId;

    String viewingTime;
}
