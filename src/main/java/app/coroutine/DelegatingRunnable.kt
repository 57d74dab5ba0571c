/*
 * Dispatches on kind to one of many posted actions, casting target to the type that branch
 * expects. A mismatched kind and target fails with ClassCastException only when run() executes,
 * not at construction. Kinds 0 to 28 have their own branches, with 23 and 24 sharing one. Any
 * other kind treats target as a lifecycle owner and sends it pause and stop events. Branch 25
 * builds a second instance of this class with kind 26 around the job it creates, so those two
 * branches must stay in step.
 */
package app.coroutine

import android.content.SharedPreferences
import android.os.Trace
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.work.CoroutineWorker
import androidx.work.impl.workers.ConstraintTrackingWorker

import com.appsflyer.AFLogger
import com.blueshift.inappmessage.InAppApiCallback
import com.blueshift.inappmessage.InAppManager
import com.blueshift.inappmessage.InAppMessage
import com.blueshift.inbox.BlueshiftInboxManager
import com.blueshift.inbox.BlueshiftInboxMessage
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.firebase.messaging.i0_2
import com.selmeria.detail.floorplans.list.AbsFloorplansListActivity
import com.selmeria.media.gallery.AbsGalleryFragment
import com.selmeria.solveno.feed.favorites.PmFavsListFragment
import com.selmeria.solveno.filter.PmFilterDelegate
import com.selmeria.solveno.filter.amenities.AbsAmenityFragment

import f3.a0_2
import f3.b0_2

import java.util.ArrayDeque

import q2.e0_2
import q2.y_2

import uk.f1_2
import uk.r1_2
import uk.y1_2

import w5.o0_2

