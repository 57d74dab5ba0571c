package com.selmeria.api.models.ephemeral

import android.os.Parcelable
import com.selmeria.api.models.persistent.zappapplication.Document
import kotlinx.android.parcel.Parcelize
import org.parceler.Parcel

/**
 * Equality depends only on content. The Content subclasses do not override equals, so two Answers
 * are equal only when they share the same Content instance, or both have none.
 */
@Parcel
class Answer {

    var content : Content? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Answer) return false

        if (content != other.content) return false

        return true
    }

    override fun hashCode(): Int {
        // A null content hashes to 0, which keeps this consistent with equals.
        return content?.hashCode() ?: 0
    }

    sealed class Content : Parcelable {

        /**
         * Indicates if the answer has been given.
         *
         * @return true if a value is set.
         */
        abstract fun isAnswered(): Boolean

        /**
         * Generate a human readable version of the contents.
         *
         * @return A string representing the answer ready for display to the user.
         */
        abstract fun readable(): String

        /**
         * Clears the contents of the Answer.
         */
        abstract fun clear()

        /**
         * Used for Integer fields.
         *
         * @property value  the selected Integer, or null if none
         * @property details    User entered details explaining the answer
         */
        @Parcelize
        class IntValue(var value: Int?, var details: String?) : Content() {
            override fun isAnswered(): Boolean = value != null
            override fun readable(): String = value?.toString() ?: ""
            // Only the value is reset; details survive a clear.
            override fun clear() { value = null }
        }

        /**
         * Used for MultipleChoice questions.  Pairs of Integers and their user specified answers
         *
         * @property value   pairs of Integers and their user specified answers
         */
        @Parcelize
        class MultiInt(var value: ArrayList<Pair<Int, String>?>) : Content() {
            /**
             * A list holding only null entries still counts as answered, even though readable then
             * returns an empty string.
             */
            override fun isAnswered(): Boolean = value.isNotEmpty()
            /**
             * Null entries are skipped and details are left out. For example, [(2,"a"), null,
             * (5,"")] gives "2,5".
             */
            override fun readable(): String = this.value
                .mapNotNull { it?.first?.toString() }
                .joinToString(separator = ",") { it }
            /**
             * This swaps in a new list rather than emptying the old one, so any reference to the
             * old list keeps its entries.
             */
            override fun clear() { value = ArrayList() }

            /**
             * @param   index  the choice to check
             *
             * @return  true if the choice at [index] has been selected
             */
            fun isMultiSelected(index: Int): Boolean = this.value.firstOrNull { it?.first  == index } != null

            /**
             * @param   index  the choice id
             *
             * @return  the details for the choice at [index], or null if it hasn't been selected
             */
            fun detailForChoice(index: Int): String? = this.value.firstOrNull { it?.first == index }?.second

            /**
             * Removes the choice indicated by [index] from the MultiInt's [value].
             * @param   index  the choice to remove
             */
            fun removeChoice(index: Int) {
                // If the same id was added more than once, only its first pair is removed.
                val item = this.value.firstOrNull { it?.first == index }
                this.value.remove(item)
            }

            /**
             * @return  a list of the Ints currently set as the [value]
             */
            fun getSelectedIndexes(): List<Int> = this.value.mapNotNull { it?.first }

            /**
             * @param   index  the choice id
             *
             * @return  true if the choice has details
             */
            fun hasDetail(index: Int): Boolean = !(this.value.firstOrNull { it?.first == index }?.second.isNullOrEmpty())
        }

        /**
         * Used for String fields.
         *
         * @property value  User provided String for the field
         * @property details    User entered details explaining the answer
         */
        @Parcelize
        class StringValue(var value: String?, var details: String?) : Content() {
            /**
             * An empty string counts as unanswered, just like null.
             */
            override fun isAnswered(): Boolean = ! (value.isNullOrEmpty())
            override fun readable(): String =  value ?: ""
            override fun clear() { value = null }
        }

        /**
         * Used for document questions.
         *
         * @property value  User provided enclosed documents for the field
         * @property details    User entered details explaining the answer
         */
        @Parcelize
        class DocumentList(var value: ArrayList<Document?>, var details: String?) : Content() {
            override fun isAnswered(): Boolean = value.isNotEmpty()
            /**
             * Null documents are skipped, and only their appDocId values are joined.
             */
            override fun readable(): String = value
                .mapNotNull { document -> document?.appDocId }
                .joinToString(separator = ",") { it }
            override fun clear() { value = ArrayList() }
        }

        /**
         * Used for document reference questions.
         *
         * @property value  ids of the documents referenced for the field
         * @property details    User entered details explaining the answer
         */
        @Parcelize
        class DocumentIdList(var value: ArrayList<Int?>, var details: String?) : Content() {
            override fun isAnswered(): Boolean = value.isNotEmpty()
            override fun readable(): String = value
                .mapNotNull { it?.toString() }
                .joinToString(separator = ",") { it }
            /**
             * Swaps in a new list, and details are kept.
             */
            override fun clear() { value = ArrayList() }
        }
    }
}
