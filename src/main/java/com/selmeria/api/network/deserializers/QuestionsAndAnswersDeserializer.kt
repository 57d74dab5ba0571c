package com.selmeria.api.network.deserializers

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.NullNode
import com.selmeria.api.models.zapp.qanda.CustomAnswerResponse
import com.selmeria.api.models.zapp.qanda.CustomQuestionResponse
import com.selmeria.api.models.zapp.qanda.CustomQuestionsAndAnswersResponse
import com.selmeria.api.network.JacksonUtil

// Answers are polymorphic: either an array of selected options, or an object whose
// "value" is a list of ids, a string or a number
class QuestionsAndAnswersDeserializer: JsonDeserializer<CustomQuestionsAndAnswersResponse>() {
    override fun deserialize(parser: JsonParser, ctxt: DeserializationContext): CustomQuestionsAndAnswersResponse {
        // Questions are converted with the shared mapper rather than the parser's codec, so that
        // mapper's configuration governs how each question is read.
        val codec = JacksonUtil.mapper
        val node: JsonNode = parser.codec.readTree(parser)

        val questions = mutableListOf<CustomQuestionResponse>()
        val answers = mutableListOf<CustomAnswerResponse>()

        // Both "questions" and "answers" must be present, because a missing key makes get return
        // null and the loop throw.
        for (question in node.get("questions").elements()) {
            val converted = codec.convertValue(question, CustomQuestionResponse::class.java)
            questions.add(converted)
        }

        // Every element yields exactly one entry, including nulls and unrecognised shapes, so the
        // answers keep the positions they had in the input array.
        for (answer in node.get("answers").elements()) {
            if (answer.isArray) {
                // Each selected option keeps only its "value". JsonNode.intValue gives 0 for a
                // non-numeric value, and the second slot of the pair is always null.
                val interests = mutableListOf<Pair<Int, String?>?>()
                for (interest in answer.elements()) {
                    interests.add(Pair(interest.get("value").intValue(), null))
                }
                val content = CustomAnswerResponse.Content.MultiInt(interests)
                val response = CustomAnswerResponse()
                response.content = content
                answers.add(response)
            } else if (answer !is NullNode) {
                // Any non-null answer that is not an array must carry a "value" key, otherwise the
                // checks below run on null.
                val value = answer.get("value")
                if (value.isArray) {
                    // list of ints case
                    val docIds = mutableListOf<Int>()
                    for (element in value.elements()) {
                        // asInt also converts numeric text, so "12" becomes 12. Anything it cannot
                        // read becomes 0.
                        docIds.add(element.asInt())
                    }
                    val content = CustomAnswerResponse.Content.DocumentIdList(docIds, null)
                    val response = CustomAnswerResponse()
                    response.content = content
                    answers.add(response)
                } else if (value.isTextual) {
                    // string value case
                    val answerString: String = value.textValue()
                    val content = CustomAnswerResponse.Content.StringValue(answerString, null)
                    val response = CustomAnswerResponse()
                    response.content = content
                    answers.add(response)
                } else if (value.isNumber) {
                    // integer value case
                    val answerValue = value.intValue()
                    val content = CustomAnswerResponse.Content.IntValue(answerValue, null)
                    val response = CustomAnswerResponse()
                    response.content = content
                    answers.add(response)
                } else {
                    // Unknown content
                    answers.add(CustomAnswerResponse())
                }
            } else {
                // Unknown content
                answers.add(CustomAnswerResponse())
            }
        }

        return CustomQuestionsAndAnswersResponse(questions, answers)
    }
}
