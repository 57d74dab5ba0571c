package com.selmeria.api.network.postapad;

import com.selmeria.api.models.ephemeral.HeadshotRequest;
import com.selmeria.api.models.ephemeral.HeadshotResponse;
import com.selmeria.api.models.persistent.UserModel;

import g.c.a_2;
import g.c.f_2;
import g.c.o;
import g.c.p;
import g.c.s;

import h.e_2;

public interface PadPoster {

    /**
     * The path has a literal 0 and no id argument, unlike uploadHeadshot.
     */
    @f_2(a = "r/1/users/0")
    e_2<UserModel> getPadPoster();

    @p(a = "r/1/users/0")
    e_2<UserModel> updatePadPoster(@a_2 UserModel body);

    /**
     * user_id fills the {user_id} path segment. The body is sent separately.
     */
    @o(a = "r/1/users/{user_id}/agent_profile/headshot")
    e_2<HeadshotResponse> uploadHeadshot(@s(a = "user_id") long user_id,
                                         @a_2 HeadshotRequest body);
}
