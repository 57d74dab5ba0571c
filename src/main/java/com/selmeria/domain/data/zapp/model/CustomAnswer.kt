/*
 * Models a custom question's answer as one of five shapes, each able to be cleared, tested for an
 * answer and rendered as text. Callers use the shared clear, isAnswered and readable, and MultiInt
 * adds lookups by choice id. clear resets only value, so details are kept.
 */
package com.selmeria.domain.data.zapp.model

import java.io.Serializable

sealed class CustomAnswer : Serializable {
    data class IntValue(
        var value: Int?,
        var details: String?
    ) : CustomAnswer() {

        override fun clear() {
            value = null
        }

        override fun isAnswered(): Boolean = value != null

        override fun readable(): String = value?.toString().orEmpty()
    }

    data class StringValue(
        var value: String?,
        var details: String?
    ) : CustomAnswer() {

        override fun clear() {
            value = null
        }

        /**
         * An empty string counts as unanswered, but a whitespace-only string counts as answered.
         */
        override fun isAnswered(): Boolean = !value.isNullOrEmpty()

        override fun readable(): String = value.orEmpty()
    }

    data class MultiInt(
        var value: MutableList<Pair<Int, String?>?> // choice id, details
    ) : CustomAnswer() {

        override fun clear() {
            value = mutableListOf()
        }

        override fun isAnswered() = value.isNotEmpty()

        /**
         * Null entries are dropped and details are left out, so [(2, null), (5, "x")] gives "2,5".
         */
        override fun readable(): String = value.mapNotNull { it?.first?.toString() }.joinToString(",") {
            it
        }

        /**
         * Compares index against each pair's choice id, not its position in the list.
         */
        fun isMultiSelected(index: Int): Boolean {
            return value.find { it?.first == index } != null
        }

        fun removeChoice(index: Int) {
            // Removes only the first pair with that id, so any duplicates stay.
            value.remove(value.find { it?.first == index })
        }

        fun getSelectedIndexes(): List<Int> = value.mapNotNull { it?.first }

        fun detailForChoice(index: Int): String? {
            return value.firstOrNull { it?.first == index }?.second
        }

        /**
         * False when the choice is absent or its detail is null or empty.
         */
        fun hasDetail(index: Int): Boolean {
            return value.firstOrNull { it?.first == index }?.second?.isNotEmpty() == true
        }
    }

    data class DocumentList(
        var value: List<Document?>,
        var details: String?
    ) : CustomAnswer() {

        override fun clear() {
            value = emptyList()
        }

        override fun isAnswered(): Boolean = value.isNotEmpty()

        override fun readable(): String {
            // Null entries and documents without an appDocId are left out of the comma-joined
            // text.
            return value.mapNotNull { it?.appDocId }.joinToString(",") {
                it
            }
        }
    }

    data class DocumentIdList(
        var value: List<Int?>,
        var details: String?
    ) : CustomAnswer() {

        override fun clear() {
            value = arrayListOf()
        }

        /**
         * A list holding only nulls still counts as answered, though readable gives an empty
         * string.
         */
        override fun isAnswered(): Boolean = value.isNotEmpty()

        override fun readable(): String {
            return value.mapNotNull { it?.toString() }.joinToString(",") {
                it
            }
        }
    }

    abstract fun clear()
    abstract fun isAnswered(): Boolean
    abstract fun readable(): String
}
