package com.selmeria.api.models.credit

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One identity question: its type, its text and the choices offered.
 */
class MultipleChoiceQuestionResponse(
        @JsonProperty("qtype") val questionType: Int?
        , @JsonProperty("text") val text: String?
        , @JsonProperty("choices") val choices: List<String?>?
)
