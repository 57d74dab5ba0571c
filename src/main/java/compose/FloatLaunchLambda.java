/*
 * Acts as a three-argument suspending function taking a scope, a float and a continuation. invoke
 * builds a fresh copy that keeps the receiver and mode, stores the scope and float on it and runs
 * its invokeSuspend at once. invokeSuspend passes the received result to a.a_2.B, then hands
 * uk.j0_2.y the scope and a block carrying the receiver and the float: an OffsetStateBlock for
 * mode 0, an x0.b_2 otherwise. It then returns Unit directly and never suspends itself.
 */
package compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FloatLaunchLambda extends bk.j implements Function3 {
    public uk.g0_2 scope;
    public float value;
    // 0 launches for an OffsetState receiver, any other value for an n7.r_2 receiver
    public final int mode;
    public final Object receiver;

    public FloatLaunchLambda(Object receiver, zj.c_2 completion, int mode) {
        super(3, completion);
        this.mode = mode;
        this.receiver = receiver;
    }

    /**
     * The value argument must be a Number and is unboxed with floatValue, so an Integer 3 arrives
     * as 3.0f.
     */
    @Override
    public final Object invoke(Object scope, Object value, Object completion) {
        int mode = this.mode;
        uk.g0_2 coroutineScope = (uk.g0_2) scope;
        float floatValue = ((Number) value).floatValue();
        zj.c_2 continuation = (zj.c_2) completion;
        switch (mode) {
            case 0:
                {
                    // A new instance per call keeps this call's scope and value apart from other
                    // calls; the cast here means a receiver of the wrong type fails with
                    // ClassCastException before anything runs.
                    FloatLaunchLambda lambda = new FloatLaunchLambda((OffsetState) receiver, continuation, 0);
                    lambda.scope = coroutineScope;
                    lambda.value = floatValue;
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    // Any nonzero mode is stored as 1 in the copy, which still takes the default
                    // branch.
                    FloatLaunchLambda lambda = new FloatLaunchLambda((n7.r_2) receiver, continuation, 1);
                    lambda.scope = coroutineScope;
                    lambda.value = floatValue;
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object receiver = this.receiver;
        switch (mode) {
            case 0:
                {
                    ak.a_2 suspended = ak.a_2.COROUTINE_SUSPENDED;
                    a.a_2.B(result);
                    uk.g0_2 scope = this.scope;
                    float value = this.value;
                    // The block gets the float from this invocation, so invoke(scope, 2.5f, c)
                    // hands 2.5f to the OffsetStateBlock.
                    uk.j0_2.y(scope, null, null, new OffsetStateBlock((OffsetState) receiver, value, null), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ak.a_2 suspended = ak.a_2.COROUTINE_SUSPENDED;
                    a.a_2.B(result);
                    uk.g0_2 scope = this.scope;
                    float value = this.value;
                    uk.j0_2.y(scope, null, null, new x0.b_2((n7.r_2) receiver, value, null), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
