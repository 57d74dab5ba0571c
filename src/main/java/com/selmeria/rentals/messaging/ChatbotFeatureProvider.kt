package com.selmeria.rentals.messaging

import androidx.fragment.app.Fragment

interface ChatbotFeatureProvider {

    /**
     * Create the Chatbot fragment
     *
     * @return chatbot fragment
     */
    fun create(userName: String?): Fragment

    /**
     * Is a chatbot conversation complete
     *
     * @return whether user has completed chatbot screening
     */
    fun isComplete(): Boolean

    /**
     * Default implementation
     *
     * isComplete = false
     * create = throws
     */
    class Default : ChatbotFeatureProvider {
        override fun create(userName: String?): Fragment {
            // Throws IllegalStateException; only isComplete has a usable default.
            error("Chatbot is not implemented")
        }

        @JvmField
        var isComplete: Boolean = false

        override fun isComplete(): Boolean = isComplete
    }
}
