/*
 * Shows a form for flagging an entity and hands its views to FlagListingBehavior, which does the
 * form's work. The fragment implements FlagViews by forwarding each view property to the inflated
 * binding. The entity id and building flag come from the arguments, or from saved state after
 * recreation. The behavior is built in onViewCreated after the binding exists and is unsubscribed
 * in onDestroyView. Its up clicks are turned into a back press on the host activity.
 */
package com.selmeria.flaglisting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import com.selmeria.analytics.Analytics
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.widget.textbox.TextBox
import com.selmeria.detail.domain.flag.FlagRepository
import com.selmeria.flaglisting.databinding.FFlagBinding
import com.selmeria.util.updatePaddingOnApplyWindowInsets
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class FlagListingFragment :
    Hilt_FlagListingFragment(),
    FlagViews {

    @Inject lateinit var flagRepo: FlagRepository
    @Inject lateinit var analytics: Analytics

    /**
     * Set in onCreateView, so every FlagViews property below throws if read before the view is
     * inflated.
     */
    private lateinit var binding: FFlagBinding

    /**
     * Created anew for each view in onViewCreated, and used by onDestroyView to unsubscribe.
     */
    private lateinit var behavior: FlagListingBehavior

    /**
     * Null only when neither saved state nor arguments exist; getLong and getBoolean return 0 and
     * false for missing keys, not null.
     */
    private var entityId: Long? = null
    private var isBuilding: Boolean? = null

    override val reasonGroup: RadioGroup
        get() = binding.reasonGroup

    override val reasonMissing: TextView
        get() = binding.reasonMissing

    override val name: TextBox
        get() = binding.name

    override val email: TextBox
        get() = binding.email

    override val explanation: TextBox
        get() = binding.explanation

    override val progressBar: ProgressBar
        get() = binding.progress

    override val submitButton: Button
        get() = binding.submitButton

    override val toolbar: Toolbar
        get() = binding.toolbarInclude.toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins over arguments, since onSaveInstanceState writes the same two keys back
        // after recreation.
        val args = savedInstanceState ?: arguments
        entityId = args?.getLong("entityId")
        isBuilding = args?.getBoolean("isBuilding")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FFlagBinding.inflate(inflater, container, false)
        onBindingInflated()
        return binding.root
    }

    override fun onDestroyView() {
        // Unsubscribing before super ends the behavior's work while the binding's views still
        // exist.
        behavior.unsubscribe()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        entityId?.let { outState.putLong("entityId", it) }
        isBuilding?.let { outState.putBoolean("isBuilding", it) }
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing values fall back to entity id 0 and not a building, for example when the
        // fragment was made without newInstance.
        behavior = FlagListingBehavior(
            this,
            flagRepo,
            analytics,
            entityId ?: 0L,
            isBuilding ?: false,
            DeviceUtil.userAgentString(requireContext()),
            getString(com.selmeria.rentals.R.string.error_invalid_field),
        )
        behavior.init()

        // Collection is tied to viewLifecycleOwner, so it follows the view and is set up again
        // each time a new view is made.
        behavior.upClicks.onEach { activity?.onBackPressed() }.launchInLifecycle(viewLifecycleOwner)
    }

    /**
     * Top and bottom insets each go to one container only: the toolbar takes the top, the button
     * bar takes the bottom, and the scroll view only takes the sides.
     */
    private fun onBindingInflated() {
        binding.toolbarContainer.updatePaddingOnApplyWindowInsets(
            left = true, top = true, right = true
        )
        binding.scrollView.updatePaddingOnApplyWindowInsets(
            left = true, right = true
        )
        binding.buttonContainer.updatePaddingOnApplyWindowInsets(
            left = true, right = true, bottom = true
        )
    }

    companion object {

        /**
         * Use this to create the fragment, since onCreate reads only these two argument keys.
         */
        fun newInstance(entityId: Long, isBuilding: Boolean) = FlagListingFragment().apply {
            arguments = bundleOf("entityId" to entityId, "isBuilding" to isBuilding)
        }
    }
}
