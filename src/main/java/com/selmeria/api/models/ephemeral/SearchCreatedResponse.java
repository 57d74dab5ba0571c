/*
 * Reply to creating a search, whose id arrives under the JSON key search_id.
 */
package com.selmeria.api.models.ephemeral;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SearchCreatedResponse {


    @JsonProperty("search_id")
    public Long searchId;
    public Integer status;
}
