/*
 * Lets a PmDetailFragment be invoked with an activity result, which restores the selected photo
 * index in its view model.
 */
package com.selmeria.solveno.detail

import android.app.Activity
import androidx.activity.result.ActivityResult

operator fun PmDetailFragment.invoke(activityResult: ActivityResult) {
        if (activityResult.resultCode != Activity.RESULT_OK) {
            return
        }
        // Missing data or extras leave currentPhoto unchanged, while a missing "currentImage" key
        // sets it to 0.
        val intent = activityResult.data ?: return
        val extras = intent.extras ?: return
        viewModel.currentPhoto.value = extras.getInt("currentImage", 0)
    }
