package com.selmeria.api.network.pro;

import com.selmeria.api.models.persistent.MediaModel;

import g.c.l;
import g.c.p;
import g.c.q;
import g.c.s;
import g.c.t;

import h.e_2;

import java.io.File;

public interface ListingMedia {
    /**
     * id fills the path and media_type_id goes out as the media_type query value. origin_url and
     * files[] are the names the server receives.
     */
    @l
    @p(a = "p/1/listings/{id}/media")
    e_2<MediaModel> uploadMediaSync(
                    @s(a = "id") long id,
                    @t(a = "media_type") int media_type_id,
                    @q(a = "origin_url") String origin_url,
                    @q(a = "files[]") File file);
}
