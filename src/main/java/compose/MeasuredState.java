/*
 * Pairs an x.m1_2 state with a uk.o1_2 value, both fixed at construction.
 */
package compose;

import uk.o1_2;

import x.m1_2;

public final class MeasuredState {
    public final m1_2 state;
    public final o1_2 policy;

    public MeasuredState(m1_2 state, o1_2 policy) {
        this.state = state;
        this.policy = policy;
    }
}
