/*
 * Runs one collection step as a suspendable two-argument lambda: each incoming InputEvent is
 * handed to a fresh SheetCollector, which is run through ScopeBuilders.withScope. The captured
 * viewModel, startValue and endValue are shared by every copy. The label field tracks progress: 0
 * means not started and 1 means waiting on withScope. Any other value is rejected.
 */
package app.player

import app.continuation.ContinuationLambda
import app.coroutines.ScopeBuilders
import app.holders.StateHolderCompat
import app.input.InputEvent
import app.intrinsics.CoroutineSingletons
import app.results.ResultKt
import app.resume.Continuation2
import app.slider.SliderValue
import kotlin.jvm.functions.Function2

class CollectSuspendLambda(
    @JvmField val viewModel: PlayerViewModel,
    @JvmField val startValue: SliderValue,
    @JvmField val endValue: SliderValue,
    p: Continuation2
) : ContinuationLambda(2, p), Function2<InputEvent, Continuation2, Any?> {

    @JvmField
    var label: Int = 0

    @JvmField
    var collected: Any? = null

    /**
     * A fresh instance is always built through create, so that the event and the captured values
     * sit on their own copy before the body runs.
     */
    override fun invoke(event: InputEvent, completion: Continuation2): Any? {
        return (create(event, completion) as CollectSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val st = label
        if (st != 0) {
            // Only label 1 is valid on resume. Any other non-zero label means the machine was
            // resumed in a state this body never sets.
            if (st != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val event = collected as InputEvent?
            val holder = StateHolderCompat(viewModel, startValue, endValue, 5)
            val collector = SheetCollector(event, viewModel, holder, null)
            // label is set before the call, so a later resume of this continuation takes the
            // label-1 branch rather than running the collector again.
            label = 1
            if (ScopeBuilders.withScope(collector, this) == coroutineSuspended) return coroutineSuspended
        }
        return Unit
    }

    /**
     * Copies the captured values into a new instance bound to the given completion, and stores the
     * incoming value in collected for invokeSuspend to read.
     */
    override fun create(value: Any?, completion: Continuation2): Continuation2 {
        val lambda = CollectSuspendLambda(viewModel, startValue, endValue, completion)
        lambda.collected = value
        return lambda
    }
}
