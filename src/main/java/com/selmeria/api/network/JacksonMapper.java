/*
 * Lazily builds one process-wide Jackson ObjectMapper and serializes objects to JSON strings with
 * it. getMapper() creates the mapper on first use under a class-level lock, registers a custom
 * deserializer for question-and-answer responses plus Kotlin support, sets the naming strategy and
 * feature flags, and only then publishes it to the shared field. toString(Object) reads that
 * shared mapper and turns serialization failures into a logged error and a null result.
 */
package com.selmeria.api.network;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.deser.DeserializationProblemHandler;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.selmeria.api.models.zapp.qanda.CustomQuestionsAndAnswersResponse;
import com.selmeria.api.network.deserializers.QuestionsAndAnswersDeserializer;
import com.selmeria.log.impl.Zlog;

import com.fasterxml.jackson.module.kotlin.KotlinModule;

import java.io.IOException;

/**
 * A singleton object for easily getting a single {@link ObjectMapper} instance
 */
public final class JacksonMapper {

    /**
     * Volatile so that a thread reading a non-null value outside the lock sees the mapper only
     * after it has been fully configured.
     */
    public static volatile ObjectMapper mapper = null;

    public static ObjectMapper getMapper() {
        // double-checked locking
        if (mapper == null) {
            synchronized (JacksonMapper.class) {
                if (mapper == null) {

                    // Responses of type CustomQuestionsAndAnswersResponse are parsed by
                    // QuestionsAndAnswersDeserializer instead of default bean mapping.
                    SimpleModule selmeriaAPISerializer = new SimpleModule("SelmeriaAPISerializer");
                    selmeriaAPISerializer.addDeserializer(CustomQuestionsAndAnswersResponse.class,
                            new QuestionsAndAnswersDeserializer());

                    // This local shadows the field, so other threads never see a half-configured
                    // mapper; it is published only at the end of the block.
                    ObjectMapper mapper = new ObjectMapper();
                    mapper.registerModule(selmeriaAPISerializer);
                    mapper.registerModule(new KotlinModule.Builder().build());
                    mapper.setPropertyNamingStrategy(new AnnotationSensitivePropertyNamingStrategy());
                    // don't fail on unknown properties
                    mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
                    // order all map entries in serialized output by key
                    mapper.configure(SerializationFeature.ORDER_MAP_ENTRIES_BY_KEYS, true);
                    // Writes BigDecimal values without exponent notation, so a value of 1E+3 is
                    // written as 1000.
                    mapper.configure(JsonGenerator.Feature.WRITE_BIGDECIMAL_AS_PLAIN, true);

                    // log unmapped properties
                    mapper.addHandler(new DeserializationProblemHandler() {
                        // Returning false leaves the property unhandled; because unknown-property
                        // failures are switched off above, Jackson then skips it, and the only
                        // effect of this handler is the debug log line.
                        @Override
                        public boolean handleUnknownProperty(DeserializationContext ctxt, JsonParser p,
                                JsonDeserializer<?> deserializer, Object beanOrClass, String propertyName) throws IOException {
                            final String logMsg = String.format("unmapped property: %s.%s",
                                    beanOrClass.getClass().getSimpleName(), propertyName);
                            Zlog.d(JacksonMapper.class, logMsg);
                            return false;
                        }
                    });
                    // Assigned last, after all modules and features are set, so the unlocked null
                    // check only ever sees a finished mapper.
                    JacksonMapper.mapper = mapper;
                }
            }
        }

        return mapper;
    }
    
    /**
     * Serialize an object into a JSON string.
     *
     * @param obj the object to serialize
     * @return the serialized object as a JSON string, or null if it could not be created
     */
    public static synchronized String toString(Object obj) {
        // Null input gives null without touching the mapper.
        if (obj == null) {
            return null;
        }
        try {
            return getMapper().writeValueAsString(obj);
        } catch (JsonProcessingException e) {
            // Serialization errors are logged and the method falls through to null, so a null
            // return means either null input or a failure.
            Zlog.e(JacksonMapper.class, e.toString());
        }
        
        return null;
    }
}
