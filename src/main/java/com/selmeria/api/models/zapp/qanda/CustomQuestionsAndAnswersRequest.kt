/*
 * Bundles question and answer lists for one request.
 */
package com.selmeria.api.models.zapp.qanda

/**
 * NON_NULL makes Jackson leave out a null list when writing, though null entries inside a list are
 * still written.
 */
@com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL)
data class CustomQuestionsAndAnswersRequest(@com.fasterxml.jackson.annotation.JsonProperty("questions")
                                            val questions: MutableList<CustomQuestionRequest?>?,

  @com.fasterxml.jackson.annotation.JsonProperty("answers")
  val answers: List<CustomAnswerRequest?>?)
