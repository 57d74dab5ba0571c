package com.selmeria.base.ui

import android.content.Intent

/**
 * One result delivered to [BaseSelmeriaActivity.onActivityResult]: the request it answers, its result code and data.
 */
data class ActivityResultData(
    val requestCode: Int,
    val resultCode: Int,
    val data: Intent?,
)
