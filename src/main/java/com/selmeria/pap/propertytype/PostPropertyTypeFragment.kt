/*
 * Shows a screen where the user picks among three property-type rows (whole place, private room,
 * shared room) and continues with a next button. The view model holds the state as one boolean
 * flow per row plus a flow for whether next is enabled. The fragment observes those flows and
 * restyles the matching row, and it sends row and button clicks back to the view model. The
 * binding is inflated and the observers are wired in onCreateView, before onViewCreated attaches
 * the click listeners.
 */
package com.selmeria.pap.propertytype

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import com.selmeria.analytics.Analytics
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.viewbinding.EnabledBindable
import com.selmeria.pap.PostManager
import com.selmeria.pap.R
import com.selmeria.pap.databinding.FPostPropertyTypeBinding
import com.selmeria.util.updatePaddingOnApplyWindowInsets
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class PostPropertyTypeFragment :
    Hilt_PostPropertyTypeFragment() {

    private val viewModel by viewModels<PostPropertyTypeViewModel>()

    @Inject
    lateinit var postManager: PostManager

    @Inject
    lateinit var analytics: Analytics


    /**
     * Set in onCreateView before any other member reads it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FPostPropertyTypeBinding

    companion object {
        fun newInstance() = PostPropertyTypeFragment()
    }

    /**
     * Runs once per view creation, right after binding is assigned; every collector is scoped to
     * viewLifecycleOwner, so it stops when the view is destroyed.
     */
    private fun onBindingInflated() = with(binding) {
        // Pads the root container by the window insets on all four sides so content is not drawn
        // under the system bars.
        container.updatePaddingOnApplyWindowInsets(
            top = true,
            bottom = true,
            left = true,
            right = true
        )

        // Keeps the next button's enabled state in step with viewModel.nextButtonEnabled.
        EnabledBindable(nextButton)
            .bind(viewLifecycleOwner, viewModel.nextButtonEnabled)

        // Each row observes only its own flag; the lambda maps true to the blue icon and false to
        // the gray one.
        viewModel.wholePlaceSelected.onEach { selected ->
            onRowSelection(
                value = selected,
                icon = wholePlaceIcon,
                title = wholePlaceTitle,
                subtitle = wholePlaceSubtitle,
                getDrawableRes = { if (it) R.drawable.ic_whole_place_blue else R.drawable.ic_whole_place_gray }
            )
        }.launchInLifecycle(viewLifecycleOwner)

        viewModel.privateRoomSelected.onEach { selected ->
            onRowSelection(
                value = selected,
                icon = privateRoomIcon,
                title = privateRoomTitle,
                subtitle = privateRoomSubtitle,
                getDrawableRes = { if (it) R.drawable.ic_private_room_blue else R.drawable.ic_private_room_gray }
            )
        }.launchInLifecycle(viewLifecycleOwner)

        viewModel.sharedRoomSelected.onEach { selected ->
            onRowSelection(
                value = selected,
                icon = sharedRoomIcon,
                title = sharedRoomTitle,
                subtitle = sharedRoomSubtitle,
                getDrawableRes = { if (it) R.drawable.ic_shared_room_blue else R.drawable.ic_shared_room_gray }
            )
        }.launchInLifecycle(viewLifecycleOwner)
    }

    /**
     * Applies the whole selected or unselected look to one row from a single flag. For example,
     * true gives the blue icon, a pm_blue title in the medium sans-serif family and a z_black
     * subtitle, while false gives the gray icon, a z_gray_70 title and a z_gray_50 subtitle.
     */
    internal fun onRowSelection(
        value: Boolean,
        icon: ImageView,
        title: TextView,
        subtitle: TextView,
        @DrawableRes getDrawableRes: (Boolean) -> Int
    ) {
        // The context theme is passed so drawables and colors resolve against the current theme.
        val theme = requireContext().theme
        icon.setImageDrawable(resources.getDrawable(getDrawableRes(value), theme))

        @ColorRes val titleColor = if (value) R.color.pm_blue else R.color.z_gray_70
        title.setTextColor(resources.getColor(titleColor, theme))

        @StringRes val titleFont = if (value) R.string.font_family_sans_serif_medium else R.string.font_family_sans_serif
        // The family name comes from a string resource and the style stays NORMAL, so only the
        // family name changes the title's look.
        title.typeface = Typeface.create(resources.getString(titleFont), Typeface.NORMAL)

        @ColorRes val subtitleColor = if (value) R.color.z_black else R.color.z_gray_50
        subtitle.setTextColor(resources.getColor(subtitleColor, theme))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = FPostPropertyTypeBinding.inflate(inflater, container, false).apply {
        // Must be assigned before onBindingInflated, which reads the field through with(binding).
        binding = this
        onBindingInflated()
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The system back press and the toolbar arrow both finish the host activity rather than
        // returning to a previous fragment.
        doOnBackPress {
            activity?.finish()
        }

        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_ab_back_dark)
            setNavigationOnClickListener { activity?.finish() }
        }

        viewModel ?: return

        // Pairs each clickable view with its view model action, and the destructured pairs get one
        // listener each; a new row needs a new pair here.
        listOf(
            binding.wholePlace to viewModel::onWholePlaceSelected,
            binding.privateRoom to viewModel::onPrivateRoomSelected,
            binding.sharedRoom to viewModel::onSharedRoomSelected,
            binding.nextButton to viewModel::onNextPressed
        ).forEach { (view, action) ->
            view.setOnClickListener { action() }
        }
    }
}
