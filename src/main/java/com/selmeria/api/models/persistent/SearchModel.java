/*
 * Holds a saved search: owner ids, contact targets, notification intervals and the SearchQuery it
 * runs. It is filled field by field, through the copy constructor, or through the nested Builder.
 * The Builder first sets both intervals to one day in minutes and a fresh query, and its setters
 * override them. Null fields are left out of JSON output, and the two listed properties are
 * skipped on input.
 */
package com.selmeria.api.models.persistent;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.selmeria.api.models.ephemeral.SearchQuery;

/**
 * Model for a stored user search.
 */
@JsonIgnoreProperties({ "pushed_on", "emailed_on" })
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SearchModel extends PersistentModel {

    public Long searchId;

    public Long createdOn;

    public Long modifiedOn;

    public Long userId;

    public String email;

    public String device;

    /** the frequency in minutes */
    public Integer emailFrequency;

    // Minutes between push notifications, the same unit as emailFrequency. The Builder gives both
    // the same 24 * 60 default.
    public Integer pushFrequency;

    // Starts at 0 instead of null, so a new model still writes this field to JSON despite
    // NON_NULL.
    public Long viewedOn = 0L;

    public String name;

    public SearchQuery query = new SearchQuery();

    /****************
     * Construction *
     ****************/

    public SearchModel() { }

    public SearchModel(SearchModel other) {
        searchId = other.searchId;
        createdOn = other.createdOn;
        modifiedOn = other.modifiedOn;
        userId = other.userId;
        email = other.email;
        device = other.device;
        emailFrequency = other.emailFrequency;
        pushFrequency = other.pushFrequency;
        viewedOn = other.viewedOn;
        name = other.name;

        // The query goes through SearchQuery's constructor instead of being shared by reference.
        // The other fields are Long, Integer or String values, which cannot be changed in place.
        query = new SearchQuery(other.query);
    }

    // Excluded from JSON. Returns false when query is null, and otherwise returns whatever the
    // query reports.
    @JsonIgnore
    public boolean isBounded() {
        return query != null && query.isBounded();
    }

    /***********
     * Builder *
     ***********/

    public static class Builder {

        SearchModel model = new SearchModel();

        public Builder(String name) {
            model.name = name;
            // 24 * 60 = 1440 minutes, one day, for both email and push until a setter changes it.
            model.emailFrequency = 24 * 60;
            model.pushFrequency = 24 * 60;
            model.query = new SearchQuery();
        }

        public Builder setSearchId(Long searchId) {
            model.searchId = searchId;
            return this;
        }

        public Builder setEmail(String email) {
            model.email = email;
            return this;
        }

        public Builder setDevice(String device) {
            model.device = device;
            return this;
        }

        public Builder setUser(Long userId) {
            model.userId = userId;
            return this;
        }

        public Builder setEmailFrequency(int minutes) {
            model.emailFrequency = minutes;
            return this;
        }

        public Builder setPushFrequency(int minutes) {
            model.pushFrequency = minutes;
            return this;
        }

        public Builder setViewedOn(long timestamp) {
            model.viewedOn = timestamp;
            return this;
        }

        public Builder setQuery(SearchQuery query) {
            model.query = query;
            return this;
        }

        /**
         * Returns the same instance the builder keeps editing. A setter called after build
         * therefore changes the model that was already returned.
         */
        public SearchModel build() {
            return model;
        }
    }
}
