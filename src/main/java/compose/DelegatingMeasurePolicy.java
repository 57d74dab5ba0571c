/*
 * Takes an m1_2 at construction, wraps it in a state object from e1.c_2.w and implements m1_2
 * itself. Each of its four methods reads that object's current value at call time and forwards the
 * same arguments, so the target is looked up per call rather than cached.
 */
package compose;

import app.ui.compose.m1_2;

import e1.o1_2;

// Forwards every call to the policy held in the state cell.
public final class DelegatingMeasurePolicy implements m1_2 {
    public final o1_2 resolved;

    public DelegatingMeasurePolicy(m1_2 policy) {
        this.resolved = e1.c_2.w(policy);
    }

    @Override
    public final int a(n3.c_2 density, n3.m_2 layoutDirection) {
        return ((m1_2) this.resolved.getValue()).a(density, layoutDirection);
    }

    @Override
    public final int b(n3.c_2 density, n3.m_2 layoutDirection) {
        return ((m1_2) this.resolved.getValue()).b(density, layoutDirection);
    }

    @Override
    public final int c(n3.c_2 density) {
        return ((m1_2) this.resolved.getValue()).c(density);
    }

    @Override
    public final int d(n3.c_2 density) {
        return ((m1_2) this.resolved.getValue()).d(density);
    }
}
