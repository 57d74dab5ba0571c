// Stands in for Android-ReactiveLocation's GoogleAPIConnectionException (not served here;
// rentals.util.LocationRequestBehavior tells it apart as the no-connection error).
// The platform-backed ReactiveLocationProvider stand-in has no Play services connection, so nothing raises it.
package pl.charmas.android.reactivelocation.observables;

public class GoogleAPIConnectionException extends RuntimeException {
}
