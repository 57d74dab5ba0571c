/*
 * Wraps a Google map fragment so that camera moves, map and marker clicks and tile changes come
 * out as RxJava streams, and keeps its own registry of the markers and polygons added through it.
 * Each camera position that passes the zoom filter is turned into a grid of fixed-size MapTile
 * cells covering the visible region. Consecutive grids are paired as (previous, current) so
 * callers can react to tiles entering or leaving the screen. Camera commands go into subjects and
 * are applied on the main thread once the map exists, so they may be issued before the map is
 * ready. Most map-dependent operations wait on the map subject, which onCreate fills when
 * getMapAsync delivers the map.
 */
package com.selmeria.base.ui.map;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Pair;

import com.google.common.base.Objects;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.FluentIterable;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.selmeria.api.models.ephemeral.PinCluster;
import com.selmeria.api.models.ephemeral.SearchQuery;
import com.selmeria.base.R;
import com.selmeria.base.ui.BaseSelmeriaMapFragment;
import com.selmeria.map.domain.MapItem;
import com.selmeria.log.impl.Zlog;
import com.selmeria.util.BigFunctions;
import com.selmeria.util.BundleUtil;
import com.selmeria.util.MathUtil;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static java.math.BigDecimal.ONE;
import static java.math.BigDecimal.valueOf;

/**
 * A map fragment that supports {@link MapTile}s and lazy loading via those tiles.
 */
public class SelmeriaMapFragment extends BaseSelmeriaMapFragment {

    /**
     * Static, so every instance shares it and each constructor call overwrites it; the constructor
     * reads it right after setting it to decide whether tile outlines are drawn.
     */
    private static boolean DEBUG_TILES = false;

    /**
     * Tile height in degrees at zoom 4; computeTiles halves it for each zoom level above 4, e.g.
     * 45/256 = 0.17578125 at zoom 12.
     */
    private static final BigDecimal LAT_SCALE = valueOf(45, 0);
    /**
     * Tile width in degrees at zoom 4; at zoom 12 it becomes 40/256 = 0.15625, giving 360/0.15625
     * = 2304 columns around the globe.
     */
    private static final BigDecimal LNG_SCALE = valueOf(40, 0);
    /**
     * Log of 0.5; computeTiles multiplies it by (zoom − 4) and exponentiates, which yields 0.5
     * raised to (zoom − 4) as the tile scale.
     */
    private static final BigDecimal POINT_FIVE_LOG_TEN = BigFunctions.ln(valueOf(5, 1), 10);
    /**
     * Used both to count tile columns around the globe and to fold longitudes back into the range
     * −180 to 180.
     */
    private static final BigDecimal THREE_SIXTY = valueOf(360);

    /**
     * Seeded by the constructor when a camera position is given, then refreshed on each accepted
     * camera change.
     */
    private LatLng currentCenter;
    /**
     * Null until the first accepted camera change has been handled by the getMapAsync callback.
     */
    private Projection currentProjection;

    /**
     * Stream of (previous tiles, current tiles) pairs; share() makes all subscribers see one
     * pairing sequence instead of each starting its own zip.
     */
    private Observable<Pair<List<MapTile>, List<MapTile>>> tileChangeObservable;
    /**
     * A BehaviorSubject, so subscribers arriving after the map is ready still get it at once;
     * onCreate emits the map into it once.
     */
    private BehaviorSubject<GoogleMap> mapSubject = BehaviorSubject.create();
    private PublishSubject<CameraPosition> cameraPositionSubject = PublishSubject.create();
    private PublishSubject<CameraPosition> newAnimatePositionSubject = PublishSubject.create();
    private PublishSubject<com.google.android.gms.maps.CameraUpdate> cameraUpdateSubject = PublishSubject.create();
    private PublishSubject<LatLng> mapClickSubject = PublishSubject.create();
    private PublishSubject<ZMarker> markerClickSubject = PublishSubject.create();
    /**
     * Debug outlines keyed by tile, so an outline can be removed when its tile leaves the screen.
     */
    private Map<MapTile, Polygon> tilePoly = Maps.newHashMap();
    /**
     * Resolves a clicked Google marker back to its wrapper for observeMarkerClicks.
     */
    private final HashMap<com.google.android.gms.maps.model.Marker, ZMarker> markerZMarkerMap = Maps.newHashMapWithExpectedSize(200);
    /**
     * A cluster marker is registered under its own id and under every listing id it holds.
     */
    private final HashMap<Long, ZMarker> idZMarkerMap = Maps.newHashMapWithExpectedSize(200);
    private final Set<ZMarker> markers = new HashSet<>(200);
    private final Set<ZPolygon> polygons = new HashSet<>(200);

