package com.selmeria.api.network.tenant;

import com.selmeria.api.models.ephemeral.ListablesCountRequest;
import com.selmeria.api.models.ephemeral.ListablesCountResponse;

import g.c.a_2;
import g.c.o;

import h.e_2;

/**
 * Count criteria travel in the request body, not in the path.
 */
public interface ListablesCount {

    @o(a = "t/1/listables/counts")
    e_2<ListablesCountResponse> getCounts(@a_2 ListablesCountRequest listablesCountRequest);

}
