// Stands in for JSI's (Java Spatial Index, com.infomatiq.jsi; not served here) Rectangle, with the members its
// caller (rentals.util.MarkerUtil) uses: an axis-aligned rectangle whose bounds set() replaces.
package com.infomatiq.jsi;

public class Rectangle {

    public float minX, minY, maxX, maxY;

    public void set(float minX, float minY, float maxX, float maxY) {
        this.minX = Math.min(minX, maxX);
        this.minY = Math.min(minY, maxY);
        this.maxX = Math.max(minX, maxX);
        this.maxY = Math.max(minY, maxY);
    }
}