    /**
     * Latest computed tile list; getValue returns null until the first list arrives.
     */
    private BehaviorSubject<List<MapTile>> currentlyDisplayedTiles = BehaviorSubject.create();

    /**
     * Fallback used when a camera zoom is NaN or infinite.
     */
    private final float defaultZoom;
    private float currentZoom;

    //------------------------------------------------------------------------------------------------------------------
    // Construction
    //------------------------------------------------------------------------------------------------------------------

    @SuppressLint("ValidFragment")
    public SelmeriaMapFragment(CameraPosition cameraPosition, float defaultZoom, boolean debugTiles) {
        super();
        this.defaultZoom = defaultZoom;
        this.currentZoom = defaultZoom;
        DEBUG_TILES = debugTiles;

        // A non-null position is handed to the map through the "MapOptions" argument and also
        // seeds currentZoom and currentCenter so the getters work before the map is ready.
        if (cameraPosition != null) {
            Bundle bundle = BundleUtil.builder("MapOptions", new GoogleMapOptions().camera(cameraPosition))
                    .build();
            setArguments(bundle);
            updateFromCameraPosition(cameraPosition);
        }
        // Built before the subscriptions below so that they and the debug streams all attach to
        // the same shared sequence.
        tileChangeObservable = observeTileChanges().share();

        // combineLatest holds the last camera update issued before the map exists and applies it
        // once the map arrives; later updates are applied as they come.
        Observable.combineLatest(observeMap(), cameraUpdateSubject.asObservable(), Pair::new)
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(pair -> pair.first.moveCamera(pair.second), error -> Zlog.e(getClass(), "Error observing camera update", error));

        Observable.combineLatest(observeMap(), newAnimatePositionSubject.asObservable(), Pair::new)
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(pair -> pair.first.animateCamera(com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(pair.second)), error -> Zlog.e(getClass(), "Error observing new animate position", error));

        // Publishes each new current list so getCurrentlyDisplayedTiles and observeCurrentTiles
        // see it.
        tileChangeObservable
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(tilePair -> currentlyDisplayedTiles.onNext(tilePair.second), error -> Zlog.e(getClass(), "Error observing tile changes", error));

        observeCameraChanges()
                .subscribe(cameraPosition1 -> getMapAsync(map -> {
                    // Reads zoom and center from the map's own current state rather than from the
                    // emitted position.
                    updateFromCameraPosition(map.getCameraPosition());
                    currentProjection = map.getProjection();
                }), error -> {
                    Zlog.e(getClass(), "Error observing camera changes", error);
                });


        // Debug only: outline each tile as it comes on screen and delete the outline when it
        // leaves.
        if (DEBUG_TILES) {
            Observable.combineLatest(observeMap(), observeNewOnScreenTiles(), Pair::new)
                    .subscribe(pair -> {
                        final MapTile tile = pair.second;
                        final LatLng maxBounds = new LatLng(tile.maxLat.doubleValue(), tile.maxLng.doubleValue());
                        LatLng minBounds = new LatLng(tile.minLat.doubleValue(), tile.minLng.doubleValue());

                        // Corners run max/max, max lat/min lng, min/min, min lat/max lng, tracing
                        // the tile's rectangle.
                        PolygonOptions options = new PolygonOptions()
                                .add(
                                        maxBounds,
                                        new LatLng(maxBounds.latitude, minBounds.longitude),
                                        minBounds,
                                        new LatLng(minBounds.latitude, maxBounds.longitude))
                                .strokeColor(getResources().getColor(R.color.selmeria_blue))
                                .strokeWidth(1.f);

                        tilePoly.put(tile, pair.first.addPolygon(options));
                    }, error -> Zlog.e(getClass(), "Error observing combined new on screen tiles and map", error));

            Observable.combineLatest(observeMap(), observeOffScreenTiles(), Pair::new)
                    .subscribe(pair -> {
                        // remove returns null when no outline was stored for that tile, so only
                        // drawn outlines are deleted.
                        Polygon removed = tilePoly.remove(pair.second);
                        if (removed != null) {
                            removed.remove();
                        }
                    }, error -> Zlog.e(getClass(), "Error observing combined off screen tiles and map", error));
        }

    }

