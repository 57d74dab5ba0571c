package com.selmeria.api.network.postapad;

import com.selmeria.api.models.ephemeral.AccountUpgradeRequest;
import com.selmeria.api.models.persistent.UserModel;

import g.c.a_2;
import g.c.o;

import h.e_2;

public interface AccountUpgrade {

    /**
     * Returns the full UserModel, so the caller gets the user as it stands after the upgrade.
     */
    @o(a = "r/1/account/upgrade")
    e_2<UserModel> upgradeToPadPoster(@a_2 AccountUpgradeRequest body);
}
