package app.view.tags

import app.view.tags.n_2
import app.view.tags.o_2

/**
 * Represents an observer for the Android Architecture Lifecycle.
 */
class LifecycleRunnableObserver(
    val holder: n_2, // Ref to the LifecycleRunnable holder
    val state: w5.p, // The State to observe
    val observer: o_2,
) : w5.x_2 {

    /**
     * Only ordinals 2 to 4 have an event that adds the observer; other states never add it.
     */
    override fun e(source: w5.z_2, event: w5.o_2) {
        // The event that brings the lifecycle up to the observed state
        val addEvent = when (state.ordinal) {
            2 -> w5.o_2.ON_CREATE
            3 -> w5.o_2.ON_START
            4 -> w5.o_2.ON_RESUME
            else -> null
        }

        val runnable = holder.a
        val observers = holder.b

        // Adding and removing both rerun the runnable after the set changes; on ON_DESTROY removal
        // goes through holder.b instead.
        if (event == addEvent) {
            observers.add(observer)
            runnable.run()
        } else if (event == w5.o_2.ON_DESTROY) {
            holder.b(observer)
        } else if (event == w5.m_2.a(state)) {
            observers.remove(observer)
            runnable.run()
        }
    }
}