    /**
     * Defaults: no initial camera, zoom 12 as fallback, debug outlines off.
     */
    public SelmeriaMapFragment() {
        this(null, 12.f, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getMapAsync(googleMap -> {
            Zlog.d(getClass(), String.format("Map is now ready: %s", googleMap));

            googleMap.setOnMapClickListener((GoogleMap.OnMapClickListener) mapClickSubject::onNext);
            // Returning true consumes the click, so the map skips its default marker handling
            // (centring and opening the info window).
            googleMap.setOnMarkerClickListener(marker -> {
                markerClickSubject.onNext(markerZMarkerMap.get(marker));
                return true;
            });

            // Emitted before the camera listener is attached, so any camera change that reaches
            // the tile stream finds the map already in the subject.
            mapSubject.onNext(googleMap);
            googleMap.setOnCameraChangeListener((GoogleMap.OnCameraChangeListener) cameraPositionSubject::onNext);
        });
    }

    @Override
    public void onDestroy() {
        // clear runs before mapSubject completes; once the map has arrived, take(1) receives it
        // synchronously from the BehaviorSubject and the map is wiped.
        clear();
        mapSubject.onCompleted();
        cameraPositionSubject.onCompleted();
        newAnimatePositionSubject.onCompleted();
        mapClickSubject.onCompleted();
        markerClickSubject.onCompleted();
        getMapAsync(googleMap -> {
            googleMap.setOnMapClickListener((GoogleMap.OnMapClickListener) null);
            googleMap.setOnMarkerClickListener((GoogleMap.OnMarkerClickListener) null);
        });
        super.onDestroy();
    }

    //------------------------------------------------------------------------------------------------------------------
    // Subject accessors
    //------------------------------------------------------------------------------------------------------------------

    /**
     * Obtain an observable that emits the GoogleMap that is backing this fragment, as soon as it is available.
     *
     * @return An observable that emits the GoogleMap backing this map fragment.
     */
    public Observable<GoogleMap> observeMap() {
        return mapSubject.asObservable();
    }

    /**
     * Consecutive equal positions are also dropped, so repeating a position computes no new tiles.
     */
    public Observable<CameraPosition> observeCameraChanges() {
        // Drops null positions and positions whose zoom, the value that feeds currentZoom, is 2
        // or less. No tiles are computed for those.
        return cameraPositionSubject
                .filter(cameraPosition -> cameraPosition != null && cameraPosition.zoom > 2)
                .distinctUntilChanged()
                .asObservable();
    }

    /**
     * On the first pair the previous list is empty, so every tile counts as new; membership relies
     * on MapTile.equals over the stripped BigDecimal values.
     */
    public Observable<MapTile> observeNewOnScreenTiles() {
        return tileChangeObservable
                .flatMapIterable(tilePair -> FluentIterable.from(tilePair.second)
                        .filter(tile -> !tilePair.first.contains(tile)));
    }

    /**
     * Emits tiles of the previous list that are absent from the current one; the first pair emits
     * nothing.
     */
    public Observable<MapTile> observeOffScreenTiles() {
        return tileChangeObservable
                .flatMap(tilePair -> Observable.from(FluentIterable.from(tilePair.first)
                        .filter(tile -> !tilePair.second.contains(tile))));
    }

    /**
     * A one-shot snapshot taken at call time: emits the tiles known then and completes, or
     * completes empty before any tiles exist.
     */
    public Observable<MapTile> observeCurrentTiles() {
        Collection<MapTile> tiles = getCurrentlyDisplayedTiles();
        return tiles == null ? Observable.<MapTile>empty() : Observable.from(tiles);
    }

    public Observable<LatLng> observeMapClicks() {
        return mapClickSubject.asObservable();
    }

    public Observable<ZMarker> observeMarkerClicks() {
        return markerClickSubject.asObservable();
    }

    /**
     * Null until the first tile list has been published.
     */
    public Collection<MapTile> getCurrentlyDisplayedTiles() {
        return currentlyDisplayedTiles.getValue();
    }

    //------------------------------------------------------------------------------------------------------------------
    // Operators
    //------------------------------------------------------------------------------------------------------------------

    public void setLocation(LatLng location, float zoom) {
        // Queued through cameraUpdateSubject and applied with moveCamera on the main thread once
        // the map exists.
        updateCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(location, zoom));
    }

