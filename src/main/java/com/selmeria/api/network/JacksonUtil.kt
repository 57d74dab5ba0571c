/*
 * Builds one lazily created Jackson ObjectMapper that callers share. It adds custom serializers
 * and deserializers for messaging, question and answer, and renter profile types, plus Kotlin
 * support. Unknown JSON properties are logged through a problem handler and then skipped, because
 * the mapper is set not to fail on them. Map entries are written in key order and BigDecimals in
 * plain notation.
 */
package com.selmeria.api.network

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.SerializationFeature
import com.fasterxml.jackson.databind.deser.DeserializationProblemHandler
import com.fasterxml.jackson.databind.module.SimpleModule
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.selmeria.api.models.zapp.qanda.CustomQuestionsAndAnswersResponse
import com.selmeria.api.network.deserializers.QuestionsAndAnswersDeserializer
import com.selmeria.api.network.deserializers.RenterProfileAnswerValueDeserializer
import com.selmeria.log.impl.Zlog
import com.selmeria.messaging.repo.MessageDetailViewsRequest
import com.selmeria.messaging.repo.MessageDetailViewsRequestSerializer
import com.selmeria.renterprofile.api.objects.RenterProfileAnswerValueResponse

object JacksonUtil {

    /**
     * Built on first access; by lazy uses synchronized initialization by default, so concurrent
     * first calls share one instance.
     */
    val mapper: ObjectMapper by lazy {
        val module = SimpleModule("SelmeriaAPISerializer")

        module.addSerializer(MessageDetailViewsRequest::class.java, MessageDetailViewsRequestSerializer())
        module.addDeserializer(CustomQuestionsAndAnswersResponse::class.java, QuestionsAndAnswersDeserializer())

        module.addDeserializer(RenterProfileAnswerValueResponse::class.java, RenterProfileAnswerValueDeserializer())

        ObjectMapper().also { objectMapper ->
            objectMapper.registerModule(module)

            // Kotlin module with its default settings
            val kotlinModule = KotlinModule.Builder().build()
            objectMapper.registerModule(kotlinModule)

            objectMapper.propertyNamingStrategy = AnnotationSensitivePropertyNamingStrategy()

            // Off, so unmapped keys do not throw; the problem handler below still sees each one
            // first.
            objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            // Sorting keys keeps serialized maps in a stable order, so {b=1, a=2} is written as
            // {"a":2,"b":1}.
            objectMapper.configure(SerializationFeature.ORDER_MAP_ENTRIES_BY_KEYS, true)
            // Writes a BigDecimal of 1E+3 as 1000 instead of in scientific notation.
            objectMapper.configure(JsonGenerator.Feature.WRITE_BIGDECIMAL_AS_PLAIN, true)
        }.also { objectMapper ->
            objectMapper.addHandler(object : DeserializationProblemHandler() {
                // Jackson calls this for each unknown key before it applies the fail-on-unknown
                // setting.
                override fun handleUnknownProperty(
                    ctx: DeserializationContext,
                    jp: JsonParser,
                    deserializer: JsonDeserializer<*>?,
                    beanOrClass: Any,
                    propertyName: String,
                ): Boolean {
                    Zlog.d(
                        JacksonUtil::class,
                        "unmapped property: ${beanOrClass::class.java.simpleName}.$propertyName",
                        null,
                    )
                    // Returning false declines to handle the key, so Jackson falls through to the
                    // disabled FAIL_ON_UNKNOWN_PROPERTIES rule and skips the value.
                    return false
                }
            })
        }
    }
}
