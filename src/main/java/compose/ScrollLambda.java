/*
 * Acts as a four-argument suspending function taking an OffsetUpdater, a PositionLookup, an amount
 * and a continuation. invoke copies the three values into a fresh instance and runs its
 * invokeSuspend immediately. That asks the lookup for a float position for the amount and, unless
 * the result is NaN, passes it to OffsetUpdater.update. It returns Unit without suspending.
 */
package compose;

import kotlin.Unit;

public final class ScrollLambda extends bk.j implements ik.n_2 {
    public OffsetUpdater state;
    public PositionLookup source;
    public Object amount;

    @Override
    public final Object invoke(Object state, Object source, Object amount, Object completion) {
        OffsetUpdater updater = (OffsetUpdater) state;
        PositionLookup lookup = (PositionLookup) source;
        zj.c_2 continuation = (zj.c_2) completion;
        // Arity 4 counts the three values plus the continuation.
        ScrollLambda scrollLambda = new ScrollLambda(4, continuation);
        scrollLambda.state = updater;
        scrollLambda.source = lookup;
        scrollLambda.amount = amount;
        return scrollLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ak.a_2 suspended = ak.a_2.COROUTINE_SUSPENDED;
        a.a_2.B(result);
        OffsetUpdater state = this.state;
        float delta = source.positionOf(this.amount);
        // NaN leaves offset and velocity untouched; any other value, infinities included, is
        // applied, so 12.0f sets the offset to 12.0f and the velocity to 0.
        if (!Float.isNaN(delta)) {
            OffsetUpdater.update(state, delta);
        }
        return Unit.INSTANCE;
    }

    public ScrollLambda(int arity, zj.c_2 completion) {
        super(arity, completion);
    }
}
