/*
 * Holds one answer in a nullable sealed Content variant, where every variant but MultiInt pairs a
 * typed value with optional details and MultiInt's pairs each carry their own text.
 */
package com.selmeria.api.models.zapp.qanda

import com.selmeria.api.models.zapp.DocumentResponse


class CustomAnswerResponse {
  sealed class Content {
    data class StringValue(var value: String?, var details: String?): Content()
    data class IntValue(var value: Int?, var details: String?): Content()
    data class MultiInt(var value: MutableList<Pair<Int, String?>?>): Content()
    data class DocumentList(var value: MutableList<DocumentResponse?>, var details: String?): Content()
    data class DocumentIdList(var value: MutableList<Int?>, var details: String?): Content()
  }

  var content: Content? = null

  /**
   * Delegates to content, so an answer with no content set prints as "null".
   */
  override fun toString(): String {
    return content.toString()
  }
}
