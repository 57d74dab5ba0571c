/*
 * Pairs a renter profile question with an optional answer and derives the display text and
 * answered state by matching the Prequal answer string against the question's choices. The
 * Parcelable code is written by hand: writeToParcel writes the question, then a 0/1 presence flag,
 * then the answer if present. createFromParcel must read the same fields in the same order.
 */
package com.selmeria.renterprofile.domain

import android.os.Parcel
import android.os.Parcelable

data class RenterProfileQuestionAnswer(
    val question: RenterProfileQuestion,
    var answer: RenterProfileAnswer? = null,
) : Parcelable {

    /**
     * Null when there is no answer, when the answer is not a Prequal value, or when no choice
     * matches it. Otherwise it is the shortText of the first matching choice.
     */
    val answerShortText: String?
        get() = when {
            answer == null -> null
            else -> {
                question.choices.firstOrNull {
                    val ans = prequalAnswer
                    ans != null && it.value == ans
                }?.shortText
            }
        }

    val prequalAnswer: String?
        get() = (answer?.value as? RenterProfileAnswerValueType.Prequal)?.answer

    /**
     * This does not check answer for null first. It compares each choice value directly with
     * prequalAnswer.
     */
    val isAnswered: Boolean
        get() = question.choices.any { it.value == prequalAnswer }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RenterProfileQuestionAnswer> = object : Parcelable.Creator<RenterProfileQuestionAnswer> {
            override fun createFromParcel(parcel: Parcel): RenterProfileQuestionAnswer {
                // Reads the question, then the flag: 0 means a null answer, and any other value
                // means the answer's data follows.
                return RenterProfileQuestionAnswer(
                    question = RenterProfileQuestion.CREATOR.createFromParcel(parcel),
                    answer = if (parcel.readInt() == 0) null else RenterProfileAnswer.CREATOR.createFromParcel(
                        parcel
                    )
                )
            }

            override fun newArray(size: Int): Array<RenterProfileQuestionAnswer?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        question.writeToParcel(out, flags)
        // Writes 1 followed by the answer's own data, or a lone 0 with nothing after it.
        when (val ans = answer) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                ans.writeToParcel(out, flags)
            }
        }
    }
}
