/*
 * Holds a question type, its text and its list of choices, compared and hashed by all three, and
 * marked @Parcel so MultipleChoiceQuestion$$Parcelable can carry it through an Android Parcel.
 */
package com.selmeria.api.models.persistent;

import com.google.common.base.Objects;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class MultipleChoiceQuestion {

    /** Question type identifier */
    public Integer qtype;

    /** Question text */
    public String text;

    /** List of options */
    public List<String> choices;

    /**
     * The id is the value hash, so equal questions share an id, and the id changes whenever qtype,
     * text or choices change.
     */
    public int getId() {
        return hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof rejects null and also accepts subclasses as candidates for equality.
        if (!(o instanceof MultipleChoiceQuestion)) {
            return false;
        }

        MultipleChoiceQuestion that = (MultipleChoiceQuestion) o;

        return Objects.equal(qtype, that.qtype) &&
                Objects.equal(text, that.text) &&
                Objects.equal(choices, that.choices);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(qtype, text, choices);
    }

    @Override
    public String toString() {
        // Prints hashes of text and choices plus the choice count, never the strings themselves.
        return "MultipleChoiceQuestion{" +
                "qtype=" + qtype +
                ", text (hash)='" + (text == null ? null : text.hashCode()) + '\'' +
                ", choices (hash) =" + (choices == null ? null : choices.hashCode()) +
                ", choices (count)=" + (choices == null ? null : choices.size()) +
                '}';
    }

}
