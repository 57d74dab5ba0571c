package com.selmeria.api.network.pro;

import com.selmeria.api.models.ephemeral.AccountActivationRequest;
import com.selmeria.api.models.ephemeral.AccountActivationResponse;
import com.selmeria.api.models.ephemeral.AccountCreationRequest;
import com.selmeria.api.models.ephemeral.AccountCreationResponse;
import com.selmeria.api.models.ephemeral.AccountVerificationRequest;
import com.selmeria.api.models.ephemeral.AccountVerificationResponse;

import g.c.a_2;
import g.c.o;

import h.e_2;

/**
 * Each step has its own request and response type.
 */
public interface Accounts {

    @o(a = "p/1/account/create")
    e_2<AccountCreationResponse> create(@a_2 AccountCreationRequest body);

    @o(a = "p/1/account/activation-initiate")
    e_2<AccountActivationResponse> initiateActivation(@a_2 AccountActivationRequest body);

    @o(a = "p/1/account/activation-verify")
    e_2<AccountVerificationResponse> verifyActivation(@a_2 AccountVerificationRequest body);
}
