/*
 * A screen where the user types a monthly rent. Digits from the field go to PostRentViewModel as
 * an Int, and the view model's flows drive the next button's enabled state, a styled rent
 * suggestion line and the fee disclosure's visibility. onCreateView inflates the binding and wires
 * those flows at once through onBindingInflated. onViewCreated then attaches the field, toolbar
 * and button listeners. The keyboard is shown on resume and hidden on pause.
 */
package com.selmeria.pap.rent

import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.selmeria.analytics.Analytics
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.viewbinding.EnabledBindable
import com.selmeria.pap.PostManager
import com.selmeria.pap.R
import com.selmeria.pap.databinding.FPostRentBinding
import com.selmeria.util.updatePaddingOnApplyWindowInsets
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PostRentFragment : Hilt_PostRentFragment() {

    companion object {
        /**
         * Passes no arguments bundle; all screen state comes from the view model.
         */
        fun newInstance(): PostRentFragment {
            return PostRentFragment()
        }
    }

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var postManager: PostManager

    /**
     * Scoped to this fragment, so the entered rent survives configuration changes while the
     * fragment lives.
     */
    private val viewModel: PostRentViewModel by viewModels()

    // view binding
    private lateinit var binding: FPostRentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FPostRentBinding.inflate(inflater, container, false)
        // Flow collection is set up here, before onViewCreated runs, using the view lifecycle so
        // collectors stop when the view is destroyed.
        onBindingInflated()
        return binding.root
    }

    override fun onPause() {
        // Hides the keyboard while the field is still attached, before the fragment leaves the
        // foreground.
        DeviceUtil.hideKeyboard(binding.rent)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        DeviceUtil.showKeyboard(binding.rent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_ab_back_dark)
            setNavigationOnClickListener { activity?.onBackPressed() }
        }

        binding.rent.apply {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val rentString = s?.toString() ?: ""
                    // Non-digits are stripped before parsing, so "$1,200" becomes 1200; an empty
                    // field, or digits too large for an Int, fall back to 0.
                    viewModel.setRent(rentString.filter { it.isDigit() }.toIntOrNull() ?: 0)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }

        binding.nextButton.setOnClickListener {
            viewModel.onContinuePressed()
        }

        // Any editor action, whatever its id, continues the same way as the next button; returning
        // true consumes the action so the default keyboard handling does not also run.
        binding.rent.setOnEditorActionListener { _, _, _ ->
            viewModel.onContinuePressed()
            true
        }
    }

    // ----------
    // Helpers
    // ----------

    private fun onBindingInflated(): Job = binding.run {
        container.updatePaddingOnApplyWindowInsets(true, true, true, true)

        EnabledBindable(nextButton).bind(viewLifecycleOwner, viewModel.nextButtonEnabled)

        viewScope.launch {
            rent.setText(
                viewModel.getRent()
            )
        }
        // The bedroom count is read at each emission, not observed, so only a new suggestion
        // refreshes the line.
        viewModel.rentSuggestion.onEach { suggestion ->
            rentSuggestion.updateWithRentSuggestion(suggestion, viewModel.getBedroomCount())
        }.launchInLifecycle(viewLifecycleOwner)
        viewModel.feeDisclosureVisibility.onEach {
            feeDisclosure.visibility = it
        }.launchInLifecycle(viewLifecycleOwner)
    }

    private fun TextView.updateWithRentSuggestion(suggestion: String?, bedroomCount: Int?) {
        // The line stays hidden when the suggestion is null or empty or the bedroom count is
        // unknown.
        isVisible = if (suggestion.isNullOrEmpty() || bedroomCount == null) {
            false
        } else {
            // A count of 0 is shown with the studio wording instead of a bedroom count;
            // Locale.ROOT keeps the lowercasing independent of the device locale.
            val bedroomPhrase = context.run { if (bedroomCount == 0) getString(R.string.studio).lowercase(Locale.ROOT) else getString(R.string.post_n_bedroom_spot, bedroomCount) }
            val suggestionText = context.getString(R.string.post_rent_suggestion_format, suggestion, bedroomPhrase)
            // highlight the price range from the "$" through the end of "month"
            val startIndex = suggestionText.indexOf("$")
            // The end index points just past the "h" of the first "month", so the styled range
            // runs from the first "$" up to and including that word.
            val endIndex = suggestionText.indexOf("month") + "month".length
            text = SpannableStringBuilder(suggestionText).apply {
                setSpan(TypefaceSpan("sans-serif-medium"), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.z_black)), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
            true
        }
    }
}
