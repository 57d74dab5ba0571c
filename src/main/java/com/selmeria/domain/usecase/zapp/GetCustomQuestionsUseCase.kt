/*
 * Fetches custom questions and answers for a list of ids. The ids are joined into one
 * comma-separated string, and then the repository is called under runBlocking on subscription.
 */
package com.selmeria.domain.usecase.zapp

import kotlinx.coroutines.runBlocking

import com.selmeria.domain.data.zapp.model.CustomQuestionsAndAnswers
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.domain.repository.ZappRepository
import rx.Single

class GetCustomQuestionsUseCase(private val repository: ZappRepository) {

    fun execute(questionIds: List<Long>): Single<Outcome<CustomQuestionsAndAnswers, ZappReason>> {
        // The ids are joined when execute is called, not on subscription; for example, ids 3, 7
        // and 12 become "3,7,12".
        val idString = questionIds.joinToString(",")
        return Single.fromCallable { runBlocking { repository.getCustomQuestions(idString) } }
    }
}
