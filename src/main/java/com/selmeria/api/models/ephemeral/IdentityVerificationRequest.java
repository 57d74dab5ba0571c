/*
 * Holds an identity verification submission: a session string, an answers array indexed by
 * question position, and an override flag that starts true. Null fields are left out of JSON.
 */
package com.selmeria.api.models.ephemeral;

import com.fasterxml.jackson.annotation.JsonInclude;

import org.parceler.Parcel;

@JsonInclude( JsonInclude.Include.NON_NULL )
@Parcel
public class IdentityVerificationRequest {

    public final String authSession;
    public final Integer[] answers;
    public boolean override = true;

    public IdentityVerificationRequest( final String authSession, final Integer[] answers ) {
        this.authSession = authSession;
        this.answers = answers;
    }

    /**
     * Requires a non-null answers array and a question index within its length; otherwise the
     * array access throws.
     */
    public void answer( final int question, final int answer ) {
        answers[question] = answer;
    }

    /**
     * Returns -1 when there is no array, the index is past its end or the slot is null; e.g.
     * answers {2, null} give 2, -1 and -1 for questions 0, 1 and 2.
     */
    public int getAnswer( final int question ) {
        if ( answers != null && answers.length > question && answers[question] != null ) {
            return answers[question];
        }
        return -1;
    }

    /**
     * The new request refers to the same answers array, and its override comes from the field
     * initializer.
     */
    public IdentityVerificationRequest copy() {
        return new IdentityVerificationRequest( authSession, answers );
    }

}
