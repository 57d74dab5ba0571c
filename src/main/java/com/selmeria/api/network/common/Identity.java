package com.selmeria.api.network.common;

import com.selmeria.api.models.persistent.CreditIdentity;

import g.c.f_2;
import g.c.t;

import h.e_2;

import java.util.List;

public interface Identity {

    /**
     * Takes one id and one email yet returns a list of identities.
     */
    @f_2(a = "t/1/identities")
    e_2<List<CreditIdentity>> getIdentity(@t(a = "ids") Long id, @t(a = "email") String email);

}
