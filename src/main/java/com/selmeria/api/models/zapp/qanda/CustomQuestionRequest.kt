/*
 * Carries one custom question in a request, with Jackson binding each property to the snake_case
 * JSON key named in its annotation.
 */
package com.selmeria.api.models.zapp.qanda

import com.selmeria.enums.generated.QuestionType

/**
 * Only remember and require are non-null Booleans, and every other field may be null; details
 * defaults to null, so Kotlin callers can leave it out, while choices must always be passed, even
 * if only as null.
 */
data class CustomQuestionRequest(@com.fasterxml.jackson.annotation.JsonProperty("app_question_id")
                                 val appQuestionId: Long?,

  @com.fasterxml.jackson.annotation.JsonProperty("remember")
  val remember: Boolean,

  @com.fasterxml.jackson.annotation.JsonProperty("created_on")
  val createdOn: Int?,

  @com.fasterxml.jackson.annotation.JsonProperty("modified_on")
  val modifiedOn: Int?,

  @com.fasterxml.jackson.annotation.JsonProperty("question_type")
  val questionType: QuestionType?,

  @com.fasterxml.jackson.annotation.JsonProperty("question_text")
  val questionText: String?,

  @com.fasterxml.jackson.annotation.JsonProperty("require")
  val require: Boolean,

  @com.fasterxml.jackson.annotation.JsonProperty("choices")
  val choices: MutableList<String?>?,

  @com.fasterxml.jackson.annotation.JsonProperty("details")
  val details: MutableList<String?>? = null)
