package com.selmeria.api.network.tenant;

import com.selmeria.api.models.ephemeral.MessageRequest;
import com.selmeria.api.models.ephemeral.MessageResponse;

import g.c.a_2;
import g.c.o;

import h.e_2;

/**
 * The whole message travels in the request body.
 */
public interface Message {

    @o(a = "t/1/async_message")
    e_2<MessageResponse> sendMessage(@a_2 MessageRequest messageRequest);
}
