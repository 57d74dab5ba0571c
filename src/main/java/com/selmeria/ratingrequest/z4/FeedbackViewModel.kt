package com.selmeria.ratingrequest.z4

import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.selmeria.analytics.Analytics
import com.selmeria.base.compose.deathlessStateOf
import com.selmeria.ratingrequest.RatingRequestManager

import kotlinx.parcelize.Parcelize

/**
 * Keeps the user's feedback text as one parcelable State value, held through deathlessStateOf with
 * the SavedStateHandle under a fixed key.
 */
internal class FeedbackViewModel(
    analytics: Analytics,
    ratingRequestManager: RatingRequestManager,
    saved: SavedStateHandle,
) : ViewModel() {

    /**
     * Parcelize generates the Parcelable implementation that lets State be stored in the saved
     * state.
     */
    @Parcelize
    data class State(
        val feedback: String = "",
    ) : Parcelable
    private var state by deathlessStateOf(State(), saved, "FeedbackViewModel.State")

}
