/*
 * Builds the Jackson mapper for API JSON. Each SerializerSupport adds its serializers into one
 * shared module, and the Kotlin module is registered after it. Naming, map-key ordering and number
 * output are then fixed. Unknown JSON fields are logged at debug level and skipped rather than
 * failing the parse.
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
import com.selmeria.api.util.SerializerSupport
import com.selmeria.log.impl.Zlog

internal fun createSelmeriaJsonObjectMapper(supports: Collection<SerializerSupport>): ObjectMapper {
    return ObjectMapper().apply {
        val module = SimpleModule("SelmeriaAPISerializer").apply {
            // Each support adds its own serializers or deserializers into this one module before
            // the module is registered.
            supports.forEach { it.configure(this) }
        }
        registerModule(module)

        registerModule(KotlinModule.Builder().build())

        setPropertyNamingStrategy(AnnotationSensitivePropertyNamingStrategy())
        configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        configure(SerializationFeature.ORDER_MAP_ENTRIES_BY_KEYS, true)
        // Writes a BigDecimal such as 1E+3 as 1000 instead of in scientific notation.
        configure(JsonGenerator.Feature.WRITE_BIGDECIMAL_AS_PLAIN, true)
        addHandler(object : DeserializationProblemHandler() {
            override fun handleUnknownProperty(
                ctx: DeserializationContext,
                jp: JsonParser,
                deserializer: JsonDeserializer<*>?,
                beanOrClass: Any,
                propertyName: String
            ): Boolean {
                Zlog.d(
                    ObjectMapper::class,
                    "unmapped property: ${beanOrClass.javaClass.simpleName}.$propertyName",
                    null
                )

                // Returning false leaves the property unhandled, so Jackson falls back to
                // FAIL_ON_UNKNOWN_PROPERTIES, which is turned off above, and skips the value.
                return false
            }
        })
    }
}
