/*
 * Holds the map's shared location state in Rx subjects and turns the latest reverse-geocoded
 * address into display names. Callers push the camera position, tile bounds and tiles through the
 * setters, which both emit to subscribers and keep a plain copy for direct reads. Move requests go
 * out through publish subjects that do not replay. addressFromCameraPosition fills the address
 * subject, and the two name builders read its latest value synchronously, returning a
 * caller-supplied default until an address exists.
 */
package com.selmeria.rentals.util;

import android.location.Address;
import android.location.Geocoder;

import com.google.common.base.Strings;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.selmeria.base.ui.map.SelmeriaMapFragment;
import com.selmeria.enums.filters.PropertyCategory;
import com.selmeria.rentals.cache.SharedPreferencesUtil;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

/**
 * Manages the location state inside the map.
 * Performs all geocoding requests for the map.
 */
public class LocationManager {

    private final Geocoder geocoder;
    private final SharedPreferencesUtil prefs;

    // camera position
    private final BehaviorSubject<CameraPosition> cameraPositionSubject = BehaviorSubject.create();

    // current map tile bounds
    private final BehaviorSubject<LatLngBounds> mapTileBoundsSubject = BehaviorSubject.create();

    // current map tiles
    private final BehaviorSubject<Collection<SelmeriaMapFragment.MapTile>> mapTilesSubject = BehaviorSubject.create();

    // to request that the map move to a location.
    private final PublishSubject<LatLng> requestedMapPositionSubject = PublishSubject.create();

    // to request that the map move to new bounds.
    private final PublishSubject<LatLngBounds> requestMapBoundsSubject = PublishSubject.create();

    // geocoding
    private final BehaviorSubject<Address> addressSubject = BehaviorSubject.create();

    // cache
    private Collection<SelmeriaMapFragment.MapTile> currentMapTiles;
    private LatLngBounds currentMapTileBounds;


    /**
     * Seeds the camera subject with the persisted position, so getCameraPosition and new
     * subscribers have a value before the map first moves.
     */
    public LocationManager(Geocoder geocoder, SharedPreferencesUtil prefs) {
        this.geocoder = geocoder;
        this.prefs = prefs;
        // cameraPositionSubject is deduplicated, doesn't matter what it is the first time
        cameraPositionSubject.onNext(prefs.getSavedCameraPosition());
    }


//     ____  _
//     / ___|| |_ _ __ ___  __ _ _ __ ___
//     \___ \| __| '__/ _ \/ _` | '_ ` _ \
//      ___) | |_| | |  __/ (_| | | | | | |
//     |____/ \__|_|  \___|\__,_|_| |_| |_|


    public Observable<CameraPosition> observeCameraPosition() {
        // Positions count as the same when their hash codes match, and a null position maps to a
        // null key. Because the subject replays its latest value, each new subscriber first
        // receives the current position.
        return cameraPositionSubject
                .distinctUntilChanged(cameraPosition -> cameraPosition == null ?
                        null : Integer.valueOf(cameraPosition.hashCode()))
                .asObservable();
    }


    public Observable<LatLngBounds> observeMapTileBounds() {
        return mapTileBoundsSubject
                .distinctUntilChanged(LatLngBounds::hashCode)
                .asObservable();
    }


    public Observable<Address> observeAddress() {
        // Consecutive addresses are compared with equals; the latest one is also what the name
        // builders read.
        return addressSubject.distinctUntilChanged()
                .asObservable();
    }


    /**
     * A subscriber to either request stream sees only requests made after it subscribes; nothing
     * is replayed.
     */
    public Observable<LatLng> observeMapPositionRequest() {
        return requestedMapPositionSubject.asObservable();
    }


    public Observable<LatLngBounds> observeMapBoundsRequest() {
        return requestMapBoundsSubject.asObservable();
    }


    public Observable<Collection<SelmeriaMapFragment.MapTile>> observeCurrentMapTiles() {
        return mapTilesSubject.asObservable();
    }


    public Collection<SelmeriaMapFragment.MapTile> getCurrentMapTiles() {
        return currentMapTiles;
    }



    /**
     * Emits before updating the cache, so a subscriber reacting synchronously still gets the
     * previous collection from getCurrentMapTiles.
     */
    public void setMapTiles(Collection<SelmeriaMapFragment.MapTile> tiles) {
        mapTilesSubject.onNext(tiles);
        currentMapTiles = tiles;
    }


    public void setCameraPosition(CameraPosition position) {
        // Persists on every call, repeats included; deduplication happens only on the observing
        // side.
        prefs.saveCameraPosition(position);
        // this is deduplicated so it can be called whenever
        cameraPositionSubject.onNext(position);
    }


    /**
     * Returns the latest pushed position, or the one loaded from preferences in the constructor.
     */
    public CameraPosition getCameraPosition() {
        return cameraPositionSubject.getValue();
    }



    public void setMapTileBounds(LatLngBounds bounds) {
        // Same emit-then-cache order as setMapTiles, so getCurrentMapTileBounds lags behind during
        // synchronous delivery.
        mapTileBoundsSubject.onNext(bounds);
        currentMapTileBounds = bounds;
    }


    public LatLngBounds getCurrentMapTileBounds() {
        return currentMapTileBounds;
    }


    public void requestMapPosition(LatLng position) {
        requestedMapPositionSubject.onNext(position);
    }


