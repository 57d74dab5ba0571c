package app.observable

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Property delegate that observes changes. */
public abstract class ObservableProperty<T>(initialValue: T) : ReadWriteProperty<Any?, T> {
    private var value = initialValue

    override public fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return value
    }

    override public fun setValue(thisRef: Any?, property: KProperty<*>, newValue: T) {
        // The old value is read before assignment so that both callbacks receive the value being
        // replaced.
        val oldValue = this.value
        // When beforeChange returns false, the stored value is kept and afterChange is never
        // called.
        if (!beforeChange(property, oldValue, newValue)) {
            return
        }
        // Nothing in this class synchronizes access, so concurrent setters may interleave between
        // beforeChange and the assignment.
        this.value = newValue
        afterChange(property, oldValue, newValue)
    }

    /**
     * The callback which is called before a change to the property value is attempted. The value of the property has
     * not been changed yet, when this callback is invoked. If the callback returns true, the value of the property is
     * being set to the new [newValue]. If the callback returns false the value of the property will not be changed.
     */
    public open fun beforeChange(
        property: KProperty<*>,
        oldValue: T,
        newValue: T,
    ): Boolean = true

    /**
     * The callback which is called after the change of the property is made. The value of the property has changed when
     * this callback is invoked.
     */
    public open fun afterChange(
        property: KProperty<*>,
        oldValue: T,
        newValue: T,
    ) {}

    override fun toString(): String = "ObservableProperty(value=$value)"
}
