package app.messaging.prefs

/** The messaging contact the user last entered, as MessagingPrefsRepositoryImpl.getUserInfo reads it from the prefs. */
data class UserInfo2(val name: String?, val email: String?, val phone: String?)
