package com.selmeria.base.util

import android.text.TextWatcher
import android.util.Patterns
import android.widget.EditText
import androidx.annotation.StringRes
import com.google.android.material.textfield.TextInputLayout
import com.selmeria.base.watchers.FieldWatcherFactory
import com.selmeria.util.Credential
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.throrinstudio.android.common.libs.validator.Validate
import com.throrinstudio.android.common.libs.validator.interfaces.CustomErrorNotification
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.WeakHashMap
import java.util.regex.Pattern

object ValidationUtil {

    private val phoneNumberUtil = PhoneNumberUtil.getInstance()

    private val fixableErrorWatchers = WeakHashMap<EditText, TextWatcher>()

    fun basicErrorNotification(layout: TextInputLayout, errorMsg: CharSequence?): CustomErrorNotification {
        return object : CustomErrorNotification {
            override fun onInvalid(validate: Validate) {
                // Only the first error message is kept while an error is already showing.
                if (layout.error == null) {
                    layout.error = errorMsg
                }
            }

            override fun onValid(validate: Validate) {
                layout.error = null
                layout.isErrorEnabled = false
            }
        }
    }

    @JvmStatic
    fun isValidCustomMessage(message: String?): Boolean {
        return !message.isNullOrBlank()
    }

    /**
     * Check if the provided string contains a valid e-mail address
     * @param target The e-mail String
     * @return `true` if the String contains a valid e-mail address
     */
    @JvmStatic
    fun isValidEmail(target: CharSequence?): Boolean {
        return !target.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    @JvmStatic
    fun isValidMoveIn(moveIn: Calendar?): Boolean {
        // Compared against the start of today, so any hour today counts as today.
        return moveIn != null && moveIn >= GregorianCalendar().run { GregorianCalendar(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH)) }
    }

    /**
     * Check if the provided string contains a valid phone number
     * @param phoneCandidate The Phone number
     * @return `true` if the String contains a valid phone number
     */
    @JvmStatic
    fun isValidPhone(phoneCandidate: CharSequence?): Boolean {
        // Any failure in parsing or checking means the number is invalid.
        return try {
            phoneNumberUtil.isValidNumber(phoneNumberUtil.parse(phoneCandidate, "US"))
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * Shows [errorRes] on [layout] and clears it once an edit of its field no longer fails [isInvalid].
     */
    @JvmStatic
    fun displayFixableError(layout: TextInputLayout, isInvalid: (String) -> Boolean, @StringRes errorRes: Int) {
        layout.error = layout.context.getString(errorRes)
        layout.editText?.let { editText ->
            fixableErrorWatchers.remove(editText)?.let { editText.removeTextChangedListener(it) }
            val watcher = FieldWatcherFactory.stringWatcher {
                if (!isInvalid(it)) {
                    layout.error = null
                    layout.isErrorEnabled = false
                }
            }
            fixableErrorWatchers[editText] = watcher
            editText.addTextChangedListener(watcher)
        }
    }

    fun satisfiesPasswordRequirements(credential: Credential?): Boolean {
        val password = credential?.value ?: return false
        // Needs at least one digit and one letter and 7 or more characters over the whole string.
        // For example, "abc1234" passes and "abcdefg" fails.
        val pattern = Pattern.compile("((?=.*\\d)(?=.*[a-zA-Z]).{7,})")
        return pattern.matcher(password).matches()
    }

    fun setUpValidation(textInputLayout: TextInputLayout, validate: Validate) {
        // A layout without an EditText gets no validation.
        val etName: EditText = textInputLayout.editText ?: return
        var errorWatcher: TextWatcher? = null
        etName.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                validate.isValid()
            } else {
                // Validation runs on every keystroke only once an error has been shown, and
                // otherwise only when focus leaves.
                if (textInputLayout.error != null && errorWatcher == null) {
                    val watcher = FieldWatcherFactory.stringWatcher {
                        validate.isValid()
                    }
                    errorWatcher = watcher
                    etName.addTextChangedListener(watcher)
                }
            }
        }
    }
}
