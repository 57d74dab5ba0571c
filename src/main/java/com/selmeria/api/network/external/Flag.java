package com.selmeria.api.network.external;

import com.selmeria.api.models.ephemeral.FlagRequest;
import com.selmeria.api.models.ephemeral.FlagResponse;

import g.c.a_2;
import g.c.o;

import h.e_2;

public interface Flag {

    /**
     * Posts the body to x/1/flag; only the FlagResponse comes back.
     */
    @o(a = "x/1/flag")
    e_2<FlagResponse> flagListing(@a_2 FlagRequest body);
}
