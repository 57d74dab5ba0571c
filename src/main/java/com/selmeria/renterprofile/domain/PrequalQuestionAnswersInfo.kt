/*
 * Parcelable holder for question-answer pairs and the optional profile they were read from.
 */
package com.selmeria.renterprofile.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class PrequalQuestionAnswersInfo(
    val questionAnswers: List<RenterProfileQuestionAnswer>,
    val profile: RenterProfile?
) : Parcelable
