/*
 * Drives the flag-report form: init wires the toolbar, reason radio group, text fields and submit
 * button to validation and submission, then records a screen view. Submitting checks the reason,
 * explanation and optional email, sends the flag through the repository as either a building or a
 * listing, fires an analytics event and shows a thanks snackbar before signalling upClicks. Every
 * coroutine runs in one MainScope, so unsubscribe must be called when the screen goes away, and
 * upClicks is the only signal the owner gets to close the screen.
 */
package com.selmeria.flaglisting

import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.DetailAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.base.validator.ValidationUtil
import com.selmeria.detail.domain.flag.FlagReason
import com.selmeria.detail.domain.flag.FlagRepository
import com.selmeria.util.color
import com.selmeria.util.outcome.Completion
import com.selmeria.util.setNavigationIconColor
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * [FlagListingBehavior] controls input and interaction for the flag listing screen. This class is responsible for the
 * process of submitting a user flag.
 *
 * ### Input fields
 * @param [views] utility class to hold references to layout views.
 *
 * ### Listing and building
 * @property [entityId] the ID of the listing or building.
 * @property [isBuilding] indicates if the user is flagging a building or listing.
 *
 * ### Dependencies
 * @property [flagRepo] used to report a listing or building.
 *
 * ### Strings
 * @property [userAgentString] user agent to include in the analytics event.
 * @property [fieldError] format of the error message to show when there's a problem with the submitted fields.
 */
