/*
 * Describes one form question, with its type, text, choices and per-choice detail hints, and
 * checks whether an Answer satisfies it. isValidAnswer combines a required check, a detail check
 * for select types and the date round-trip check in answerValid. The type predicates decide which
 * of these checks apply. Each detail hint sits in details at the same index as its choice.
 */
package com.selmeria.api.models.ephemeral;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.google.common.base.Objects;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Iterables;
import com.selmeria.api.util.DateFormatUtil;
import com.selmeria.enums.generated.QuestionType;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.parceler.Parcel;

@Parcel
public class Question {

    public QuestionType questionType;
    public List<String> choices;
    public String questionText;
    public List<String> details;
    public Long appQuestionId;
    public boolean require;
    public boolean remember;
    public Integer modifiedOn;
    public Integer createdOn;

    // Required questions need an answer; picked choices that carry a detail hint need their detail filled in
    @JsonIgnore
    public boolean isValidAnswer(Answer question) {
        // All four terms must hold. A required question needs non-null content that reports
        // isAnswered. For select types, MultiInt content fails when any selected index has a hint
        // but no detail; any other content is cast to IntValue and judged by isSelectOneValid, and
        // content of an incompatible type makes that cast throw ClassCastException. A null answer
        // skips the select term. Last, answerValid must pass.
        return !(require && (question == null || question.getContent() == null || !question.getContent().isAnswered()))
                && !(require && !isMultipleChoice() && (question.getContent() == null || !question.getContent().isAnswered()))
                && !(isMultipleChoice() && question != null && (question.getContent() instanceof Answer.Content.MultiInt ?
                        (require || question.getContent() != null) && !FluentIterable
                                .from(Answer.Content.MultiInt.class.cast(question.getContent()).getSelectedIndexes())
                                .filter((Predicate<Integer>) this::hasDetailHintForChoice)
                                .filter((Predicate<Integer>) idx -> {
                                    Answer.Content.MultiInt multi = Answer.Content.MultiInt.class.cast(question.getContent());
                                    return !multi.hasDetail(idx);
                                }).isEmpty()
                        : !isSelectOneValid(Answer.Content.IntValue.class.cast(question.getContent()))
                )) && answerValid(question);
    }

    @JsonIgnore
    public boolean isMultipleChoice() {
        return (questionType == QuestionType.SELECT_MANY || questionType == QuestionType.SELECT_ONE);
    }

    @JsonIgnore
    public boolean isMultiLine() {
        return (questionType == QuestionType.TEXT_BLOCK);
    }

    @JsonIgnore
    public boolean isCurrency() {
        return questionType == QuestionType.CURRENCY;
    }

    @JsonIgnore
    public boolean isDate() {
        return questionType == QuestionType.DATE;
    }

    @JsonIgnore
    public boolean isNumber() {
        return questionType == QuestionType.INTEGER;
    }

    @JsonIgnore
    public boolean isPhone() {
        return questionType == QuestionType.PHONE;
    }

    @JsonIgnore
    public boolean isDocument() {
        return questionType == QuestionType.DOCUMENT;
    }

    @JsonIgnore
    public boolean isText() {
        // Also returns true for DOCUMENT and for a null type, since neither is among the excluded
        // types.
        return !(isCurrency() || isDate() || isNumber() || isPhone() || isMultiLine() || isMultipleChoice());
    }

    @JsonIgnore
    public String detailHintForChoice(String choice) {
        // Looks up the hint at the choice's index in choices. An index past the end of details
        // gives "". A choice missing from choices gives index -1, which Iterables.get rejects with
        // IndexOutOfBoundsException.
        return (details == null) ? null : Iterables.get(details, choices.indexOf(choice), "");
    }

    @JsonIgnore
    public boolean hasDetailHintForChoice(String choice) {
        return details != null && hasDetailHintForChoice(choices.indexOf(choice));
    }

    @JsonIgnore
    public boolean hasDetailHintForChoice(int index) {
        // An index past the end of details or a null entry counts as no hint, while an empty
        // string counts as a hint.
        return (details != null && Iterables.get(details, index, null) != null);
    }


    private static final SimpleDateFormat CANONICAL = new SimpleDateFormat("yyyy/MM/dd", Locale.US);

    private boolean answerValid(Answer question) {
        // Only DATE questions are checked here; every other type passes.
        if (!isDate()) return true;

        String date = question != null && question.getContent() instanceof Answer.Content.StringValue
                ? Answer.Content.StringValue.class.cast(question.getContent()).getValue() : "";
        // The canonical string must come back unchanged after a parse and format round trip.
        // SimpleDateFormat parses leniently by default, so an out-of-range day rolls into a later
        // date, the reformatted text differs, and the answer fails. Any exception during
        // canonicalizing or parsing also fails it.
        try {
            String canon = DateFormatUtil.attemptDateCanonicalization(date);
            Date d = CANONICAL.parse(canon);
            String formatted = CANONICAL.format(d);
            return Objects.equal(canon, formatted);
        } catch (Exception e) {
            return false;
        }
    }

    private boolean isSelectOneValid(Answer.Content.IntValue value) {
        // Valid when the question is optional and nothing is selected. Also valid when an index is
        // selected and either that choice has a hint and non-empty details were given, or the
        // choice has no hint. For example, a selected index with a hint and empty details fails.
        return ((!require && (value == null || value.getValue() == null)
                || value != null && value.getValue() != null
                && (hasDetailHintForChoice(value.getValue())
                && value.getDetails() != null && !value.getDetails().isEmpty()
                || value.getValue() != null && !hasDetailHintForChoice(value.getValue()))));
    }

}
