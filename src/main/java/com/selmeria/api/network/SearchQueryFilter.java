/*
 * Jackson property filter that leaves default-valued fields out of serialized search queries:
 * false Booleans, zero Integers and empty ID lists are skipped, and every other field goes to the
 * standard writer.
 */
package com.selmeria.api.network;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.PropertyWriter;
import com.fasterxml.jackson.databind.ser.impl.SimpleBeanPropertyFilter;
import com.fasterxml.jackson.databind.type.TypeFactory;

import java.util.List;

class SearchQueryFilter extends SimpleBeanPropertyFilter {
    @Override
    public void serializeAsField(final Object pojo, final JsonGenerator jgen, final SerializerProvider provider, final PropertyWriter writer) throws Exception {
        // A false Boolean is omitted unless its property name ends in Term; true and null still
        // reach super, so only an explicit false is dropped.
        if (TypeFactory.defaultInstance().uncheckedSimpleType(Boolean.class).equals(writer.getType()) && !writer.getName().endsWith("Term")) {
            final Boolean val = (Boolean) writer.getMember().getValue(pojo);
            if (val != null && !val) {
                return;
            }
        }
        // Zero is omitted for every Integer property except featuredLimit and floorplans, where 0
        // is still sent.
        if (TypeFactory.defaultInstance().uncheckedSimpleType(Integer.class).equals(writer.getType()) && !"featuredLimit".equals(writer.getName()) && !"floorplans".equals(writer.getName())) {
            final Integer val2 = (Integer) writer.getMember().getValue(pojo);
            if (val2 != null && val2 == 0) {
                return;
            }
        }
        if ("buildingIds".equals(writer.getName()) || "listingIds".equals(writer.getName())) {
            final List val3 = (List) writer.getMember().getValue(pojo);
            if (val3 == null || val3.isEmpty()) {
                return;
            }
        }
        super.serializeAsField(pojo, jgen, provider, writer);
    }
}
