/*
 * Builds each renter endpoint interface from the one retrofit it inherits from APIClient, so all
 * endpoints share that retrofit's base URL and http client. The constructor hands APIClient the
 * prefix twice, once as given and once with "t/1/" appended, along with the auth code, user agent
 * and logging flag. Callers reach an endpoint through its public field, for example
 * client.map.getPinData(query).
 */
package com.selmeria.api.network.tenant;

import com.selmeria.api.network.APIClient;
import com.selmeria.api.network.common.Auth;
import com.selmeria.api.network.common.Identity;
import com.selmeria.auth.repo.api.AccountEndpoint;
import com.selmeria.map.repo.city.MinimalCitiesEndpoint;
import com.selmeria.map.repo.geo.GeoEndpoint;
import com.selmeria.map.repo.neighborhood.NeighborhoodsEndpoint;
import com.selmeria.search.repo.autocomplete.AutoCompleteEndpoint;
import com.selmeria.search.repo.url.UrlEndpoint;
import com.selmeria.user.repo.UsersEndpoint;

import java.io.File;

/**
 * The renter ("t/1/") API: one retrofit interface a field, all on the same signed-in client. The
 * auth code signs the client in; the auth session is asked for under the "t/1/" prefix.
 */
public class TenantAPIClient extends APIClient {

    /**
     * Each field is final and assigned exactly once in the constructor, so an endpoint never
     * changes for the life of the client.
     */
    public final AccountEndpoint account;
    public final Auth auth;
    public final AutoCompleteEndpoint autoComplete;
    public final BookNowEndpoint bookNow;
    public final FavsEndpoint favs;
    public final Buildings buildings;
    public final GeoEndpoint geo;
    public final NeighborhoodsEndpoint hoods;
    public final Identity identity;
    public final ListablesEndpoint listables;
    public final ListablesCount listablesCount;
    public final Listings listings;
    public final MapEndpoint map;
    public final Message message;
    public final MinimalCitiesEndpoint minimalCities;
    public final Notices notices;
    public final PoiEndpoint poi;
    public final RentPaymentEndpoint rentPayment;
    public final Searches searches;
    public final UnitsEndpoint units;
    public final UrlEndpoint url;
    public final UsersEndpoint users;
    public final VIP vip;

    /**
     * Every assignment below reads retrofit, which the super call provides, so no endpoint exists
     * before APIClient's constructor returns.
     */
    public TenantAPIClient(File cache, String prefix, String userAgent, String authCode, boolean logging) {
        // With the prefix "api/", APIClient gets "api/" as its second argument and "api/t/1/" as
        // its third.
        super(cache, prefix, prefix + "t/1/", authCode, userAgent, logging);

        // Adding an endpoint needs both a final field and a create call here; Java rejects a final
        // field that the constructor leaves unassigned.
        account = retrofit.create(AccountEndpoint.class);
        auth = retrofit.create(Auth.class);
        autoComplete = retrofit.create(AutoCompleteEndpoint.class);
        bookNow = retrofit.create(BookNowEndpoint.class);
        favs = retrofit.create(FavsEndpoint.class);
        buildings = retrofit.create(Buildings.class);
        geo = retrofit.create(GeoEndpoint.class);
        hoods = retrofit.create(NeighborhoodsEndpoint.class);
        identity = retrofit.create(Identity.class);
        listables = retrofit.create(ListablesEndpoint.class);
        listablesCount = retrofit.create(ListablesCount.class);
        listings = retrofit.create(Listings.class);
        map = retrofit.create(MapEndpoint.class);
        message = retrofit.create(Message.class);
        minimalCities = retrofit.create(MinimalCitiesEndpoint.class);
        notices = retrofit.create(Notices.class);
        poi = retrofit.create(PoiEndpoint.class);
        rentPayment = retrofit.create(RentPaymentEndpoint.class);
        searches = retrofit.create(Searches.class);
        units = retrofit.create(UnitsEndpoint.class);
        url = retrofit.create(UrlEndpoint.class);
        users = retrofit.create(UsersEndpoint.class);
        vip = retrofit.create(VIP.class);
    }
}
