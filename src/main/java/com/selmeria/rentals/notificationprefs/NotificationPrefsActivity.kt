/*
 * Shows notification preferences through a data-bound layout whose view model comes from an
 * injected factory and is kept across configuration changes. onCreate binds the layout, calls
 * bound() on the view model and loads data only on a fresh start, while onDestroy calls unbound()
 * only when the activity is not changing configuration. Between onResume and onPause it subscribes
 * to the view model's error and toast streams on the main thread, and the snooze dialog passes the
 * chosen row back to the view model.
 */
package com.selmeria.rentals.notificationprefs

import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.selmeria.base.ui.BaseSelmeriaActivity
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil
import com.selmeria.tenant.R
import com.selmeria.tenant.databinding.ANotificationPrefsBinding
import com.selmeria.util.ToastUtil

import javax.inject.Inject

import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription

class NotificationPrefsActivity : BaseSelmeriaActivity() {

    companion object {
        const val NAME = "Notification Preferences"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: ANotificationPrefsBinding
    lateinit var viewModel: NotificationPrefsViewModel

    /**
     * Collects the subscriptions made in onResume; clear() in onPause drops them but leaves the
     * set usable for the next resume.
     */
    private val resumePauseCS = CompositeSubscription()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.a_notification_prefs)
        viewModel = ViewModelProvider(this, viewModelFactory).get(NotificationPrefsViewModel::class.java)
        binding.viewModel = viewModel
        binding.activity = this
        configureToolbar()
        // This call is paired with unbound() in onDestroy, which is skipped on configuration changes.
        viewModel.bound()
        // A non-null state means the activity is being recreated, so load() is skipped and the
        // view model's existing state is relied on.
        if (savedInstanceState == null) {
            viewModel.load()
        }
    }

    private fun configureToolbar() {
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_cancel_black)
            setNavigationOnClickListener {
                onBackPressed()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        AnimationUtil.apply(this, Transition.ACTIVITY_EXIT_DOWN)
    }

    fun onClickChangeSnooze() {
        // The tapped row's index in snooze_durations_arr goes straight to the view model, e.g. 0
        // for the first entry.
        AlertDialog.Builder(this, R.style.AlertDialogTheme)
            .setItems(
                resources.getStringArray(R.array.snooze_durations_arr)
            ) { di, which ->
                viewModel.onSnoozeChanged(which)
                di.dismiss()
            }
            .show()
    }

    override fun onResume() {
        super.onResume()

        // Each error opens a non-cancelable dialog: the positive button retries load(), the
        // neutral button leaves the screen.
        resumePauseCS.add(viewModel.showError.observe().observeOn(AndroidSchedulers.mainThread()).subscribe {
            AlertDialog.Builder(this)
                .setTitle(getString(R.string.error_title))
                .setMessage(getString(R.string.preferences_error_message))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.error_positive_button)) { di, _ ->
                    viewModel.load()
                    di.dismiss()
                }
                .setNeutralButton(getString(R.string.error_neutral_button)) { _, _ ->
                    onBackPressed()
                }
                .show()
        })
        resumePauseCS.add(viewModel.showToast.observe().observeOn(AndroidSchedulers.mainThread()).subscribe {
            ToastUtil.showShort(this, it)
        })
    }

    override fun onPause() {
        // Clearing before super stops dialogs and toasts from appearing while paused.
        resumePauseCS.clear()
        super.onPause()
    }

    override fun onDestroy() {
        if (!isChangingConfigurations) {
            viewModel.unbound()
        }
        super.onDestroy()
    }
}
