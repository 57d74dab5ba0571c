/*
 * Ignores the result's contents and only asks the model to refresh its messaged state.
 */
package com.selmeria.solveno.detail

import com.selmeria.solveno.messaging.MessageResult

class MessageResultHandler(private val model: DetailViewModel) {

    suspend operator fun invoke(result: MessageResult) {
        model.updateMessaged()
    }
}
