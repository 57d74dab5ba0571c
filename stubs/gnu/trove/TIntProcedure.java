// Stands in for Trove 2's gnu.trove.TIntProcedure (net.sf.trove4j:trove4j 2.x, which the offline build's local
// repository does not hold), the callback of the JSI SpatialIndex stand-in that
// rentals.util.MarkerUtil passes. execute answers whether the walk goes on.
package gnu.trove;

public interface TIntProcedure {

    boolean execute(int value);
}
