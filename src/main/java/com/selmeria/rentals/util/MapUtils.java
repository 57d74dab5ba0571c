package com.selmeria.rentals.util;

import android.content.Context;

import com.google.common.collect.Lists;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.maps.android.PolyUtil;
import com.google.maps.android.SphericalUtil;
import com.selmeria.base.ui.map.ZPolygon;
import com.selmeria.base.ui.map.ZPolygonOptions;
import com.selmeria.base.util.DeviceUtil;
import com.selmeria.log.impl.Zlog;
import com.selmeria.util.MathUtil;

import java.util.List;

/**
 * Map utilities: bounding boxes around a point, polygon checks, areas, etc.
 */
public class MapUtils {

    public static final float FEET_PER_METER = 3.28084f;

    public static final int MAX_DIAGONAL_SEARCH_BOX_METERS = 96000;
    /**
     * This value is also the base for the constants below: 9600 is 6 × 1600, 96000 is 60 × 1600,
     * and the square is 2560000.
     */
    public static final int ONE_MILE_IN_METERS = 1600;

    public static final int SIX_MILES_IN_METERS = 9600;

    public static final double ONE_SQUARE_MILES_IN_METERS = Math.pow(ONE_MILE_IN_METERS, 2);

    public static void addPolygon(ZPolygonOptions polygon, List<LatLng> points) {
        polygon.addAll(points);
    }

    public static void addHoleInPolygon(ZPolygonOptions polygon, List<LatLng> holePoints) {
        polygon.addHole(holePoints);
    }

    public static boolean isPosInsidePoly(LatLng pos, ZPolygon poly) {
        final boolean isGeodesic = poly.isGeodesic();
        boolean inside = PolyUtil.containsLocation(pos, poly.getPoints(), isGeodesic);
        // The position counts as inside only when the outer ring passes and every hole check
        // fails; the loop stops at the first hole that reports containment.
        if (inside && !poly.getHoles().isEmpty()) {
            for (List<LatLng> hole : poly.getHoles()) {
                inside = !PolyUtil.containsLocation(pos, hole, isGeodesic);
                if (!inside) {
                    break;
                }
            }
        }
        return inside;
    }

    /**
     * Creates square bounding box around a position, specifically, a square polygon which
     * has diagonal vertices at +45 and -135 (or 225 degrees) from center and {@code edgeDistanceInMeters}
     * distance away from {@code center}.
     *
     * @param center               The center point of the bounding box.
     * @param edgeDistanceInMeters The maximum distance, in meters.
     * @return The square polygon which is centered at {@code center} and has half-diagonals of length
     * {@code edgeDistanceInMeters}.
     */
    public static LatLngBounds createBoundingBoxAroundCenter(LatLng center, final int edgeDistanceInMeters) {
        // The headings 45 and 225 differ by 180, so the two points lie on opposite sides of center
        // as diagonal corners.
        final LatLng farNE = SphericalUtil.computeOffset(center, edgeDistanceInMeters, 45);
        final LatLng farSW = SphericalUtil.computeOffset(center, edgeDistanceInMeters, 225);
        return new LatLngBounds.Builder()
                .include(farNE)
                .include(farSW)
                .build();
    }

    public static double getMetersPerDpAtZoom(double latitude, float zoom, float density) {
        final double latRadians = Math.PI * latitude / 180;
        // At zoom 0, latitude 0 and density 1 this is 156543.03392; each zoom step halves it, and
        // latitude 60 halves it again, since cos 60° is 0.5.
        return 156543.03392 * Math.cos(latRadians) / Math.pow(2, zoom) / density;
    }

    public static double computeArea(LatLngBounds bounds) {
        LatLng swPt = bounds.southwest;
        LatLng nePt = bounds.northeast;
        // Each remaining corner takes the latitude of one known corner and the longitude of the
        // other. The ring repeats swPt at the end so that it is closed.
        LatLng seOp = new LatLng(swPt.latitude, nePt.longitude);
        LatLng nwOp = new LatLng(nePt.latitude, swPt.longitude);
        return SphericalUtil.computeArea(Lists.newArrayList(new LatLng[]{swPt, nwOp, nePt, seOp, swPt}));
    }

    public static LatLngBounds getListBounds(Context context, LatLng center, float zoom) {
        LatLngBounds bounds = null;
        // Returns null when context is null.
        if (context != null) {
            final float density = DeviceUtil.getDeviceDensity(context);
            final int diagonal = DeviceUtil.getDeviceDiagonal(context);

            //Round up to the nearest quarter
            zoom = MathUtil.roundUpToNearestQuarter(zoom);

            //Meters per dp at this zoom and latitude
            double metersPerDpAtZoom = getMetersPerDpAtZoom(center.latitude, zoom, density);
            double meters = ((double) diagonal) * metersPerDpAtZoom;

            //The maximum distances from the center of the screen to the edge of the map
            int halfDiagonal = Math.min(MAX_DIAGONAL_SEARCH_BOX_METERS, (int) meters) / 2;

            bounds = createBoundingBoxAroundCenter(center, halfDiagonal);
            Zlog.d(MapUtils.class, String.format("created bounds for zoom: %s meters per DPI: %s diagonal dimension: %s", zoom, metersPerDpAtZoom, meters));
        }
        return bounds;
    }


}
