// Stands in for Android-ReactiveLocation's GoogleAPIConnectionException (not served here; R8 named it
// reactivelocation.a.c_2 in rentals.util.LocationRequestBehavior, which tells it apart as the no-connection error).
// The platform-backed ReactiveLocationProvider stand-in has no Play services connection, so nothing raises it.
package pl.charmas.android.reactivelocation.observables;

public class GoogleAPIConnectionException extends RuntimeException {
}
