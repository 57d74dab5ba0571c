/*
 * Abstract KotlinDescriptor implementation that declares no members of its own.
 */
package app.descriptors;

public abstract class AbstractDescriptor implements KotlinDescriptor {
}
