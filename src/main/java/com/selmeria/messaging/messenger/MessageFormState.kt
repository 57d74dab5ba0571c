package com.selmeria.messaging.messenger

/**
 * Steps of the message form. After a send, MessageViewModel moves to TOUR_CONTEXT, MULTI or
 * SUCCESS, and MULTI can also follow TOUR_CONTEXT.
 */
enum class MessageFormState {
    /**
     * Initial hidden state, no message form, or "collapsed".
     */
    COLLAPSED,
    /**
     * Displaying the income restriction table.
     */
    INCOME_TABLE,
    /**
     * Showing the initialized message form.
     */
    FORM,
    /**
     * Showing the tour context UI presented to user after messaging a listing with agent.
     */
    TOUR_CONTEXT,
    /**
     * Allowing the user to show interest via favorite taps in other listings.
     */
    MULTI,
    /**
     * Message sent successfully, no more interactions.
     */
    SUCCESS,
    /**
     * The renter bot is responding to the user's message.
     */
    RENTER_BOT
}
