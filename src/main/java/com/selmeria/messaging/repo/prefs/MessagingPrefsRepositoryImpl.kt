/*
 * Exposes the messaging preferences (custom message, saved-message flag, move-in date, user
 * contact fields and the multi-message prompt) as suspend accessors that read and write properties
 * of one SharedPreferencesUtil directly, keeping no state of their own; only the move-in date and
 * the multi-message flag are converted on the way.
 */
package com.selmeria.messaging.repo.prefs

import app.messaging.prefs.UserInfo2
import com.selmeria.prefs.SharedPreferencesUtil
import java.util.Calendar
import java.util.Date

class MessagingPrefsRepositoryImpl(
    private val prefs: SharedPreferencesUtil
) {
    suspend fun setCustomMessage(value: String?) {
        prefs.customMessage = value
    }

    suspend fun getCustomMessage(): String? = prefs.customMessage

    suspend fun setSavedCustomMessageEnabled(value: Boolean?) {
        prefs.isSavedCustomMessagesEnabled = value
    }

    suspend fun getSavedCustomMessageEnabled(): Boolean? = prefs.isSavedCustomMessagesEnabled

    suspend fun setMoveInDate(date: Date) {
        // Stored as a Calendar at the same instant; getMoveInDate returns its time.
        prefs.moveInDate = Calendar.Builder().setInstant(date).build()
    }

    suspend fun getMoveInDate(): Date? = prefs.moveInDate?.time

    suspend fun setUserInfo(userName: String?, userEmail: String?, userPhone: String?) = with(prefs) {
        messageUserName = userName
        messageUserEmail = userEmail
        messageUserPhone = userPhone
    }

    suspend fun setUserEmail(email: String?) {
        prefs.messageUserEmail = email
    }

    suspend fun setUserName(name: String?) {
        prefs.messageUserName = name
    }

    suspend fun setUserPhone(phone: String?) {
        prefs.messageUserPhone = phone
    }

    suspend fun getUserInfo() = UserInfo2(prefs.messageUserName, prefs.messageUserEmail, prefs.messageUserPhone)

    /**
     * Writes empty strings rather than null to all three contact fields.
     */
    suspend fun clearUserInfo() = setUserInfo("", "", "")

    suspend fun setShowMultiMessage(value: Boolean) {
        // Stored inverted as a don't-show-again flag: passing false stores true, and
        // getShowMultiMessage negates it back to false.
        prefs.setDontShowMultiMessagingAgain(value.not())
    }

    suspend fun getShowMultiMessage() = prefs.dontShowMultiMessagingAgain.not()

    suspend fun clear() {
        prefs.clearMessagingPrefs()
    }
}
