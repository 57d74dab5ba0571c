package com.selmeria.api.network.tenant;

import com.selmeria.api.models.ephemeral.CostResponse;
import com.selmeria.api.models.ephemeral.CreateCreditReportRequest;
import com.selmeria.api.models.ephemeral.CreateCreditReportResponse;
import com.selmeria.api.models.ephemeral.CreditAuthRequest;
import com.selmeria.api.models.ephemeral.CreditTosRequest;
import com.selmeria.api.models.ephemeral.IdentityQuestionsRequest;
import com.selmeria.api.models.ephemeral.IdentityQuestionsResponse;
import com.selmeria.api.models.ephemeral.IdentityVerificationRequest;
import com.selmeria.api.models.ephemeral.StatusResponse;

import g.c.a_2;
import g.c.b_2;
import g.c.f_2;
import g.c.o;
import g.c.p;
import g.c.s;

import h.e_2;

/**
 * Two methods share t/1/credit/auth/authenticate and two share t/1/credit/auth/verify. Each pair
 * differs only in its annotation and body, so a path change must update both.
 */
public interface Credit {

    @f_2(a = "t/1/credit/cost")
    e_2<CostResponse> cost();

    @o(a = "t/1/credit/session")
    e_2<StatusResponse.CreditSessionResponse> auth(@a_2 CreditAuthRequest credit);

    @o(a = "t/1/credit/tos")
    e_2<StatusResponse.CreditSessionResponse> tos(@a_2 CreditTosRequest credit);

    @p(a = "t/1/credit/session/verified")
    e_2<StatusResponse> creditSessionVerified();

    /**
     * This is the overload without a body; the one below sends an IdentityQuestionsRequest to the
     * same path.
     */
    @p(a = "t/1/credit/auth/authenticate")
    e_2<IdentityQuestionsResponse> getIdentityVerificationQuestions();

    @o(a = "t/1/credit/auth/authenticate")
    e_2<IdentityQuestionsResponse> getIdentityVerificationQuestions(
            @a_2 IdentityQuestionsRequest identityQuestionsRequest);

    @o(a = "t/1/credit/auth/verify")
    e_2<StatusResponse.IdentityVerificationResponse> verifyIdentity(
            @a_2 IdentityVerificationRequest identityVerificationRequest);

    /**
     * This uses the same path as verifyIdentity but returns a plain StatusResponse.
     */
    @p(a = "t/1/credit/auth/verify")
    e_2<StatusResponse> reverifyIdentity(@a_2 IdentityVerificationRequest identityVerificationRequest);

    // credit report

    @o(a = "t/1/credit/reports")
    e_2<CreateCreditReportResponse> createCreditReport(@a_2 CreateCreditReportRequest report);

    /**
     * The report id is a primitive long, so it can never be null.
     */
    @b_2(a = "t/1/credit/reports/{id}")
    e_2<StatusResponse> deleteCreditReport(@s(a = "id") long id);
}
