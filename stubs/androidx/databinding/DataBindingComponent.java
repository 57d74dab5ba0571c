// Stands in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime, not served): the
// component the generated bindings pass along. The app declares no instance binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
