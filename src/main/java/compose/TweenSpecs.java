/*
 * Builds three shared u1_2 values at load, with first arguments 120, 150 and 120; the last two
 * share one v.t_2 easing built from 0.4, 0.6 and 1.0.
 */
package compose;

import v.u1_2;

public abstract class TweenSpecs {
    public static final u1_2 quickSpec;
    public static final u1_2 mediumSpec;
    public static final u1_2 slowSpec;

    static {
        v.t_2 easing = new v.t_2(0.4f, 0.6f, 1.0f);
        quickSpec = new u1_2(120, v.x_2.a, 2);
        mediumSpec = new u1_2(150, easing, 2);
        slowSpec = new u1_2(120, easing, 2);
    }
}
