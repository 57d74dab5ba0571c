/*
 * Component implementation that declares no members of its own.
 */
package di.keys;

import components.Component;

public final class EmptyComponent implements Component {
}
