/*
 * Drives a notification-preferences screen through data-binding observables. load() fetches a
 * device id, falling back to an empty string, and then the stored preferences. Each toggle,
 * frequency or snooze change sends a full update request built from the current observable values.
 * Load and update results both go through handlePreferencesResult, which writes the returned
 * preferences back into the observables. One CompositeSubscription holds the pending work: bound()
 * should run before the frequency callbacks arrive, and unbound() cancels whatever is still in
 * flight.
 */
package com.selmeria.rentals.notificationprefs

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.selmeria.base.rx.StickyAction
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.domain.data.filters.NotificationFrequency
import com.selmeria.domain.data.notificationprefs.NotificationPrefs
import com.selmeria.domain.usecase.notificationprefs.GetNotificationPrefsUseCase
import com.selmeria.domain.usecase.notificationprefs.UpdateNotificationPrefsUseCase
import com.selmeria.rentals.auth.Session
import com.selmeria.rentals.blueshift.BlueshiftManager
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.util.v1
import com.selmeria.tenant.R
import com.selmeria.util.DateUtil

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

import java.util.concurrent.TimeUnit

class NotificationPrefsViewModel(
    private val context: Application,
    private val getNotificationPrefsUseCase: GetNotificationPrefsUseCase,
    private val updateNotificationPrefsUseCase: UpdateNotificationPrefsUseCase,
    private val blueshiftManager: BlueshiftManager,
    private val sharedPreferencesUtil: SharedPreferencesUtil,
    private val session: Session
) : BaseSelmeriaViewModel(context) {

    /**
     * Set only when the server reports an email channel and the session is authenticated. It is
     * also sent back as hasEmail, so it controls both the layout and the update payload.
     */
    val emailPrefsVisible = ObservableBoolean()

    val notificationsEnabled = ObservableBoolean()
    val newListingsEmail = ObservableBoolean()
    val newListingsPhone = ObservableBoolean()
    val recommendedListingEmail = ObservableBoolean()
    val recommendedListingPhone = ObservableBoolean()
    val priceChangeEmail = ObservableBoolean()
    val priceChangePhone = ObservableBoolean()
    val messageNextStepsEmail = ObservableBoolean()
    val messageNextStepsPhone = ObservableBoolean()
    val favoriteNextStepsEmail = ObservableBoolean()
    val favoriteNextStepsPhone = ObservableBoolean()
    val huntingTipsEmail = ObservableBoolean()
    val huntingTipsPhone = ObservableBoolean()
    val rentTrendEmail = ObservableBoolean()

    /**
     * Holds the NotificationFrequency ordinal minus one, which makes it a zero-based position. For
     * example, ordinal 2 is stored as 1. It is sent unchanged as searchFrequency.
     */
    val alertFrequency = ObservableInt()

    val startDateText = ObservableField("")
    val showChangeSnooze = ObservableBoolean()

    val progressVisible = ObservableBoolean()

    val subscriptions = CompositeSubscription()

    val showError = StickyAction<Boolean>()
    val showToast = StickyAction<String>()

    /**
     * Null means no snooze date is set. It is replaced by the server value after every successful
     * load or save.
     */
    var startDate: String? = ""

    // the first alert-frequency callback after binding only reflects the stored value
    var initAlerts = true

    /**
     * Reverses the offset used in bound(): position 0 maps to values()[1], position 1 to
     * values()[2]. The first call after bound() only clears the flag, so echoing the stored value
     * back does not trigger a save.
     */
    fun onPhoneAlertsChanged(frequency: Int) {
        if (!initAlerts) {
            sharedPreferencesUtil.alertsPushFrequency = NotificationFrequency.values()[frequency + 1]
            onNotificationCheckChanged()
        } else {
            initAlerts = false
        }
    }

    /**
     * Positions 0, 1 and 2 pass 6, 10 and 12 to DateUtil.getFutureYearMonthDay. Any other position
     * clears the date. The change is saved immediately.
     */
    fun onSnoozeChanged(position: Int) {
        startDate = when (position) {
            0 -> DateUtil.getFutureYearMonthDay(6)
            1 -> DateUtil.getFutureYearMonthDay(10)
            2 -> DateUtil.getFutureYearMonthDay(12)
            else -> null
        }
        onNotificationCheckChanged()
    }

    /**
     * Shows progress, fetches on the io scheduler and handles the result on the main thread. The
     * result is handled without toasts, so the initial load does not report "saved".
     */
    fun load() {
        progressVisible.set(true)
        subscriptions.add(v1 { blueshiftManager.tryFetchDeviceId(context).orEmpty() }
            .flatMap { getNotificationPrefsUseCase.execute(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handlePreferencesResult(it, false)
            })
    }

    /**
     * Resets the one-shot flag before setting alertFrequency, because that set fires the frequency
     * callback. With no stored value, the default frequency is used.
     */
    fun bound() {
        initAlerts = true
        alertFrequency.set((sharedPreferencesUtil.alertsPushFrequency ?: NotificationFrequency.default).ordinal - 1)
    }

    /**
     * Cancels any pending load or save. The composite stays usable, so load() and saves can add
     * work again later.
     */
    fun unbound() {
        subscriptions.clear()
    }

    /**
     * Every field is resent on each change, not just the one that changed. hasPush is always true
     * and pushRentTrends is always false, since no push rent-trend observable exists.
     */
    fun onNotificationCheckChanged() {
        val request = UpdateNotificationPrefsUseCase.Request(
            enabled = notificationsEnabled.get(),
            hasEmail = emailPrefsVisible.get(),
            hasPush = true,
            startDate = startDate,
            emailSearches = newListingsEmail.get(),
            emailRecommendedListings = recommendedListingEmail.get(),
            emailFavoriteNextSteps = favoriteNextStepsEmail.get(),
            emailRentTrends = rentTrendEmail.get(),
            emailPriceChanges = priceChangeEmail.get(),
            emailMessageNextSteps = messageNextStepsEmail.get(),
            emailTips = huntingTipsEmail.get(),
            pushSearches = newListingsPhone.get(),
            pushRecommendedListings = recommendedListingPhone.get(),
            pushFavoriteNextSteps = favoriteNextStepsPhone.get(),
            pushRentTrends = false,
            pushPriceChanges = priceChangePhone.get(),
            pushMessageNextSteps = messageNextStepsPhone.get(),
            pushTips = huntingTipsPhone.get(),
            searchFrequency = alertFrequency.get()
        )
        // Clearing first cancels any earlier load or save still running. With rapid toggles, only
        // the last request's result is handled.
        subscriptions.apply {
            clear()
            // Each emission is held for 250 ms before handlePreferencesResult runs.
            add(v1 { blueshiftManager.tryFetchDeviceId(context).orEmpty() }
                .flatMap { updateNotificationPrefsUseCase.execute(request, it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .delay(250, TimeUnit.MILLISECONDS)
                .subscribe {
                    handlePreferencesResult(it)
                })
        }
    }

    /**
     * Loading only shows the "saving" toast. Success hides progress, shows "saved" and copies the
     * preferences into the fields. Failure hides progress and raises the error action. When
     * showToasts is false, only the toasts are suppressed.
     */
    private fun handlePreferencesResult(result: GetNotificationPrefsUseCase.Result, showToasts: Boolean = true) {
        when (result) {
            is GetNotificationPrefsUseCase.Result.Loading -> {
                if (showToasts) {
                    showToast.trigger(getString(R.string.prefs_saving))
                }
            }
            is GetNotificationPrefsUseCase.Result.Success -> {
                progressVisible.set(false)
                if (showToasts) {
                    showToast.trigger(getString(R.string.prefs_saved))
                }
                updateNotificationPrefs(result.notificationPrefs)
            }
            is GetNotificationPrefsUseCase.Result.Failure -> {
                progressVisible.set(false)
                showError.trigger(true)
            }
        }
    }

    private fun updateNotificationPrefs(notificationPrefs: NotificationPrefs) {
        // Authentication gates the email section even when the server reports an email channel.
        emailPrefsVisible.set(notificationPrefs.hasEmail && session.isUserAuthenticated)
        notificationsEnabled.set(notificationPrefs.enabled)
        newListingsEmail.set(notificationPrefs.email.searches)
        newListingsPhone.set(notificationPrefs.push.searches)
        recommendedListingEmail.set(notificationPrefs.email.recommendedListings)
        recommendedListingPhone.set(notificationPrefs.push.recommendedListings)
        priceChangeEmail.set(notificationPrefs.email.priceChanges)
        priceChangePhone.set(notificationPrefs.push.priceChanges)
        messageNextStepsEmail.set(notificationPrefs.email.messageNextSteps)
        messageNextStepsPhone.set(notificationPrefs.push.messageNextSteps)
        favoriteNextStepsEmail.set(notificationPrefs.email.favoriteNextSteps)
        favoriteNextStepsPhone.set(notificationPrefs.push.favoriteNextSteps)
        huntingTipsEmail.set(notificationPrefs.email.tips)
        huntingTipsPhone.set(notificationPrefs.push.tips)
        rentTrendEmail.set(notificationPrefs.email.rentTrends)

        // The server's date overwrites any locally chosen snooze date, so the next request carries
        // the server's value.
        startDate = notificationPrefs.startDate
        // The "change snooze" control and the dated title appear only for a real end date. A null
        // date or a forever snooze shows the "off" title instead.
        if (startDate != null && !notificationPrefs.isSnoozedForever()) {
            showChangeSnooze.set(true)
            startDateText.set(
                context.getString(
                    R.string.snoozed_title_format,
                    DateUtil.getMonthDayYearWordRepresentation(startDate)
                )
            )
        } else {
            showChangeSnooze.set(false)
            startDateText.set(context.getString(R.string.snoozed_title_off))
        }
    }
}
