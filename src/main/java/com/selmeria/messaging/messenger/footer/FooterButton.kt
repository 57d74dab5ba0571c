/*
 * Names each footer button kind a click can report, plus NONE.
 */
package com.selmeria.messaging.messenger.footer

enum class FooterButton {
    NONE,
    MESSAGE,
    SEND,
    SEND_MULTI,
    TOUR,
    TOUR_CONTEXT,
    INSTARENT,
    INSTARENT_TOUR,
    CALL_WITH_NUMBER,
    CALL,
    DONE,
    UNAVAILABLE
}
