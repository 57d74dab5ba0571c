/*
 * Hosts the photo editing screen in an activity that opens with a bottom transition and fills its
 * frame with a PostPhotosFragment. createIntent stores the transition under an extra key. onCreate
 * sets the layout, tints the status bar and adds the fragment only when the frame is empty. It
 * then logs a ManagePhotos analytics event on every creation.
 */
package com.selmeria.pap.photos

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.selmeria.analytics.event.PostAnalyticsEvent
import com.selmeria.base.util.ActivityTransition
import com.selmeria.base.util.DeviceUtil
import com.selmeria.pap.R
import com.selmeria.util.color
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditPhotosActivity : Hilt_EditPhotosActivity() {

    companion object {
        private const val FRAG_EDIT_PHOTOS = "frag.edit_photos"
        private val transition = ActivityTransition.FromBottom

        fun createIntent(context: Context): Intent {
            return Intent(context, EditPhotosActivity::class.java).apply {
                putExtra("activity_transition", transition)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.single_fragment_no_toolbar)
        DeviceUtil.setStatusBarColor(this, color(R.attr.colorBackground1))
        DeviceUtil.lightStatusBarMode(this)
        // After recreation the fragment manager restores the earlier fragment, so adding it again
        // would put a second copy in the frame.
        if (supportFragmentManager.findFragmentById(R.id.frame) == null) {
            val frag = PostPhotosFragment.newInstance()
            val transaction = supportFragmentManager.beginTransaction()
            transaction
                .add(R.id.frame, frag, FRAG_EDIT_PHOTOS)
                .commit()
        }
        analytics.trigger(PostAnalyticsEvent.ManagePhotos)
    }

}
