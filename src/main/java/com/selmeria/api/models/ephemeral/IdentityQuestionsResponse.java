package com.selmeria.api.models.ephemeral;

import com.selmeria.api.models.persistent.MultipleChoiceQuestion;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class IdentityQuestionsResponse {

    public List<MultipleChoiceQuestion> questions;

    public String authSession;
    public boolean password;

    /**
     * Seeks the index of an identity question.
     * @param question a question in this response
     * @return the index of the question in the response
     * @throws IllegalArgumentException if there are no questions or the question does not exist.
     */
    public int index( final MultipleChoiceQuestion question ) {
        if ( questions == null || questions.isEmpty() ) {
            throw new IllegalArgumentException( "No identity questions in this response." );
        }

        for (int i = 0; i < questions.size(); i++) {
            // Matching uses equals, so the first equal question wins.
            if ( questions.get( i ).equals( question ) ) {
                return i;
            }
        }
        throw new IllegalArgumentException( "Identity question response has " + questions.size()
                                            + " questions. Unknown question: " + question );
    }

    /**
     * Returns the question after the given one. Gives null when the given one is last or matches
     * no question. The loop stops one short of the end because the last question has no successor.
     */
    public MultipleChoiceQuestion nextQuestion( final MultipleChoiceQuestion question ) {
        for( int i = 0; i < questions.size() - 1; i++ ) {
            if ( questions.get( i ).equals( question ) ) {
                return questions.get( i + 1 );
            }
        }
        return null;
    }

    public IdentityQuestionsResponse() { }

    @Override
    public String toString() {
        return "BeginCreditVerifyResponse{" +
                "password=" + password +
                ", authSession='" + authSession + '\'' +
                ", questions=" + questions +
                '}';
    }

}
