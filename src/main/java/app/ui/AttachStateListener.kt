/*
 * A single View attach-state listener serves several owners. The kind value chooses what type
 * target is cast to and what runs on attach and detach. Kinds 2 and 5, plus any other value not in
 * 0 to 5, pair work on attach with undo work on detach. Kinds 0, 1, 3 and 4 act only on detach.
 * Kinds 0, 1 and 4 also unregister this listener there, so they fire once. A target whose type
 * does not match its kind fails the cast with ClassCastException.
 */
package app.ui

import android.view.View
import android.view.ViewParent
import android.view.ViewTreeObserver
import java.util.WeakHashMap
import app.ui.f0_2
import app.ui.i
import uk.f2_2
import app.view.tags.q0_2
import app.view.tags.r0_2

class AttachStateListener(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : View.OnAttachStateChangeListener {

    private fun ignorePopupAttach(view: View) {}

    private fun ignoreMenuAttach(view: View) {}

    private fun ignoreParentAttach(view: View) {}

    private fun ignoreJobAttach(view: View) {}

    override fun onViewAttachedToWindow(v: View) {
        val owner = target
        val kind = kind
        // Kinds 0, 1, 3 and 4 do nothing here. Any value outside 0 to 5 takes the else branch.
        when (kind) {
            0 -> {

            }

            1 -> {

            }

            2 -> {
                owner as q2.e0_2

                val manager = owner.d

                // Passing -1 sets every feedback-type bit, so the stored list covers enabled
                // services of all feedback types. It is re-read on each attach.
                owner.h = manager.getEnabledAccessibilityServiceList(-1)

                manager.addAccessibilityStateChangeListener(owner.f)

                manager.addTouchExplorationStateChangeListener(owner.g)
            }

            3 -> {

            }

            4 -> {

            }

            5 -> {
                val context = v.context

                owner as x1.e_2

                // The d flag keeps registration to one even if attach fires twice. The detach
                // branch clears it.
                if (!owner.d) {
                    context.applicationContext!!.registerComponentCallbacks(owner.e)

                    owner.d = true
                }
            }

            else -> {
                val host = owner as yc.n_2

                // The touch listener is added only when both G and F are set and the view is still
                // attached at this moment.
                if (host.G != null) {
                    val manager = host.F

                    if (manager != null) {
                        val viewMap: WeakHashMap<*, *>? = q0_2.a
                        if (host.isAttachedToWindow()) {
                            val touchListener = host.G
                            manager.addTouchExplorationStateChangeListener(u4.b_2(touchListener))
                        }
                    }
                }
            }
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
        val owner = target
        val kind = kind
        when (kind) {
            0 -> {
                owner as i

                val observer: ViewTreeObserver? = owner.J

                if (observer != null) {
                    // ViewTreeObserver methods throw once the observer is no longer alive. A dead
                    // stored observer is therefore replaced with the view's current one before
                    // removal.
                    if (!observer.isAlive) {
                        owner.J = v.getViewTreeObserver()
                    }

                    owner.J.removeGlobalOnLayoutListener(owner.u)
                }

                // Unregistering here makes this kind's detach work run only once.
                v.removeOnAttachStateChangeListener(this)
            }

            1 -> {
                owner as f0_2

                val observer: ViewTreeObserver? = owner.A

                if (observer != null) {
                    if (!observer.isAlive) {
                        owner.A = v.getViewTreeObserver()
                    }

                    owner.A.removeGlobalOnLayoutListener(owner.u)
                }

                v.removeOnAttachStateChangeListener(this)
            }

            2 -> {
                owner as q2.e0_2

                owner.i.removeCallbacks(owner.K)

                val manager = owner.d

                manager.removeAccessibilityStateChangeListener(owner.f)

                manager.removeTouchExplorationStateChangeListener(owner.g)
            }

            3 -> {
                val markerId = d5.a_2.a

                var found = false

                owner as q2.a_2

                // skipped when any ancestor view carries a true flag under the tag key
                val iterator = rk.n_2.d(owner.parent, r0_2.a).iterator()
                while (iterator.hasNext()) {
                    val parent = iterator.next() as ViewParent
                    // Only View parents can hold tags, so other ViewParent entries are passed
                    // over.
                    if (parent !is View) {
                        continue
                    }

                    val flag = parent.getTag(d5.a_2.b) as? Boolean

                    // A missing tag, or one that is not a Boolean, counts as false.
                    if (flag ?: false) {
                        found = true
                        break
                    }
                }

                if (!found) {
                    owner.c()
                }
            }

            4 -> {
                // Removing the listener first means owner.f(null) runs at most once for this
                // listener.
                v.removeOnAttachStateChangeListener(this)

                owner as f2_2

                owner.f(null)
            }

            5 -> {
                val context = v.context

                owner as x1.e_2

                // This mirrors the attach branch: callbacks are unregistered only if d shows they
                // were registered, and then d is reset.
                if (owner.d) {
                    context.applicationContext!!.unregisterComponentCallbacks(owner.e)

                    owner.d = false
                }
            }

            else -> {
                owner as yc.n_2

                val touchListener = owner.G

                // Removal needs the same G and F that attach required, but unlike attach it does
                // not check isAttachedToWindow.
                if (touchListener != null) {
                    val manager = owner.F

                    if (manager != null) {
                        manager.removeTouchExplorationStateChangeListener(u4.b_2(touchListener))
                    }
                }
            }
        }
    }
}
