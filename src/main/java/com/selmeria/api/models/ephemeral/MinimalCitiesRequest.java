/*
 * Carries a city lookup request made of ids, urls, a latitude/longitude bounding box and a result
 * limit, which Jackson serializes with null fields left out. The nested Builder fills in one
 * instance field by field and returns that same instance from build.
 */
package com.selmeria.api.models.ephemeral;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class MinimalCitiesRequest {

    @JsonProperty("cityIds")
    public List<Integer> cityIds;
    /**
     * Written under the key urls like the annotated fields, because Jackson picks up public fields
     * by their names.
     */
    public List<String> urls;
    @JsonProperty("minLat")
    public BigDecimal minLat;
    @JsonProperty("minLng")
    public BigDecimal minLng;
    @JsonProperty("maxLat")
    public BigDecimal maxLat;
    @JsonProperty("maxLng")
    public BigDecimal maxLng;
    public Integer limit;

    public static class Builder {
        /**
         * The builder creates one request when it is constructed. Every build call returns that
         * same object, so a setter called after build changes the object already handed out.
         */
        private final MinimalCitiesRequest request;

        public Builder() {
            request = new MinimalCitiesRequest();
        }

        public Builder cityIds(List<Integer> val) {
            request.cityIds = val;
            return this;
        }

        public Builder urls(List<String> val) {
            request.urls = val;
            return this;
        }

        public Builder minLat(BigDecimal val) {
            request.minLat = val;
            return this;
        }

        public Builder minLng(BigDecimal val) {
            request.minLng = val;
            return this;
        }

        public Builder maxLat(BigDecimal val) {
            request.maxLat = val;
            return this;
        }

        public Builder maxLng(BigDecimal val) {
            request.maxLng = val;
            return this;
        }

        public Builder limit(Integer val) {
            request.limit = val;
            return this;
        }

        public MinimalCitiesRequest build() {
            return request;
        }
    }
}