internal class FlagListingBehavior(
    private val views: FlagViews,
    private val flagRepo: FlagRepository,
    private val analytics: Analytics,
    private val entityId: Long,
    private val isBuilding: Boolean,
    private val userAgentString: String,
    private val fieldError: String
) {

    companion object {
        const val EXTRA_ENTITY_ID = "entityId"
        const val EXTRA_IS_BUILDING = "isBuilding"
        private val SCREEN = AnalyticsScreen.FlagListing

        private const val DEFAULT_CATEGORY = "spam"
        /**
         * Maps radio button ids to the category sent with the flag; any id not in the map falls
         * back to the spam category when submitting.
         */
        private val reasons = mapOf(
            R.id.unavailable to "unavailable",
            R.id.inaccurate to "inaccurate",
            R.id.spam to DEFAULT_CATEGORY
        )
    }

    /**
     * Created with no replay, so an emission made while nothing is collecting upClicks is dropped;
     * the owner has to collect before the user can tap up or finish a submission.
     */
    private val _upClicks = MutableSharedFlow<Unit>()
    val upClicks: SharedFlow<Unit>
        get() = _upClicks.asSharedFlow()

    private val scope = MainScope()

    fun init() {
        views.toolbar.setTitle(R.string.report_this_listing)
        views.toolbar.setNavigationIcon(R.drawable.ic_cancel_black)
        with (views.toolbar) {
            val ctx = context
            // Emitting is a suspend call, so the click launches a coroutine in the shared scope to
            // do it.
            setNavigationOnClickListener { scope.launch { _upClicks.emit(Unit) } }
            setNavigationIconColor(ctx.color(R.attr.colorToolbarIcon))
        }
        views.reasonGroup.setOnCheckedChangeListener { _, _ -> checkReason() }
        views.explanation.setValidationFunc { isExplanationValid() }
        views.email.setValidationFunc { isEmailValid() }
        // The keyboard action submits only while the button is enabled, so it cannot start a
        // second request while one is in flight.
        views.email.setOnIme { if (views.submitButton.isEnabled) onSubmitClick() }
        views.submitButton.setOnClickListener { onSubmitClick() }

        analytics.screen(SCREEN)
    }

    fun unsubscribe() {
        // Cancels every coroutine launched here, including a pending post-success delay, so no up
        // signal follows; the scope's job stays cancelled, so later launches in it do not run.
        scope.coroutineContext.cancel()
    }

    // region Validation

    private fun checkReason() {
        // For example, with no radio button checked the "reason missing" view becomes visible, and
        // checking one hides it again.
        views.reasonMissing.visibility = if (isReasonValid()) View.GONE else View.VISIBLE
    }

    private fun checkExplanation() {
        views.explanation.checkAndUpdateForValidity(false)
    }

    private fun checkEmail() {
        views.email.checkAndUpdateForValidity(false)
    }

    private fun isReasonValid(): Boolean {
        // RadioGroup reports -1 when no button is checked.
        return views.reasonGroup.checkedRadioButtonId != -1
    }

    private fun isExplanationValid(): Boolean {
        return views.explanation.text.isNotBlank()
    }

    private fun isEmailValid(): Boolean {
        // The email is optional: a blank field passes, and any other text must pass the email
        // check.
        return views.email.text.isBlank() || ValidationUtil.isValidEmail(views.email.text)
    }

    private fun isValid(): Boolean {
        return isReasonValid() && isExplanationValid() && isEmailValid()
    }

    // endregion Validation

    private fun onSubmitClick() = with(views) {
        scope.launchUnit {
            if (!isValid()) {
                // All three checks run, rather than stopping at the first failure, so every
                // invalid field shows its error at once.
                checkReason()
                checkExplanation()
                checkEmail()
                return@launchUnit
            }

            progressBar.visibility = View.VISIBLE
            // Disabling the button blocks a repeat submission until onError re-enables it.
            submitButton.isEnabled = false

            // For example, checking the inaccurate button sends "inaccurate".
            val category = reasons[reasonGroup.checkedRadioButtonId] ?: DEFAULT_CATEGORY
            // Exactly one of the two ids is non-null, chosen by isBuilding.
            val buildingIdToReport = if (isBuilding) entityId else null
            val listingIdToReport = if (isBuilding) null else entityId
            val explanationText = explanation.text
            val emailText = email.text
            // The name is sent only with the analytics event, not to the repository.
            val nameText = name.text

            when (val flagResult = flagRepo.flagListing(
                category = category,
                listingId = listingIdToReport,
                buildingId = buildingIdToReport,
                reason = explanationText,
                email = emailText
            )) {
                is Completion.Success -> {
                    // The thanks and close follow the analytics event below.
                }
                is Completion.Failure -> {
                    onError(flagResult.reason)
                    return@launchUnit
                }
            }

            // The analytics event is fired only after the repository reports success.
            analytics.trigger(
                DetailAnalyticsEvent.FlagListing(
                    screen = SCREEN,
                    reason = category,
                    listingId = listingIdToReport,
                    buildingId = buildingIdToReport,
                    userAgent = userAgentString,
                    explanation = explanationText,
                    email = emailText,
                    name = nameText
                )
            )

            onSuccess()
        }
    }

    private suspend fun onError(flagError: FlagReason) = with(views) {
        progressBar.visibility = View.GONE
        // The button comes back only for network or field errors, so the user can retry; any other
        // reason is treated like a success and the form stays disabled.
        submitButton.isEnabled = flagError is FlagReason.Network || flagError is FlagReason.Field

        when (flagError) {
            is FlagReason.Network -> {
                SnackbarUtil.make(toolbar, R.string.error_network_short).show()
            }
            is FlagReason.Field -> {
                // fieldError is a format string whose placeholder is filled with the reported
                // field name.
                val errorMessage = String.format(fieldError, flagError.field)
                SnackbarUtil.make(toolbar, errorMessage).show()
            }
            else -> onSuccess()
        }
    }

    private suspend fun onSuccess() = with(views) {
        progressBar.visibility = View.GONE

        // The thanks message is indefinite, so it stays until the screen closes.
        SnackbarUtil.make(toolbar, R.string.thanks_for_flagging, Snackbar.LENGTH_INDEFINITE).show()

        // Waits two seconds so the thanks is seen before the up signal closes the screen.
        delay(2000)

        _upClicks.emit(Unit)
    }
}