    public void setBounds(LatLngBounds bounds) {
        // Zero padding, so the bounds reach the edges of the view.
        updateCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(bounds, 0));
    }

    public void setLocationAnimated(LatLng location, float zoom) {
        // Bearing and tilt are reset to 0.
        animateToPosition(new CameraPosition(location, zoom, 0f, 0f));
    }

    public Projection getCurrentProjection() {
        return currentProjection;
    }

    public float getCurrentZoom() {
        return currentZoom;
    }

    public LatLng getCurrentCenter() {
        return currentCenter;
    }

    public void clear() {
        // Deferred until the map is available; afterwards runs immediately because the
        // BehaviorSubject replays the map.
        observeMap().take(1)
                .subscribe(googleMap -> {
                    markers.clear();
                    markerZMarkerMap.clear();
                    idZMarkerMap.clear();
                    polygons.clear();
                    googleMap.clear();
                }, error -> Zlog.e(getClass(), "Error clearing map in SelmeriaMap.clear()", error));
    }

    public Set<ZPolygon> getPolygons() {
        return polygons;
    }

    public Observable<List<ZPolygon>> addPolygons(Iterable<ZPolygonOptions> polygonOptions) {
        // Cold: nothing is added until subscribed, each subscription adds the polygons again, and
        // they are emitted as one list.
        return observeMap().take(1).flatMap(map -> Observable.from(polygonOptions)
                .map(poly -> addPolygon(map, poly)))
                .toList();
    }

    public Observable<ZMarker> addMarker(ZMarkerOptions markerOptions) {
        // Cold as well; each subscription adds another marker.
        return observeMap().take(1).map(map -> addMarker(map, markerOptions));
    }

    public ZMarker getMarkerByItem(Long id) {
        // For a listing inside a cluster this returns the cluster's marker; null when the id is
        // unknown.
        return idZMarkerMap.get(id);
    }

    public Set<ZMarker> getMarkers() {
        // Returns the live internal set, not a copy.
        return markers;
    }

    public void removeMarkers(Iterable<ZMarker> markers) {
        for (ZMarker marker : markers) {
            MapItem data = marker.getData();
            markerZMarkerMap.remove(marker.getMarker());
            idZMarkerMap.remove(data.getId());
            // Listing ids are removed only while they still point at this marker, since a marker
            // added later may have claimed them.
            if (data instanceof PinCluster) {
                for (Long id : ((PinCluster) data).listingIds()) {
                    if (idZMarkerMap.get(id) == marker) {
                        idZMarkerMap.remove(id);
                    }
                }
            }
            this.markers.remove(marker);
            // An IllegalArgumentException from removing the Google marker is swallowed so the loop
            // continues with the remaining markers.
            try {
                marker.getMarker().remove();
            } catch (IllegalArgumentException ignored) {}
        }
    }

    public void addMarkers(final Iterable<ZMarkerOptions> markerOptions) {
        // Fire-and-forget: markers are added when the map is available and failures are only
        // logged.
        observeMap().take(1)
                .subscribe(map -> {
                    for (ZMarkerOptions markerOption : markerOptions) {
                        addMarker(map, markerOption);
                    }
                }, error -> Zlog.e(getClass(), "problem adding markers", error));
    }

    //------------------------------------------------------------------------------------------------------------------
    // Utilities
    //------------------------------------------------------------------------------------------------------------------

    private Observable<Pair<List<MapTile>, List<MapTile>>> observeTileChanges() {
        // Each accepted camera position becomes the tile grid of the map's visible region, using
        // the camera zoom, or defaultZoom when that zoom is NaN or infinite.
        final Observable<List<MapTile>> currentTileObservable = observeCameraChanges()
                .flatMap(cameraPosition -> observeMap().take(1)
                        .map(googleMap -> {
                            BigDecimal zoom = !Float.isNaN(cameraPosition.zoom) && !Float.isInfinite(cameraPosition.zoom) ? valueOf(cameraPosition.zoom) : valueOf(defaultZoom);
                            LatLngBounds visibleBounds = googleMap.getProjection().getVisibleRegion().latLngBounds;
                            MapTile mapTile = new MapTile(zoom, visibleBounds);
                            return computeTiles(mapTile);
                        }));

        // The same sequence shifted by one with an empty list in front, so its element n is the
        // grid before element n of currentTileObservable.
        final Observable<List<MapTile>> pastTileObservable = Observable.concat(Observable.just((List<MapTile>) new ArrayList<MapTile>()), currentTileObservable);

        // zip pairs them by position: (empty, T1), (T1, T2), and so on. The two inputs subscribe
        // separately, so each camera change computes its grid twice; equal MapTiles make the
        // copies interchangeable.
        return Observable.zip(pastTileObservable, currentTileObservable, (pastTiles, currentTiles) -> {
            Zlog.d(getClass(), String.format("computing tile changes: %s - %s", pastTiles, currentTiles));
            return new Pair<>(pastTiles, currentTiles);
        });
    }

    //------------------------------------------------------------------------------------------------------------------
    // Map updates
    //------------------------------------------------------------------------------------------------------------------

    private void animateToPosition(CameraPosition position) {
        newAnimatePositionSubject.onNext(position);
    }

    private void updateCamera(com.google.android.gms.maps.CameraUpdate cameraUpdate) {
        cameraUpdateSubject.onNext(cameraUpdate);
    }

    //------------------------------------------------------------------------------------------------------------------
    // Tile computation
    //------------------------------------------------------------------------------------------------------------------

    private List<MapTile> computeTiles(MapTile area) {
        // Empty list when area is null.
        List<MapTile> tiles = Lists.newArrayList();

        if (area != null) {
            // Round the zoom up to the nearest 0.25
            BigDecimal roundedZoom = MathUtil.roundUpToNearestQuarter(area.zoom);

            // Compute the tile scale for the zoom
            BigDecimal roundedZoomNumber = new BigDecimal(String.valueOf(roundedZoom));
            // Worked values: zoom 4 gives base 0 and scale 1, zoom 5 gives scale 0.5, zoom 12
            // gives scale 1/256.
            BigDecimal zoomBase = roundedZoomNumber.subtract(new BigDecimal(4));
            BigDecimal scale = BigFunctions.exp(POINT_FIVE_LOG_TEN.multiply(zoomBase), 10);
            BigDecimal latitudeScale = LAT_SCALE.multiply(scale);
            BigDecimal longitudeScale = LNG_SCALE.multiply(scale);

            // Calculate the index by dividing the min/max lat/lng by their respective scales
            int minLatIndex = area.minLat.divide(latitudeScale, 0, RoundingMode.FLOOR).intValue();
            int minLngIndex = area.minLng.divide(longitudeScale, 0, RoundingMode.FLOOR).intValue();
            int maxLatIndex = area.maxLat.divide(latitudeScale, 0, RoundingMode.FLOOR).intValue();
            int maxLngIndex = area.maxLng.divide(longitudeScale, 0, RoundingMode.FLOOR).intValue();

            // Number of tile columns around the globe: 9 at zoom 4, 2304 at zoom 12.
            int largestLngIndex = (int) Math.round(THREE_SIXTY.divide(longitudeScale, 10, RoundingMode.FLOOR).doubleValue());

            // A region crossing the antimeridian has its west index above its east one: at zoom 4,
            // minLng 150 gives 3 and maxLng −150 gives −4, which becomes 5, so columns 3, 4 and 5
            // are walked.
            if (maxLngIndex < minLngIndex) {
                maxLngIndex += largestLngIndex;
            }

            for (BigDecimal latIndex = valueOf(minLatIndex);
                 latIndex.intValue() <= maxLatIndex;
                 latIndex = latIndex.add(ONE)) {

                for (BigDecimal lngIndex = valueOf(minLngIndex);
                     lngIndex.intValue() <= maxLngIndex;
                     lngIndex = lngIndex.add(ONE)) {
                    int lngIntValue = lngIndex.intValue();
                    // Columns past the wrap count are folded back, e.g. 10 becomes 1 at zoom 4.
                    if (lngIntValue > largestLngIndex) {
                        lngIntValue -= largestLngIndex;
                    }
                    BigDecimal adjustedLngIndex = valueOf(lngIntValue);

                    // Edges are truncated to 4 decimals and trailing zeros stripped so
                    // scale-sensitive BigDecimal.equals matches tiles from different camera moves;
                    // 37.6171875 becomes 37.6171. In the wrap example column 4 spans 160 to 200,
                    // stored as 160 to −160.
                    MapTile newTile = new MapTile(
                            roundedZoom.stripTrailingZeros(),
                            latitudeScale.multiply(latIndex).setScale(4, RoundingMode.DOWN).stripTrailingZeros(),
                            normalizeLng(longitudeScale.multiply(adjustedLngIndex).setScale(4, RoundingMode.DOWN).stripTrailingZeros()),
                            latitudeScale.multiply(latIndex.add(ONE)).setScale(4, RoundingMode.DOWN).stripTrailingZeros(),
                            normalizeLng(longitudeScale.multiply(adjustedLngIndex.add(ONE)).setScale(4, RoundingMode.DOWN).stripTrailingZeros()));

                    tiles.add(newTile);
                }
            }
        }
        return tiles;
    }

    private BigDecimal normalizeLng(BigDecimal input){

        // A single 360° shift is applied, so inputs in [−540, 540) come back in [−180, 180);
        // exactly 180 becomes −180.
        double lng = input.doubleValue();

        if(lng >= 180){
            return input.subtract(THREE_SIXTY);
        }else if(lng < -180){
            return input.add(THREE_SIXTY);
        }

        return input;
    }

    //------------------------------------------------------------------------------------------------------------------
    // Internal
    //------------------------------------------------------------------------------------------------------------------

    private ZMarker addMarker(GoogleMap map, ZMarkerOptions markerOptions) {
        ZMarker zMarker = new ZMarker(map.addMarker(markerOptions.options))
                .data(markerOptions.data);
        zMarker.setZIndex(markerOptions.getZIndex());
        markers.add(zMarker);
        markerZMarkerMap.put(zMarker.getMarker(), zMarker);
        // Listing ids are mapped before the data's own id; an id already held by another marker is
        // overwritten, so lookups return the latest marker.
        if (zMarker.data instanceof PinCluster) {
            for (Long id : ((PinCluster) zMarker.data).listingIds()) {
                idZMarkerMap.put(id, zMarker);
            }
        }
        idZMarkerMap.put(zMarker.data.getId(), zMarker);
        return zMarker;
    }

    private ZPolygon addPolygon(GoogleMap map, ZPolygonOptions polygonOptions) {
        Polygon googlePolygon = map.addPolygon(polygonOptions.options);
        ZPolygon zPolygon = new ZPolygon(googlePolygon).data(polygonOptions.getData());
        polygons.add(zPolygon);
        return zPolygon;
    }

    private void updateFromCameraPosition(CameraPosition cameraPosition) {
        // Called from the constructor and on each accepted camera change.
        currentZoom = cameraPosition.zoom;
        currentCenter = cameraPosition.target;
    }

    /**
     * A MapTile holds the boundaries of a tile and the zoom level on which it was computed.
     */
    public static class MapTile {

        /**
         * Built from the two corners but left out of equals and hashCode.
         */
        public final LatLngBounds bounds;
        /**
         * For grid tiles this is the zoom rounded up to a quarter step.
         */
        public final BigDecimal zoom;
        public final BigDecimal minLat;
        public final BigDecimal minLng;
        public final BigDecimal maxLat;
        public final BigDecimal maxLng;

        /**
         * @param zoom   The zoom value computed
         */
        public MapTile(BigDecimal zoom, BigDecimal minLat, BigDecimal minLng, BigDecimal maxLat, BigDecimal maxLng) {
            this.zoom = zoom;
            this.minLat = minLat;
            this.minLng = minLng;
            this.maxLat = maxLat;
            this.maxLng = maxLng;

            bounds = new LatLngBounds.Builder()
                    .include(new LatLng(minLat.doubleValue(), minLng.doubleValue()))
                    .include(new LatLng(maxLat.doubleValue(), maxLng.doubleValue()))
                    .build();
        }

        /**
         * Wraps a visible region; its values are not truncated, so it serves only as input to
         * computeTiles.
         */
        public MapTile(BigDecimal zoom, LatLngBounds bounds) {
            this(
                    zoom,
                    valueOf(bounds.southwest.latitude),
                    valueOf(bounds.southwest.longitude),
                    valueOf(bounds.northeast.latitude),
                    valueOf(bounds.northeast.longitude));
        }

        public SearchQuery restrictSearchQuery(SearchQuery.Builder builder) {
            // Copies the tile's box and zoom onto the builder and builds the query.
            return builder
                    .setMinLat(minLat)
                    .setMinLng(minLng)
                    .setMaxLat(maxLat)
                    .setMaxLng(maxLng)
                    .setZoom(zoom)
                    .build();
        }

        @Override
        public String toString() {
            return com.google.common.base.MoreObjects.toStringHelper(this)
                    .add("zoom", zoom)
                    .add("minLat", minLat)
                    .add("minLng", minLng)
                    .add("maxLat", maxLat)
                    .add("maxLng", maxLng)
                    .toString();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            MapTile mapTile = (MapTile) o;

            // All five BigDecimal fields must match; BigDecimal.equals also compares scale, so 1.0
            // and 1.00 differ, which is why computeTiles strips trailing zeros.
            return !(!Objects.equal(zoom, mapTile.zoom) ||
                    !Objects.equal(minLat, mapTile.minLat) ||
                    !Objects.equal(minLng, mapTile.minLng) ||
                    !Objects.equal(maxLat, mapTile.maxLat) ||
                    !Objects.equal(maxLng, mapTile.maxLng));

        }

        @Override
        public int hashCode() {
            // Uses the same fields as equals, keeping hash-based lookups consistent with list
            // contains checks.
            return Objects.hashCode(zoom, minLat, minLng, maxLat, maxLng);
        }
    }
}
