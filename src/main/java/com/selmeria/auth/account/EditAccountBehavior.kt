/*
 * Drives an account-editing screen: it wires the toolbar, four text fields and the action buttons
 * from EditAccountViews, and copies each user emitted by UserCache.changes into the fields. Save
 * is enabled only when every field passes its validator and at least one field differs from the
 * last emitted user. Saving copies the cached user with the edited values and sends it through
 * UsersRepository. If the email changes, a password dialog first collects a Credential, and after
 * success that Credential is stored through the credential manager. Log-out, deletion and saves
 * all run as coroutines on one MainScope, and unsubscribe must be called to cancel it.
 */
package com.selmeria.auth.account

import android.content.DialogInterface
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.CoreAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.auth.R
import com.selmeria.auth.domain.credential.SelmeriaCredentialManager
import com.selmeria.auth.domain.verify.ActivationToken
import com.selmeria.base.ui.BaseSelmeriaActivity
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.base.validator.ValidationUtil
import com.selmeria.base.watchers.FieldWatcherFactory
import com.selmeria.enums.account.PhoneValidationMode
import com.selmeria.user.domain.UpdateUserReason
import com.selmeria.user.domain.User
import com.selmeria.user.domain.UserCache
import com.selmeria.user.domain.UsersRepository
import com.selmeria.user.domain.usecase.DeleteUserUseCase
import com.selmeria.user.domain.usecase.LogOutUseCase
import com.selmeria.util.Credential
import com.selmeria.util.color
import com.selmeria.util.delegate.Weak
import com.selmeria.util.outcome.Completion
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.setNavigationIconColor
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class EditAccountBehavior(
    private val views: EditAccountViews,
    private val userRepo: UsersRepository,
    private val logOutUseCase: LogOutUseCase,
    private val deleteUserUseCase: DeleteUserUseCase,
    private val analytics: Analytics,
    private val onExit: () -> Unit,
    private val onUpdatedPhone: (ActivationToken) -> Unit,
    private val credentialManager: SelmeriaCredentialManager,
    activity: BaseSelmeriaActivity,
) {
    /**
     * Last value received from UserCache.changes. It is the baseline for deciding whether any
     * field changed; saving reads UserCache.user instead.
     */
    private var user: User? = null
    /**
     * Shared by the cache collection and every network action, so cancelling it in unsubscribe
     * stops all of them at once.
     */
    private val scope = MainScope()

    private var resources = activity.resources
    private var weakActivity by Weak(activity)

    init {
        // Replaces the activity's resources with those of the container view.
        resources = views.container.resources

        views.apply {
            toolbar?.apply {
                setTitle(R.string.account)
                setNavigationIcon(R.drawable.ic_ab_back_dark)
                setNavigationIconColor(context.color(R.attr.colorToolbarIcon))
                setNavigationOnClickListener(::onExitClicked)
            }

            // The collection lives in scope until unsubscribe. Each emission replaces user and
            // overwrites all four fields, discarding unsaved edits.
            UserCache.changes
                .onEach {
                    user = it
                    refreshViews(it)
                }.launchIn(scope)

            firstNameTextBox.setValidationFunc(::isNotEmptyValue)
            lastNameTextBox.setValidationFunc(::isNotEmptyText)
            emailTextBox.setValidationFunc(ValidationUtil::isValidEmail)
            phoneTextBox.setValidationFunc(ValidationUtil::isValidPhone)

            // One watcher is shared by the four fields. Its text argument is ignored, and any
            // change just recomputes whether Save is enabled.
            val watcher = FieldWatcherFactory.stringWatcher { onFieldTextChanged(it) }
            firstNameTextBox.editText.addTextChangedListener(watcher)
            lastNameTextBox.editText.addTextChangedListener(watcher)
            emailTextBox.editText.addTextChangedListener(watcher)
            phoneTextBox.editText.addTextChangedListener(watcher)

            saveButton.setOnClickListener(::onSaveButtonClicked)

            logoutButton?.setOnClickListener(::onLogOutButtonClicked)
            deleteAccountButton?.setOnClickListener(::onDeleteButtonClicked)

            privacyPolicy.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    // region Validation

    private fun isNotEmptyValue(text: String) = text.isNotBlank()

    /**
     * The last name uses the same blank check as the first name, so whitespace-only input is
     * rejected.
     */
    private fun isNotEmptyText(text: String) = isNotEmptyValue(text)

    // endregion

    // region Listeners

    private fun onFieldTextChanged(text: String) {
        updateSaveButtonEnabled()
    }

    private fun onExitClicked(view: View) {
        onExit()
    }

    private fun onSaveButtonClicked(view: View) {
        onSaveClick()
    }

    private fun onLogOutButtonClicked(view: View) {
        onLogOutClicked(AnalyticsScreen.EditAccount)
    }

    private fun onDeleteButtonClicked(view: View) {
        onDeleteAccountClicked()
    }

    // endregion

    // region Actions

    private fun deleteUser(password: Credential) = scope.launch {
        // The coroutine runs on scope. Both outcomes restore the save button before showing their
        // snackbar, and success does not call onExit.
        startUpdateUi()

        when (deleteUserUseCase.execute(password)) {
            is Completion.Success -> {
                stopUpdateUi()
                SnackbarUtil.make(views.container, R.string.account_deleted_message).show()
            }
            is Completion.Failure -> {
                stopUpdateUi()
                SnackbarUtil.make(views.container, R.string.error_general).show()
            }
        }
    }

    private fun onDeleteAccountClicked() {
        // The dialog's own layout holds the password field. Its positive button passes that
        // inflated view to onDeleteAccountConfirmed, which reads the password from it.
        val view = LayoutInflater.from(views.container.context).inflate(R.layout.d_password, null)
        val explanation = view.findViewById<TextView>(R.id.explanation)
        explanation!!.setText(R.string.verify_password_explanation)
        AlertDialog.Builder(views.container.context)
            .setTitle(R.string.please_enter_password)
            .setView(view)
            .setPositiveButton(R.string.delete_account) { di: DialogInterface, which: Int ->
                onDeleteAccountConfirmed(view, di, which)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private fun onDeleteAccountConfirmed(view: View, di: DialogInterface, which: Int) {
        val editText = view.findViewById<EditText>(R.id.password)
        // A missing field or missing text becomes an empty password, which is still sent to
        // deleteUser.
        val password = editText?.text?.toString().orEmpty()
        deleteUser(Credential(password))
        DeviceUtil.hideKeyboard(editText!!)
        di.dismiss()
    }

    private fun onLogOutClicked(screen: AnalyticsScreen) = scope.launch {
        startUpdateUi()
        // The log-out call is awaited, so the UI is restored and onExit fires only after it
        // returns.
        logOutUseCase.execute(true, screen)
        stopUpdateUi()
        onExit()
    }

    private fun onSaveClick() {
        // With no cached user, the click does nothing.
        UserCache.user?.let { oldUser ->
            val firstName = views.firstNameTextBox.text
            val lastName = views.lastNameTextBox.text
            val newUser = oldUser.copy(
                email = views.emailTextBox.text,
                firstName = firstName,
                lastName = lastName,
                phone = views.phoneTextBox.text,
                phoneValidationMode = if (oldUser.isProLandlord()) {
                    PhoneValidationMode.SMS.identifier
                } else {
                    PhoneValidationMode.HACK.identifier
                }
            )

            // check if the email will be changing
            if (oldUser.email == newUser.email) {
                // With the email unchanged, no password is asked for and the Credential is null.
                updateUser(newUser, null)
            } else {
                // With a changed email, the password dialog must be confirmed before updateUser
                // runs. It has no negative button.
                val view = LayoutInflater.from(views.saveButton.context).inflate(R.layout.d_password, null)
                val explanation = view.findViewById<TextView>(R.id.explanation)
                explanation!!.setText(R.string.password_needed_explanation)
                AlertDialog.Builder(views.saveButton.context)
                    .setTitle(R.string.please_enter_password)
                    .setView(view)
                    .setPositiveButton(R.string.save_changes) { di: DialogInterface, which: Int ->
                        onSaveConfirmed(view, newUser, di, which)
                    }
                    .show()
            }
        }
    }

    private fun onSaveConfirmed(view: View, newUser: User, di: DialogInterface, which: Int) {
        val editText = view.findViewById<EditText>(R.id.password)
        val password = editText?.text?.toString().orEmpty()
        updateUser(newUser, Credential(password))
        DeviceUtil.hideKeyboard(editText!!)
        di.dismiss()
    }

    private fun onUpdateUserFailure(failure: UpdateUserReason) {
        stopUpdateUi()
        // This forces Save back on after stopUpdateUi has recomputed its state, so the same edits
        // can be retried. For example, a BadPhone reason shows error_phone_invalid.
        views.saveButton.isEnabled = true

        val msg = when (failure) {
            is UpdateUserReason.BadEmail -> R.string.error_email_invalid
            is UpdateUserReason.BadPhone -> R.string.error_phone_invalid
            is UpdateUserReason.NetworkRelated -> R.string.error_network
            is UpdateUserReason.Unknown -> R.string.error_updating_account
        }
        SnackbarUtil.make(views.saveButton, msg).show()
    }

    // endregion

    private fun refreshViews(user: User?) = views.apply {
        // A null user clears all four fields to empty strings.
        firstNameTextBox.setText(user?.firstName.orEmpty())
        lastNameTextBox.setText(user?.lastName.orEmpty())
        emailTextBox.setText(user?.email.orEmpty())
        phoneTextBox.setText(user?.phone.orEmpty())
    }

    private fun startUpdateUi() {
        views.progressView.isVisible = true
        views.saveButton.isVisible = false
    }

    private fun stopUpdateUi() {
        views.progressView.isVisible = false
        views.saveButton.isVisible = true
        updateSaveButtonEnabled()
    }

    private fun updateSaveButtonEnabled() {
        // A null user is compared against "". Example: the cached lastName is "Lee" and the field
        // reads "Li", so lastNameChanged is true and Save is enabled if all four fields are valid.
        val firstNameChanged = views.firstNameTextBox.text != (user?.firstName ?: "")
        val lastNameChanged = views.lastNameTextBox.text != (user?.lastName ?: "")
        val emailChanged = views.emailTextBox.text != (user?.email ?: "")
        val phoneChanged = views.phoneTextBox.text != (user?.phone ?: "")

        views.saveButton.isEnabled =
            views.firstNameTextBox.isValid() &&
                views.lastNameTextBox.isValid() &&
                views.emailTextBox.isValid() &&
                views.phoneTextBox.isValid() &&
                (emailChanged || lastNameChanged || firstNameChanged || phoneChanged)
    }

    private fun updateUser(newUser: User, password: Credential?) = views.run {
        // Hiding the keyboard and moving focus to the container ends editing before the progress
        // view replaces the save button.
        DeviceUtil.hideKeyboard(saveButton)
        container.requestFocus()

        startUpdateUi()

        val oldUser = UserCache.user
        // These flags are captured against UserCache.user before the request starts, so the
        // analytics event reports differences from the user as it was when Save was pressed.
        val firstNameChanged = oldUser?.firstName != newUser.firstName
        val lastNameChanged = oldUser?.lastName != newUser.lastName
        val emailChanged = oldUser?.email != newUser.email
        val phoneChanged = oldUser?.phone != newUser.phone

        scope.launch {
            val result = userRepo.updateUser(newUser, password)

            // The UI is restored before the result is checked, so both success and failure bring
            // back the save button.
            stopUpdateUi()

            when (result) {
                is Outcome.Success -> {
                    analytics.trigger(CoreAnalyticsEvent.UpdateAccount(
                        screen = SCREEN,
                        firstNameChanged = firstNameChanged,
                        lastNameChanged = lastNameChanged,
                        emailChanged = emailChanged,
                        email = newUser.email,
                        phoneChanged = phoneChanged,
                        phone = newUser.phone.orEmpty(),
                    ))
                    SnackbarUtil.make(saveButton, R.string.account_updated_successfully).show()

                    // if the phone is being changed, navigate to the validation screen
                    if (phoneChanged && !newUser.phone.isNullOrBlank()) {
                        // Navigation needs both conditions. Clearing the phone from "555" to ""
                        // sets phoneChanged to true, but the blank value skips the callback.
                        onUpdatedPhone(result.data.token)
                    }

                    // A password exists only on the email-change path, so credentials are stored
                    // only then, under the new email.
                    if (password != null) {
                        newUser.email?.let {
                            credentialManager.save(username = it, password = password, activity = weakActivity)
                        }
                    }
                }
                is Outcome.Failure -> onUpdateUserFailure(result.reason)
            }
        }
    }

    fun unsubscribe() {
        // This cancels the cache collection and any update, delete or log-out still running. The
        // scope cannot launch new work afterwards.
        scope.cancel()
    }

    companion object {
        /**
         * Screen reported with the UpdateAccount event.
         */
        private val SCREEN = AnalyticsScreen.EditAccount
    }
}
