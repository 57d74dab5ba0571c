/*
 * Gives the question shape used in responses, with the same fields, types and JSON keys as
 * CustomQuestionRequest; the two classes share no type, so changing one does not change the other.
 */
package com.selmeria.api.models.zapp.qanda

import com.selmeria.enums.generated.QuestionType

/**
 * The nullability and defaults match the request class: remember and require cannot be null, and
 * details defaults to null.
 */
data class CustomQuestionResponse(@com.fasterxml.jackson.annotation.JsonProperty("app_question_id")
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
