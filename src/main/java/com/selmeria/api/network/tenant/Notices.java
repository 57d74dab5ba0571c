package com.selmeria.api.network.tenant;

import com.selmeria.api.models.ephemeral.StatusResponse;
import com.selmeria.api.models.persistent.ZappRequest;

import g.c.b_2;
import g.c.f_2;
import g.c.s;

import h.e_2;

import java.util.List;

/**
 * Both paths fix the user segment to 0 instead of taking a user id.
 */
public interface Notices {

    @b_2(a = "t/1/users/0/zapp_requests/{id}")
    e_2<StatusResponse> dismiss(@s(a = "id") Long id);

    @f_2(a = "t/1/users/0/zapp_requests")
    e_2<List<ZappRequest>> getRequests();
}
