package com.selmeria.rentals.booknow

import android.view.View

interface BookNowSupportProvider {

    /**
     * Tells showHelp whether the help follows an error or a user's button press.
     */
    enum class Type {
        /** When an error occurs */
        ERROR,
        /** When user presses a button */
        USER_INVOKED
    }

    /**
     * Provide support information related to book now.
     *
     * @param anchorView to set arrow
     * @param type of action
     */
    fun showHelp(anchorView: View, type: Type)
}
