// Stands in for the map engine that Google Play services hands the Maps SDK (com.google.android.gms:play-services-maps
// asks Play services for its renderer; this machine has none, so a MapView or SupportMapFragment never gets a map).
// It serves the map of a MapView and of a map fragment alike, and draws nothing: each
// map keeps a camera (centre, zoom and the region in view, as if the view were 512 px square), reports it to the
// map's idle listener after each camera move, and keeps the markers added to it (position and tag).
// install() hands it to the Maps SDK where Play services' creator would stand; uninstall() takes it back;
// click(tag) is a finger on the marker tagged so: the map's marker-click listener hears of it.
package mapengine;

import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;
import com.google.android.gms.maps.internal.IMapViewDelegate;
import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.internal.zzat;
import com.google.android.gms.maps.internal.zzcc;
import com.google.android.gms.maps.internal.zzf;
import com.google.android.gms.maps.internal.zzp;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class MapEngine {

  private MapEngine() {}

  /** The maps made since install(). */
  private static final java.util.List<Map> MAPS = new java.util.ArrayList<>();

  /** Hands the Maps SDK this engine in place of Play services'. */
  public static void install() {
    MAPS.clear();
    setCreator(proxy(zzf.class, (self, method, args) -> {
      switch (method.getName()) {
        case "zzd": return 1; // the legacy renderer
        case "zze": return cameraUpdates();
        case "zzf": return map(IMapFragmentDelegate.class, (Context) ObjectWrapper.unwrap((IObjectWrapper) args[0]));
        case "zzg": return map(IMapViewDelegate.class, (Context) ObjectWrapper.unwrap((IObjectWrapper) args[0]));
        case "zzj": return bitmaps();
        default: return none(self, method, args);
      }
    }));
    CameraUpdateFactory.zza(cameraUpdates());
    BitmapDescriptorFactory.zza(bitmaps());
  }

  /** Leaves the Maps SDK without an engine again, as on a machine without Play services. */
  public static void uninstall() {
    setCreator(null);
    MAPS.clear();
  }

  /** Clicks the marker whose tag is [tag] on the map that shows it, as a finger on it would. */
  public static void click(Object tag) throws android.os.RemoteException {
    for (Map map : MAPS) {
      for (com.google.android.gms.internal.maps.zzah marker : map.markers) {
        if (tag.equals(ObjectWrapper.unwrap(marker.zzi())) && map.markerClickListener != null) {
          map.markerClickListener.zzb(marker);
          return;
        }
      }
    }
    throw new IllegalArgumentException("no marker tagged " + tag);
  }

  private static void setCreator(zzf creator) {
    try {
      Field field = zzcc.class.getDeclaredField("zzc");
      field.setAccessible(true);
      field.set(null, creator);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** A camera update is the factory call it was made by, applied when the map moves. */
  private static ICameraUpdateFactoryDelegate cameraUpdates() {
    return proxy(ICameraUpdateFactoryDelegate.class, (self, method, args) ->
        ObjectWrapper.wrap(new Object[] {method.getName(), args == null ? new Object[0] : args}));
  }

  /** A bitmap descriptor is the factory call it was made by; nothing draws it. */
  private static com.google.android.gms.internal.maps.zzi bitmaps() {
    return proxy(com.google.android.gms.internal.maps.zzi.class, (self, method, args) ->
        ObjectWrapper.wrap(new Object[] {method.getName(), args}));
  }

  /** The delegate of a MapView or a map fragment ([type]): its view and its map. */
  private static <T> T map(Class<T> type, Context context) {
    Map map = new Map();
    MAPS.add(map);
    IGoogleMapDelegate delegate = proxy(IGoogleMapDelegate.class, map::call);
    FrameLayout view = new FrameLayout(context);
    return proxy(type, (self, method, args) -> {
      switch (method.getName()) {
        case "getView": return ObjectWrapper.wrap(view);
        case "onCreateView": return ObjectWrapper.wrap(new FrameLayout(context)); // anew each time the fragment's view is
        case "getMap": return delegate;
        case "getMapAsync": post(() -> ((zzat) args[0]).zzb(delegate)); return null;
        default: return none(self, method, args);
      }
    });
  }

  /** One map: its camera, its idle listener. */
  private static final class Map {
    private LatLng target = new LatLng(0, 0);
    private float zoom = 2f;
    private zzp idleListener;
    private com.google.android.gms.maps.internal.zzav markerClickListener;
    private final java.util.List<com.google.android.gms.internal.maps.zzah> markers = new java.util.ArrayList<>();

    Object call(Object self, java.lang.reflect.Method method, Object[] args) throws Throwable {
      switch (method.getName()) {
        case "getCameraPosition": return new CameraPosition(target, zoom, 0f, 0f);
        case "getProjection": return projection(region());
        case "getMaxZoomLevel": return 21f;
        case "getMinZoomLevel": return 2f;
        case "moveCamera":
        case "animateCamera":
        case "animateCameraWithCallback":
        case "animateCameraWithDurationAndCallback":
          move((Object[]) ObjectWrapper.unwrap((IObjectWrapper) args[0]));
          return null;
        case "setOnCameraIdleListener": idleListener = (zzp) args[0]; return null;
        case "setOnMarkerClickListener": markerClickListener = (com.google.android.gms.maps.internal.zzav) args[0]; return null;
        case "addMarker":
          com.google.android.gms.internal.maps.zzah marker = marker((MarkerOptions) args[0]);
          markers.add(marker);
          return marker;
        default: return none(self, method, args);
      }
    }

    /** Degrees of longitude (and latitude) the view spans at [zoom]: 256 px a world at zoom 0. */
    private double span() {
      return 360.0 * 2 / Math.pow(2, zoom);
    }

    private LatLngBounds region() {
      double half = span() / 2;
      return new LatLngBounds(new LatLng(target.latitude - half, target.longitude - half),
          new LatLng(target.latitude + half, target.longitude + half));
    }

    private void move(Object[] update) {
      Object[] args = (Object[]) update[1];
      switch ((String) update[0]) {
        case "newCameraPosition":
          target = ((CameraPosition) args[0]).target;
          zoom = ((CameraPosition) args[0]).zoom;
          break;
        case "newLatLng": target = (LatLng) args[0]; break;
        case "newLatLngZoom": target = (LatLng) args[0]; zoom = (Float) args[1]; break;
        case "newLatLngBounds":
        case "newLatLngBoundsWithSize":
          LatLngBounds bounds = (LatLngBounds) args[0];
          target = bounds.getCenter();
          double degrees = Math.max(bounds.northeast.latitude - bounds.southwest.latitude,
              bounds.northeast.longitude - bounds.southwest.longitude);
          zoom = (float) (Math.log(360.0 * 2 / degrees) / Math.log(2));
          break;
        case "zoomTo": zoom = (Float) args[0]; break;
        case "zoomBy": zoom += (Float) args[0]; break;
        case "zoomIn": zoom += 1; break;
        case "zoomOut": zoom -= 1; break;
        default: break;
      }
      post(() -> {
        if (idleListener != null) idleListener.zzb();
      });
    }

    private IProjectionDelegate projection(LatLngBounds bounds) {
      LatLng nearLeft = bounds.southwest;
      LatLng farRight = bounds.northeast;
      VisibleRegion region = new VisibleRegion(nearLeft, new LatLng(nearLeft.latitude, farRight.longitude),
          new LatLng(farRight.latitude, nearLeft.longitude), farRight, bounds);
      return proxy(IProjectionDelegate.class, (self, method, args) -> {
        switch (method.getName()) {
          case "getVisibleRegion": return region;
          case "toScreenLocation":
          case "toScreenLocationWithAltitude": return ObjectWrapper.wrap(new Point());
          case "fromScreenLocation": return bounds.getCenter();
          default: return none(self, method, args);
        }
      });
    }
  }

  private interface Call {
    void run() throws android.os.RemoteException;
  }

  /** Runs [call] later on the main thread, as the engine answers: the map is ready, the camera has stopped. */
  private static void post(Call call) {
    new Handler(Looper.getMainLooper()).post(() -> {
      try {
        call.run();
      } catch (android.os.RemoteException e) {
        throw new IllegalStateException(e);
      }
    });
  }

  private static com.google.android.gms.internal.maps.zzah marker(MarkerOptions options) {
    Object[] state = {options.getPosition(), null};
    return proxy(com.google.android.gms.internal.maps.zzah.class, (self, method, args) -> {
      switch (method.getName()) {
        case "zzj": return state[0]; // getPosition
        case "zzw": state[0] = args[0]; return null; // setPosition
        case "zzi": return ObjectWrapper.wrap(state[1]); // getTag
        case "zzz": state[1] = ObjectWrapper.unwrap((IObjectWrapper) args[0]); return null; // setTag
        case "zzg": return System.identityHashCode(self); // hashCode
        case "zzE": return self == args[0]; // equals
        default: return none(self, method, args);
      }
    });
  }

  /** What a call the engine has no use for gives back: the type's zero, or a part (such as UI settings) that does nothing. */
  private static Object none(Object self, java.lang.reflect.Method method, Object[] args) {
    Class<?> type = method.getReturnType();
    switch (method.getName()) {
      case "equals": return self == args[0];
      case "hashCode": return System.identityHashCode(self);
      case "toString": return "MapEngine." + method.getDeclaringClass().getSimpleName();
      default: break;
    }
    if (type == boolean.class) return false;
    if (type == int.class) return 0;
    if (type == float.class) return 0f;
    if (android.os.IInterface.class.isAssignableFrom(type)) return proxy(type, MapEngine::none);
    return null;
  }

  @SuppressWarnings("unchecked")
  private static <T> T proxy(Class<T> type, InvocationHandler handler) {
    return (T) Proxy.newProxyInstance(MapEngine.class.getClassLoader(), new Class<?>[] {type}, handler);
  }
}
