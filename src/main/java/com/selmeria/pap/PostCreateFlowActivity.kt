/*
 * Runs the post-creation flow inside one frame, turning each step number that PostManager emits
 * into a fragment screen. Each display method does nothing if the requested fragment is already in
 * the frame, so a repeated step number does not stack a duplicate. Steps 1 to 6 add a back-stack
 * entry, so back returns to the previous step, while the share step replaces the frame without
 * one. A separate exit stream finishes the activity, and startOver runs only on a fresh launch, so
 * a recreated activity keeps the fragments it restored.
 */
package com.selmeria.pap

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.util.ActivityTransition
import com.selmeria.base.util.DeviceUtil
import com.selmeria.pap.account.PostAccountFragment
import com.selmeria.pap.bedsbaths.PostBedsBathsFragment
import com.selmeria.pap.location.PostLocationFragment
import com.selmeria.pap.photos.PostPhotosFragment
import com.selmeria.pap.propertytype.PostPropertyTypeFragment
import com.selmeria.pap.rent.PostRentFragment
import com.selmeria.pap.share.PostShareFragment
import com.selmeria.util.color
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

/**
 * This activity controls the main linear flow for a user posting a pad.
 * It listens for events from the [PostManager] to determine which fragment
 * should display next.
 */
@AndroidEntryPoint
class PostCreateFlowActivity : Hilt_PostCreateFlowActivity() {

    companion object {
        /**
         * Every intent that createIntent builds carries this same FromBottom value under the
         * activity_transition extra.
         */
        private val transition = ActivityTransition.FromBottom

        fun createIntent(context: Context) = Intent(context, PostCreateFlowActivity::class.java).apply {
            putExtra("activity_transition", transition)
        }
    }

    /**
     * Returns null before the first transaction, and null fails every `!is` check, so the first
     * requested step always displays.
     */
    private fun getCurrentFragment() = supportFragmentManager.findFragmentById(R.id.frame)

    private fun displayPropertyTypeSelection() {
        if (getCurrentFragment() !is PostPropertyTypeFragment) {
            val fragment = PostPropertyTypeFragment.newInstance()
            // The zero enter and exit animations make the first screen appear without sliding,
            // while the pop animations still slide when the entry is popped.
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(0, 0, R.anim.slide_in_from_left, R.anim.slide_out_to_right)
                .addToBackStack(fragment::class.simpleName)
                .replace(R.id.frame, fragment)
                .commit()
        }
    }

    private fun displayBedsBathsSelection() {
        if (getCurrentFragment() !is PostBedsBathsFragment) {
            displayNextWithBackstack(PostBedsBathsFragment.newInstance())
        }
    }

    private fun displayLocationSelection() {
        if (getCurrentFragment() !is PostLocationFragment) {
            displayNextWithBackstack(PostLocationFragment.newInstance())
        }
    }

    private fun displayRentSelection() {
        if (getCurrentFragment() !is PostRentFragment) {
            displayNextWithBackstack(PostRentFragment.newInstance())
        }
    }

    private fun displayPhotosSelection() {
        if (getCurrentFragment() !is PostPhotosFragment) {
            displayNextWithBackstack(PostPhotosFragment.newInstance())
        }
    }

    private fun displayVerify() {
        if (getCurrentFragment() !is PostAccountFragment) {
            displayNextWithBackstack(PostAccountFragment.newInstance())
        }
    }

    /**
     * The share screen gets no back-stack entry, so back cannot undo this replace on its own.
     */
    private fun displayShare() {
        if (getCurrentFragment() !is PostShareFragment) {
            val fragment = PostShareFragment.newInstance()
            // commitAllowingStateLoss does not throw if the step arrives after the state has been
            // saved, as commit() would, but the change can then be lost when the activity is
            // restored.
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.slide_in_from_right,
                    R.anim.slide_out_to_left,
                    R.anim.slide_in_from_left,
                    R.anim.slide_out_to_right
                )
                .replace(R.id.frame, fragment)
                .commitAllowingStateLoss()
        }
    }

    /**
     * Steps 2 to 6 share these slide animations, and each entry is named by the fragment's simple
     * class name.
     */
    private fun displayNextWithBackstack(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_from_right,
                R.anim.slide_out_to_left,
                R.anim.slide_in_from_left,
                R.anim.slide_out_to_right
            )
            .addToBackStack(fragment::class.simpleName)
            .replace(R.id.frame, fragment)
            .commit()
    }

    /**
     * Hilt fills this field during super.onCreate, so it must not be read before that call.
     */
    @Inject
    internal lateinit var postManager: PostManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.single_fragment_no_toolbar)

        // Takes the status bar colour from the theme's colorBackground1 attribute and switches the
        // bar to light mode.
        DeviceUtil.setStatusBarColor(this, color(R.attr.colorBackground1))
        DeviceUtil.lightStatusBarMode(this)

        postManager.observeNextStep()
            .onEach {
                // For example, an emission of 3 shows the location screen, while any value outside
                // 1 to 7 leaves the current fragment in place.
                when (it) {
                    1 -> displayPropertyTypeSelection()
                    2 -> displayBedsBathsSelection()
                    3 -> displayLocationSelection()
                    4 -> displayRentSelection()
                    5 -> displayPhotosSelection()
                    6 -> displayVerify()
                    7 -> displayShare()
                    else -> { /* keep showing the same screen */ }
                }
            }
            .launchInLifecycle(this)

        postManager.observeShouldExitPadCreation()
            .onEach {
                // The emitted value is ignored, and any emission finishes the activity.
                finish()
            }
            .launchInLifecycle(this)

        // savedInstanceState is null only on first creation, so startOver is skipped on
        // recreation, where the fragment manager restores the frame itself.
        if (savedInstanceState == null) {
            postManager.startOver()
        }
    }
}
