/*
 * Pairs a list of questions with a list of answers by position and reports whether every question
 * has a valid answer.
 */
package com.selmeria.api.models.ephemeral;

import com.google.common.base.MoreObjects;
import com.google.common.collect.Lists;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class QuestionsAndAnswers extends EphemeralModel {

    public List<Question> questions;
    public List<Answer> answers;

    public QuestionsAndAnswers() {
        // Both lists start empty so that a new instance is usable at once. isAnswered requires
        // both lists to be non-null.
        questions = Lists.newArrayList();
        answers = Lists.newArrayList();
    }

    public Answer getAnswer(int i) {
        // Returns null when answers is null or when i is past its end. A negative i reaches
        // answers.get and throws.
        return answers != null && i < answers.size() ? answers.get(i) : null;
    }

    public boolean isAnswered() {
        for (int i = 0; i < questions.size(); i++) {
            // Fewer answers than questions is allowed: each missing answer is passed as null,
            // which a required question rejects. With no questions at all the result is true.
            Answer answer = answers.size() > i ? answers.get(i) : null;
            if (!questions.get(i).isValidAnswer(answer)) return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("questions", questions)
                .add("answers", answers)
                .toString();
    }

}
