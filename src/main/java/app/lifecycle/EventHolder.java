/*
 * Immutable wrapper holding one HeldEvent, set once by the constructor without a null check.
 */
package app.lifecycle;

public final class EventHolder {
    public final HeldEvent event;

    public EventHolder(final HeldEvent event) {
        this.event = event;
    }
}