    public void requestMapBounds(LatLngBounds bounds) {
        requestMapBoundsSubject.onNext(bounds);
    }




//                     _      _
//      __ _  ___  ___ (_)  ___ | |__   ___  _   _
//     / _` |/ _ \/ _ \| | / __|| '_ \ / _ \| | | |
//    | (_| | (_) | (_) | || (__ | |_) | (_) | |_| |
//     \__, |\___/ \___/|_| \___||_.__/ \___/ \__, |
//     |___/                                  |___/


    /**
     * Create a search or saved name from the last geocoded address,
     * falling back to {@code defaultName}.
     */
    public String buildSearchName(String defaultName) {
        return buildSearchName(true, defaultName);
    }
    public String buildSearchName(boolean allowCity, String defaultName) {
        // With no address yet, the default comes back without subscribing. Otherwise the subject
        // replays its latest address synchronously, so first() returns at once.
        return addressSubject.hasValue() ? observeAddress()
                .map(address -> {
                    final StringBuilder sb = new StringBuilder();
                    if (address != null) {
                        final String thoroughfare = address.getThoroughfare();
                        final String subLocality = address.getSubLocality();
                        final String locality = address.getLocality();

                        // A sub-locality wins over the thoroughfare, and the thoroughfare is used
                        // only when allowCity is true; the trailing space leaves room for the
                        // locality.
                        String near = "";
                        if (!Strings.isNullOrEmpty(subLocality)) {
                            near = "Near " + subLocality + " ";
                        } else if (!Strings.isNullOrEmpty(thoroughfare) && allowCity) {
                            near = "Near " + thoroughfare + " ";
                        }
                        sb.append(near);

                        // Sub-locality Eastside with locality Springfield gives Near Eastside in
                        // Springfield, and a locality alone gives just Springfield. Nothing
                        // usable, or a null address, leaves an empty string that becomes
                        // defaultName.
                        if (!Strings.isNullOrEmpty(locality)) {
                            if (!Strings.isNullOrEmpty(near)) {
                                sb.append("in ");
                            }
                            sb.append(locality);
                        }
                    }
                    return sb.toString();
                })
                .map(result -> !Strings.isNullOrEmpty(result) ? result : defaultName)
                .toBlocking()
                .first() : defaultName;
    }


    public String buildLocationName(List<PropertyCategory> categories, boolean wouldPreferSubLocality, String defaultName) {
        // Reads the latest address the same way as buildSearchName and returns defaultName when
        // none exists yet.
        return addressSubject.hasValue() ? observeAddress()
                .map(address -> {
                    final StringBuilder sb = new StringBuilder();
                    if (address != null) {
                        String categoryName = "Listing";
                        // Only a single category supplies its own name; null, empty or several
                        // categories give Listing, and an s is appended either way.
                        if (categories != null && categories.size() == 1) {
                            categoryName = categories.get(0).getFriendlyName();
                        }

                        categoryName = categoryName + "s";

                        final String thoroughfare = address.getThoroughfare();
                        final String subLocality = address.getSubLocality();
                        final String locality = address.getLocality();

                        // Takes the first match: thoroughfare when wouldPreferSubLocality is set,
                        // then sub-locality, then locality. Thoroughfare Main St with the flag
                        // gives Listings near Main St; without the flag, sub-locality Eastside
                        // gives Listings in Eastside.
                        if (!Strings.isNullOrEmpty(thoroughfare) && wouldPreferSubLocality) {
                            sb.append(categoryName);
                            sb.append(" near ");
                            sb.append(thoroughfare);
                        } else if (!Strings.isNullOrEmpty(subLocality)) {
                            sb.append(categoryName);
                            sb.append(" in ");
                            sb.append(subLocality);
                        } else if (!Strings.isNullOrEmpty(locality)) {
                            sb.append(categoryName);
                            sb.append(" in ");
                            sb.append(locality);
                        } else {
                            sb.append(defaultName);
                        }
                    }

                    // An empty result, from a null address or an empty defaultName, is replaced by
                    // defaultName in the next step.
                    return sb.toString();
                })
                .map(name -> !Strings.isNullOrEmpty(name) ? name : defaultName)
                .toBlocking()
                .first() : defaultName;
    }




//                     _     _                      _            _
//      __ _  ___  ___ (_) __| | ___    _ __  _   _| | ___  ___| |__   ___  _ __
//     / _` |/ _ \/ _ \| |/ _` |/ _ \  | '_ \| | | | |/ __|/ _ \ '_ \ / _ \| '_ \
//    | (_| |  __/ (_) | | (_| |  __/  | |_) | |_| | | (__|  __/ |_) | (_) | | | |
//     \__, |\___|\___/|_|\__,_|\___|  | .__/ \__,_|_|\___|\___|_.__/ \___/|_| |_|
//     |___/                          |_|


    public void addressFromCameraPosition(CameraPosition position) {
        final LatLng positionPosition = position.target;
        try {
            // The geocoder call blocks the calling thread until the lookup finishes, and asks for
            // at most one result.
            final List<Address> addresses = geocoder.getFromLocation(positionPosition.latitude, positionPosition.longitude, 1);
            // Only a non-empty result is published. When the lookup returns nothing or throws an
            // IOException, the previous address stays and the names keep describing it.
            if (addresses != null && addresses.size() > 0) {
                addressSubject.onNext(addresses.get(0));
            }
        } catch (IOException e) {

        }

    }
}