/** Runs one of several posted actions against [target], chosen by [kind]. */
public class DelegatingRunnable(
    public val target: Any?,
    public val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            // Kinds 0 to 7 each pass target to a single static or instance call.
            0 -> DeferredTask.execute(target as DeferredTask)
            1 -> CoroutineWorker.a(target as CoroutineWorker)
            2 -> {
                // Kind 2 wraps the task in ca.g_2 with selector 3 and hands the wrapper to q on
                // the task's d field.
                val task = target as ca.o_2
                val action = ca.g_2(task, 3)
                (task.d as da.i).q(action)
            }
            3 -> AFLogger.c(target as Function1<*, *>)
            4 -> InAppManager.d(target as InAppApiCallback)
            5 -> InAppManager.b(target as InAppMessage)
            6 -> BlueshiftInboxManager.d(target as BlueshiftInboxMessage)
            7 -> (target as com.google.android.material.timepicker.e_2).l()
            8 -> {
                val queue = target as a3.s_2
                // The join happens while holding the deque's lock, so other code that locks the
                // same deque cannot change it mid-loop. Each item is followed by the separator in
                // d, so a trailing separator is always written: items a and b with separator ","
                // give "a,b,". An empty deque stores an empty string under key c. commit() writes
                // synchronously on the calling thread.
                synchronized(queue.e as ArrayDeque<*>) {
                    val editor = (queue.b as SharedPreferences).edit()
                    val key = queue.c as String
                    val builder = StringBuilder()
                    for (item in queue.e as ArrayDeque<String>) {
                        builder.append(item)
                        builder.append(queue.d as String)
                    }
                    editor.putString(key, builder.toString()).commit()
                }
            }
            9 -> {
                val request = target as i0_2
                // The action value is read and discarded. trySetResult only sets null if the task
                // is not already complete.
                request.a.getAction()
                request.b.trySetResult(null)
            }
            10 -> {
                // Kinds 10, 11, 13 and 14 hand target to its class's static onPostedRun.
                AbsFloorplansListActivity.onPostedRun(target as AbsFloorplansListActivity)
            }
            11 -> {
                AbsGalleryFragment.onPostedRun(target as AbsGalleryFragment)
            }
            12 -> (target as PmFavsListFragment).showListingsOrMissing()
            13 -> {
                PmFilterDelegate.onPostedRun(target as PmFilterDelegate)
            }
            14 -> {
                AbsAmenityFragment.onPostedRun(target as AbsAmenityFragment)
            }
            15 -> {
                val executor = target as d.l_2
                val pending = executor.b
                // The pending runnable runs at most once per post. b is cleared only after run()
                // returns, so if run() throws, b still holds the runnable.
                if (pending != null) {
                    pending.run()
                    executor.b = null
                }
            }
            16 -> d.q_2.a(target as d.q_2)
            17 -> {
                val service = target as b0_2
                // n is cleared before any early return below, so it is null whether or not the
                // queued commands get applied.
                service.n = null
                val view = service.a
                val focused = view.isFocused()
                val pendingCommands = service.m
                if (!focused) {
                    // Another text editor holds the focus: drop the queued commands.
                    val focusedView = view.getRootView().findFocus()
                    // If this view lacks focus but no other text editor has it, the commands are
                    // still applied.
                    if (focusedView != null && focusedView.onCheckIsTextEditor()) {
                        pendingCommands.h()
                        return
                    }
                }
                // Both flags start as null, meaning "no change". The commands are folded in queue
                // order, so later commands override earlier ones.
                var restartInput: Boolean? = null
                var showKeyboard: Boolean? = null
                val commands = pendingCommands.a
                val count = pendingCommands.c
                for (index in 0 until count) {
                    val command = commands[index] as a0_2
                    // Ordinal 0 sets both flags true and ordinal 1 sets both false. Ordinals 2 and
                    // 3 set showKeyboard only when restartInput is not false. For example,
                    // ordinals 1 then 2 end with both flags false, because the later command is
                    // skipped once ordinal 1 has set restartInput to false.
                    when (command.ordinal) {
                        0 -> {
                            restartInput = true
                            showKeyboard = true
                        }
                        1 -> {
                            restartInput = false
                            showKeyboard = false
                        }
                        2, 3 -> {
                            if (restartInput != false) {
                                showKeyboard = command == a0_2.ShowKeyboard
                            }
                        }
                        else -> throw wj.p(0)
                    }
                }
                // The queue is reset through h() before any input-method call, so the loop above
                // has consumed every queued command by this point.
                pendingCommands.h()
                val inputManager = service.b
                // When restartInput is true, input is restarted before the keyboard is shown or
                // hidden.
                if (restartInput == true) {
                    ((inputManager.c as wj.m_2).getValue() as InputMethodManager).restartInput(inputManager.d as View)
                }
                val show = showKeyboard
                if (show != null) {
                    if (show) {
                        ((inputManager.b as lg.a_2).b as me.j).r()
                    } else {
                        ((inputManager.b as lg.a_2).b as me.j).i()
                    }
                }
                // restartInput can end as false only with showKeyboard also false, since only
                // ordinal 1 sets it false and later 2 or 3 commands are skipped. So here the
                // keyboard has already been hidden and input restarts afterwards.
                if (restartInput == false) {
                    ((inputManager.c as wj.m_2).getValue() as InputMethodManager).restartInput(inputManager.d as View)
                }
            }
            18 -> (target as CarouselLayoutManager).requestLayout()
            19 -> (target as r9.a_2).invoke()
            20 -> {
                val view = target as y_2
                // M0 is cleared first. The stored event E0 must be non-null and have masked action
                // 10 (ACTION_HOVER_EXIT) before it is replayed through F; otherwise the branch
                // throws.
                view.M0 = false
                val event = view.E0!!
                if (event.getActionMasked() != 10) {
                    throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                }
                view.F(event)
            }
            21 -> {
                val task = target as OutOfFrameTask
                // The finally block ends the trace section even if the task throws, keeping begin
                // and end calls paired on this thread.
                Trace.beginSection("AndroidOwner:outOfFrameExecutor")
                try {
                    task.invoke()
                } finally {
                    Trace.endSection()
                }
            }
            22 -> {
                val checker = target as e0_2
                Trace.beginSection("measureAndLayout")
                try {
                    val owner = checker.a_3
                    owner.s(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    checker.e()
                } finally {
                    Trace.endSection()
                }
                checker.I = false
            }
            23, 24 -> (target as q3.h_2).invoke()
            25 -> {
                val worker = target as ConstraintTrackingWorker
                // Nothing happens when the a field of future d already holds a p7.a_2.
                if (worker.d.a !is p7.a_2) {
                    val className = worker.getInputData().b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME")
                    val logger = androidx.work.u_2.c()
                    // A missing or empty class name logs a message and completes d with p(). A
                    // factory that returns null, or an id with no stored work spec, ends the same
                    // way.
                    if (className == null || className.length == 0) {
                        logger.a(r7.a_2.a, "No worker to delegate to.")
                        val future = worker.d
                        future.j(androidx.work.p())
                    } else {
                        worker.e = worker.getWorkerFactory().b(worker.getApplicationContext(), className, worker.a)
                        if (worker.e == null) {
                            val tag = r7.a_2.a
                            val future = worker.d
                            future.j(androidx.work.p())
                        } else {
                            val workManager = f7.q_2.b(worker.getApplicationContext())
                            val specDao = workManager.c.v()
                            val id = worker.getId().toString()
                            val workSpec = specDao.n(id)
                            if (workSpec == null) {
                                val future = worker.d
                                val tag = r7.a_2.a
                                future.j(androidx.work.p())
                            } else {
                                val trackers = workManager.j_2
                                val tracker = ra.i(trackers)
                                val dispatcher = workManager.d.b as f1_2
                                val job = j7.i.a(tracker, workSpec, dispatcher, worker)
                                // A kind-26 DelegatingRunnable wrapping the new job is attached to
                                // d through a(...), with ae.d_2(4) as the executor argument.
                                worker.d.a(DelegatingRunnable(job, 26), ae.d_2(4))
                                // The delegate starts only when tracker.a(workSpec) is true, and
                                // its result is handed to ag.g_2 on the background executor.
                                // Otherwise d is completed with q_2().
                                if (tracker.a(workSpec)) {
                                    val tag = r7.a_2.a
                                    try {
                                        val delegate = worker.e!!
                                        val result = delegate.startWork()
                                        result.a(ag.g_2(26, worker, result), worker.getBackgroundExecutor())
                                    } catch (error: Throwable) {
                                        val failureTag = r7.a_2.a
                                        // If starting the delegate throws, flag c is read under
                                        // the worker.b lock: true completes d with q_2(), false
                                        // with p().
                                        synchronized(worker.b) {
                                            if (worker.c) {
                                                val future = worker.d
                                                future.j(androidx.work.q_2())
                                            } else {
                                                val future = worker.d
                                                future.j(androidx.work.p())
                                            }
                                        }
                                    }
                                } else {
                                    val tag = r7.a_2.a
                                    val future = worker.d
                                    future.j(androidx.work.q_2())
                                }
                            }
                        }
                    }
                }
            }
            26 -> {
                // Kind 26 calls f(null) on the job built in branch 25.
                val job: y1_2 = target as r1_2
                job.f(null)
            }
            27 -> {
                val capture = target as s1.c_2
                // The whole check runs only when g() is true, and z is cleared at the end of it.
                if (capture.g()) {
                    Trace.beginSection("ContentCapture:changeChecker")
                    try {
                        val owner = capture.a_3
                        owner.s(true)
                        val nodeMap = capture.x
                        val keys = nodeMap.b
                        val metadata = nodeMap.a
                        // lastGroup is the last index the loop visits; a metadata array of fewer
                        // than two words leaves nothing to scan.
                        val lastGroup = metadata.size - 2
                        // Walk the occupied slots and report each id that is no longer present.
                        if (lastGroup >= 0) {
                            var group = 0
                            while (true) {
                                var word = metadata[group]
                                // The mask test on each 64-bit word decides whether its byte-sized
                                // slots are examined at all.
                                if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                                    // For a group before lastGroup, the inverted difference is
                                    // non-negative and the shift gives 0, so 8 slots are scanned.
                                    // At group == lastGroup, inv(0) is -1 and -1 ushr 31 is 1, so
                                    // 7 slots are scanned.
                                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                    for (slot in 0 until slotCount) {
                                        // A slot byte below 128 has its high bit clear, and its
                                        // key is at index group*8+slot. Shifting the word right by
                                        // 8 brings the next slot's byte down.
                                        if ((word and 0xffL) < 128L) {
                                            val id = keys[(group shl 3) + slot]
                                            // Each id for which d().a(id) is false gets a
                                            // VIEW_DISAPPEAR event stamped with w, and t.i(Unit)
                                            // is called once per such id.
                                            if (!capture.d().a(id)) {
                                                val events = capture.d
                                                val time = capture.w
                                                val eventType = s1.e_2.VIEW_DISAPPEAR
                                                events.add(s1.d_2(id, time, eventType, null))
                                                capture.t.i(Unit)
                                            }
                                        }
                                        word = word shr 8
                                    }
                                    // Only the 7-slot last group is partial, so the scan stops
                                    // after it.
                                    if (slotCount != 8) break
                                }
                                if (group == lastGroup) break
                                group++
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents")
                        try {
                            capture.i(owner.getSemanticsOwner().a(), capture.y)
                        } finally {
                            Trace.endSection()
                        }
                        capture.b(capture.d())
                        capture.m()
                        capture.z = false
                    } finally {
                        Trace.endSection()
                    }
                }
            }
            28 -> {
                val settle = target as com.google.android.gms.common.api.internal.y_2
                // b is cleared first. While dragHelper.f() returns true, settle.b(settle.a) is
                // called again. Otherwise, and only when behavior.h equals 2, the behavior is
                // moved to state a through setStateInternal.
                settle.b = false
                val behavior = settle.d as SideSheetBehavior<*>
                val dragHelper = behavior.i
                if (dragHelper != null && dragHelper.f()) {
                    settle.b(settle.a)
                } else if (behavior.h == 2) {
                    behavior.setStateInternal(settle.a)
                }
            }
            else -> {
                // Fallback for every kind not listed above. a is set true, ON_PAUSE is sent to
                // lifecycle b, and ON_STOP follows only if a is still true afterwards, so a
                // handler that clears a during the pause stops the second event.
                val owner = target as o0_2
                owner.a = true
                val event = w5.o_2.ON_PAUSE
                val lifecycle = owner.b
                lifecycle.f(event)
                if (owner.a) {
                    lifecycle.f(w5.o_2.ON_STOP)
                }
            }
        }
    }
}
