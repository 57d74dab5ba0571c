// Stands in for JSI's (Java Spatial Index, com.infomatiq.jsi; not served here) SpatialIndex interface, with the
// member its caller (rentals.util.MarkerUtil) uses: intersects hands the id of each stored
// rectangle that meets the given one to the procedure, until it answers false.
package com.infomatiq.jsi;

import gnu.trove.TIntProcedure;

public interface SpatialIndex {

    void intersects(Rectangle r, TIntProcedure v);
}
