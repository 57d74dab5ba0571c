/*
 * Hosts the edit account screen: it inflates the layout, exposes its views as EditAccountViews and
 * hands the screen's logic to an EditAccountBehavior built from injected dependencies. The binding
 * must exist before the behavior is built, so onCreateView runs first and the behavior is created
 * in onViewCreated. The behavior is unsubscribed when the view is destroyed. Phone changes start
 * phone verification, and exit presses back on the host activity.
 */
package com.selmeria.auth.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.auth.databinding.FEditAccountPmBinding
import com.selmeria.auth.domain.credential.SelmeriaCredentialManager
import com.selmeria.auth.verify.VerifyPhoneActivity
import com.selmeria.base.ui.BaseSelmeriaActivity
import com.selmeria.user.domain.UsersRepository
import com.selmeria.user.domain.usecase.DeleteUserUseCase
import com.selmeria.user.domain.usecase.LogOutUseCase
import com.selmeria.util.updatePaddingOnApplyWindowInsets
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PmEditAccountFragment : Hilt_PmEditAccountFragment(), EditAccountViews {

    @Inject
    lateinit var userRepo: UsersRepository

    @Inject
    lateinit var credentialManager: SelmeriaCredentialManager

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var logOutUseCase: LogOutUseCase

    @Inject
    lateinit var deleteUserUseCase: DeleteUserUseCase

    /**
     * Assigned in onCreateView; reading any view getter before then throws.
     */
    private lateinit var binding: FEditAccountPmBinding
    /**
     * Null until onViewCreated; rebuilt each time a new view is created.
     */
    private var behavior: EditAccountBehavior? = null

    /**
     * Each getter reads the current binding on every access, so views come from the latest
     * inflated layout.
     */
    override val container: ViewGroup
        get() = binding.container
    override val logoutButton
        get() = binding.logOutButton
    override val deleteAccountButton
        get() = binding.deleteAccountButton
    override val saveButton
        get() = binding.saveButton
    override val firstNameTextBox
        get() = binding.firstName
    override val lastNameTextBox
        get() = binding.lastName
    override val emailTextBox
        get() = binding.email
    override val phoneTextBox
        get() = binding.phone
    override val privacyPolicy
        get() = binding.privacyPolicy
    override val progressView
        get() = binding.progress
    override val toolbar
        get() = binding.toolbarInclude.toolbar


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called in onCreate, so it fires once per fragment creation, not again when only the view
        // is recreated.
        analytics.screen(SCREEN)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FEditAccountPmBinding.inflate(inflater, container, false).also {
            // Toolbar takes top and side insets, buttons take bottom and side insets, and the
            // scroll view only side insets, so no edge gets padded twice.
            it.toolbarContainer.updatePaddingOnApplyWindowInsets(left = true, top = true, right = true)
            it.buttonContainer.updatePaddingOnApplyWindowInsets(left = true, right = true, bottom = true)
            it.scrollView.updatePaddingOnApplyWindowInsets(left = true, right = true)
        }
        // Stored before returning so the getters work when onViewCreated builds the behavior.
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        // Unsubscribes before the view is torn down, so the behavior stops reacting to a layout
        // that is going away.
        behavior?.unsubscribe()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes this fragment as the views; the host activity must be a BaseSelmeriaActivity, or
        // the cast throws.
        behavior = EditAccountBehavior(
            views = this,
            userRepo = userRepo,
            logOutUseCase = logOutUseCase,
            deleteUserUseCase = deleteUserUseCase,
            analytics = analytics,
            onUpdatedPhone = { startActivity(VerifyPhoneActivity.createIntent(requireContext(), it)) },
            onExit = { requireActivity().onBackPressed() },
            activity = requireActivity() as BaseSelmeriaActivity,
            credentialManager = credentialManager,
        )
    }

    companion object {

        private val SCREEN = AnalyticsScreen.EditAccount

        /**
         * Takes no arguments; the screen loads its data through the injected dependencies.
         */
        fun newInstance(): PmEditAccountFragment {
            return PmEditAccountFragment()
        }
    }
}
