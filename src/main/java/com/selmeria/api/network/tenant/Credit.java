/*
 * Declares the credit endpoints under t/1/credit as a Retrofit interface, each call returning an
 * rx Observable of the parsed response. The calls cover cost, starting a session, terms, identity
 * questions and verification, and creating or deleting credit reports.
 */
package com.selmeria.api.network.tenant;

import com.selmeria.api.models.ephemeral.CostResponse;
import com.selmeria.api.models.ephemeral.CreateCreditReportRequest;
import com.selmeria.api.models.ephemeral.CreateCreditReportResponse;
import com.selmeria.api.models.ephemeral.CreditAuthRequest;
import com.selmeria.api.models.ephemeral.CreditTosRequest;
import com.selmeria.api.models.credit.IdentityQuestionsRequest;
import com.selmeria.api.models.ephemeral.IdentityQuestionsResponse;
import com.selmeria.api.models.ephemeral.IdentityVerificationRequest;
import com.selmeria.api.models.ephemeral.StatusResponse;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import rx.Observable;

public interface Credit {

    @GET("t/1/credit/cost")
    Observable<CostResponse> cost();

    /**
     * Opens a credit session from the request body. The response type is the same one that tos
     * returns.
     */
    @POST("t/1/credit/session")
    Observable<StatusResponse.CreditSessionResponse> auth(@Body CreditAuthRequest credit);

    @POST("t/1/credit/tos")
    Observable<StatusResponse.CreditSessionResponse> tos(@Body CreditTosRequest credit);

    @PUT("t/1/credit/session/verified")
    Observable<StatusResponse> creditSessionVerified();

    /**
     * Same path as the next method. This overload is a PUT with no body, while the overload below
     * POSTs a request body.
     */
    @PUT("t/1/credit/auth/authenticate")
    Observable<IdentityQuestionsResponse> getIdentityVerificationQuestions();

    @POST("t/1/credit/auth/authenticate")
    Observable<IdentityQuestionsResponse> getIdentityVerificationQuestions(
            @Body IdentityQuestionsRequest identityQuestionsRequest);

    /**
     * POST performs the first verification and returns its own response type. The PUT below
     * re-verifies with the same request type but returns a plain StatusResponse.
     */
    @POST("t/1/credit/auth/verify")
    Observable<StatusResponse.IdentityVerificationResponse> verifyIdentity(
            @Body IdentityVerificationRequest identityVerificationRequest);

    @PUT("t/1/credit/auth/verify")
    Observable<StatusResponse> reverifyIdentity(@Body IdentityVerificationRequest identityVerificationRequest);

    // credit report

    @POST("t/1/credit/reports")
    Observable<CreateCreditReportResponse> createCreditReport(@Body CreateCreditReportRequest report);

    /**
     * The report id is substituted into the path as a long.
     */
    @DELETE("t/1/credit/reports/{id}")
    Observable<StatusResponse> deleteCreditReport(@Path("id") long id);
}
