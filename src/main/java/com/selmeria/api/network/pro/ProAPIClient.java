/*
 * Builds one client whose public fields are Retrofit proxies, all created from the retrofit
 * instance the APIClient superclass holds. The fields are final and set once in the constructor,
 * so a single client serves identity, auth, listings, users, accounts and media calls.
 */
package com.selmeria.api.network.pro;

import com.selmeria.api.network.APIClient;
import com.selmeria.api.network.common.Auth;
import com.selmeria.api.network.common.Identity;
import com.selmeria.user.repo.UsersEndpoint;

import java.io.File;

public class ProAPIClient extends APIClient {

    public final Identity identity;
    public final Auth auth;
    public final MinListings minListings;
    public final Listings listings;
    public final UsersEndpoint users;
    public final Accounts accounts;
    public final ListingMedia listingMedia;

    public ProAPIClient(File cache, String prefix, String secretKey, String version, boolean forwardErrorsToCrashlytics) {
        // The superclass gets the prefix twice, once plain and once with p/1/ appended, and
        // version and secretKey swap places compared with this constructor's parameters.
        super(cache, prefix, prefix + "p/1/", version, secretKey, forwardErrorsToCrashlytics);

        // Each create call reads the retrofit field, so it must already be set by the superclass
        // constructor.
        identity         = retrofit.create(Identity.class);
        auth             = retrofit.create(Auth.class);
        minListings      = retrofit.create(MinListings.class);
        listings         = retrofit.create(Listings.class);
        users            = retrofit.create(UsersEndpoint.class);
        accounts         = retrofit.create(Accounts.class);
        listingMedia     = retrofit.create(ListingMedia.class);
    }
}
