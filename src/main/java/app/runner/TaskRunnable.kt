/*
 * Bundles many unrelated background and UI callbacks into one Runnable. The kind fixed at
 * construction picks a branch in run, and that branch casts target to the type it expects, so a
 * kind paired with the wrong target throws on its cast. Several branches run the same instance
 * again: the scheduler loop hands itself back to the executor after a failure, and the auto-scroll
 * branch re-posts itself every animation frame. The database-sync branch calls queryInvalidatedIds
 * inside its own transaction and read lock, then notifies observers after releasing both.
 */
package app.runner

import android.content.Context
import android.database.sqlite.SQLiteException
import android.os.SystemClock
import android.util.Log
import android.view.Menu
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.e0_2
import androidx.appcompat.app.s0_2
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager

import app.completion.CompletionCallback
import app.concurrent.TaskScheduler
import app.continuation.FetchContinuation
import app.fetch.ConfigFetcher
import app.installations.TokenProvider
import app.kit.ConnectionTask
import app.kit.Logger
import app.kit.PendingRecordStore
import app.measurement.BackgroundEvent
import app.measurement.DelayedTask
import app.measurement.Flags
import app.measurement.MeasurementRuntime
import app.measurement.MeasurementStore
import app.measurement.MeasurementTask
import app.measurement.NetworkMonitor
import app.measurement.PreferenceStore
import app.measurement.ReportProcessor
import app.measurement.SessionManager
import app.measurement.StateHolder
import app.measurement.UploadService
import app.measurement.UploadTrigger
import app.measurement.Uploader
import app.power.WakeLockHolder
import app.references.CleanableReference
import app.room.TableChangeTracker
import app.scheduling.ScheduledCallback
import app.scroll.AutoScroller
import app.setup.ServiceConfig
import app.signin.SignOutCallback
import app.support.SqlQuery
import app.support.TransactionState
import app.tagged.HoverListView
import app.timer.NamedTimeout
import app.touch.TouchHostView
import app.ui.BatchingMenu
import app.widget.StateController

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.internal.h0_2
import com.google.android.gms.common.api.internal.w0_2
import com.google.android.gms.common.internal.k0_2
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.x_2
import com.google.firebase.perf.metrics.AppStartTrace

import java.io.IOException
import java.lang.ref.ReferenceQueue
import java.util.Date
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.locks.Lock
import java.util.logging.Level

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Behaviour depends only on kind and target. kind never changes, but target is a var, so a holder
 * can point a later run at another object.
 */
class TaskRunnable private constructor(
    /**
     * A flag indicating, which kind of Runnable this is.
     */
    val kind: Int,
    /**
     * The object this Runnable works on.
     * Each kind casts it to the class it expects.
     */
    var target: Any?,
) : Runnable {

    /**
     * Leaves target null, so every branch of run would throw on its cast until target is assigned.
     */
    constructor(kind: Int) : this(kind, null)

    /**
     * Same as the primary constructor with the arguments in the other order: target first, kind
     * second.
     */
    constructor(target: Any?, kind: Int) : this(kind, target)

    /**
     * Always builds kind 21, whose run starts uploads on the trigger's service.
     */
    constructor(uploadTrigger: UploadTrigger, flag: Boolean) : this(21, uploadTrigger)

    /**
     * Always builds kind 23, the upload-service setup branch, with the service as target.
     */
    constructor(uploadService: UploadService, config: ServiceConfig) : this(23, uploadService)

    /**
     * Reads the ids of all invalidated tables and, if there are any, runs the cleanup statement.
     */
    fun queryInvalidatedIds(): Set<Int> {
        // Kind 17 calls this inside a transaction, so the read and the cleanup see one state.
        // Exceptions from query or execute propagate to the caller, and kind 17 turns the two it
        // catches into an empty result.
        val tracker = target as TableChangeTracker
        // Reads column 0 of each matching row. buildSet drops duplicates, so two rows with id 5
        // give {5}.
        val invalidatedIds = buildSet<Int> {
            tracker.database.query(
                SqlQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;", 21)
            ).use { cursor ->
                while (cursor.moveToNext()) {
                    add(cursor.getInt(0))
                }
            }
        }
        // The cleanup statement runs only when something was invalidated, so a pass that finds no
        // rows issues just the SELECT.
        if (invalidatedIds.isNotEmpty()) {
            // A missing cleanupStatement throws IllegalStateException here, before execute can
            // run.
            checkNotNull((target as TableChangeTracker).cleanupStatement)
            val statement = (target as TableChangeTracker).cleanupStatement
            requireNotNull(statement)
            statement.execute()
        }
        // The returned ids are the ones read before the cleanup ran.
        return invalidatedIds
    }

    /**
     * Any kind not listed, including a negative one, falls to the else branch and is treated as a
     * TextInputLayout target.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val closeInfo: ActivityLifecycleTracker = target as ActivityLifecycleTracker
                val analyticsHandler: AnalyticsClient = closeInfo.analytics
                // Clearing isForeground at once means the work happens once per pause; a second
                // run for the same pause finds it false and does nothing.
                if (closeInfo.isForeground && closeInfo.isPaused) {
                    closeInfo.isForeground = false

                    try {
                        // Milliseconds since the shared session start held on
                        // ActivityLifecycleTracker, taken from the wall clock, so a change of
                        // system time shifts the result.
                        val `_sessionTime`: Double =
                            (System.currentTimeMillis() - ActivityLifecycleTracker.sessionStartTime).toDouble()
                        val `_sessionIntervalThreshold`: AnalyticsConfig = closeInfo.config
                        // The session is recorded only when its length lies in
                        // [minimumSessionDuration, sessionTimeoutDuration) and automatic events
                        // are enabled.
                        if (`_sessionTime` >= `_sessionIntervalThreshold`.minimumSessionDuration && `_sessionTime` < `_sessionIntervalThreshold`.sessionTimeoutDuration && analyticsHandler.trackAutomaticEvents) {
                            // Converts to seconds rounded to one decimal: 12,345 ms gives 12.345,
                            // times 10 is 123.45, Math.round gives 123, and dividing by 10.0 gives
                            // 12.3.
                            val `_sessionLength`: Double = Math.round(`_sessionTime` / 1000.0 * 10.0) / 10.0
                            val properties = JSONObject()
                            properties.put("\$ae_session_length", `_sessionLength`)
                            analyticsHandler.people.increment("\$ae_total_app_sessions", 1.0)
                            analyticsHandler.people.increment(
                                "\$ae_total_app_session_length",
                                `_sessionLength`
                            )
                            analyticsHandler.track(
                                properties,
                                "\$ae_session",
                                true
                            )
                        }
                    } catch (`e`: JSONException) {
                        // A JSON failure is only printed; the flush check below still runs.
                        e.printStackTrace()
                    }

                    // Flushes on every background transition, even when the session was too short
                    // or too long to be tracked.
                    if (analyticsHandler.settings.flushOnBackground) {
                        analyticsHandler.flush()
                    }
                }
            }
            1 -> {
                val actionBar: s0_2 = target as s0_2
                val `_windowCallbacks`: e0_2 = actionBar.b
                val `menu`: Menu = actionBar.p()
                // Only a BatchingMenu can pause updates; any other Menu is rebuilt without
                // pausing.
                val batchingMenu: BatchingMenu? = `menu` as? BatchingMenu
                if (batchingMenu != null) {
                    batchingMenu.pauseUpdates()
                }
                // The menu is cleared first, then cleared again if onCreatePanelMenu or
                // onPreparePanel returns false, so a rejected panel ends empty rather than half
                // filled. onPreparePanel is skipped when creation already returned false.
                try {
                    `menu`.clear()
                    if (!`_windowCallbacks`.onCreatePanelMenu(
                            0,
                            `menu`
                        ) || !`_windowCallbacks`.onPreparePanel(0, null, `menu`)
                    ) {
                        `menu`.clear()
                    }
                } finally {
                    // Runs in finally, so a throwing callback cannot leave the menu with updates
                    // paused.
                    if (batchingMenu != null) {
                        batchingMenu.resumeUpdates()
                    }
                }
            }
            2 -> {
                val viewPager: ViewPager = target as ViewPager
                // Puts the pager back to SCROLL_STATE_IDLE (0) before populate recomputes its
                // pages.
                viewPager.setScrollState(0)
                viewPager.populate()
            }
            3 -> {
                val finished: com.bumptech.glide.s_2 = target as com.bumptech.glide.s_2
                finished.c.a(finished)
            }
            4 -> {
                (target as h0_2).g()
            }
            5 -> {
                // The b member of the api manager is disconnected with a message that starts with
                // b's runtime class name, for example "Foo disconnecting because it was signed
                // out." for a client of class Foo.
                val `apiClient`: h0_2 = (target as SignOutCallback).apiManager as h0_2
                val client = `apiClient`.b
                client.disconnect(
                    client.javaClass.name + " disconnecting because it was signed out."
                )
            }
            6 -> {
                val client: w0_2 = target as w0_2
                client.l.b(ConnectionResult(4))
            }
            7 -> {
                val controller: StateController = target as StateController
                controller.setState(0)
            }
            8 -> {
                val fetcher: ConfigFetcher = target as ConfigFetcher

                // When canFetch returns false, nothing is fetched or scheduled.
                if (fetcher.canFetch()) {
                    val `_millisRemaining` = fetcher.stateStore.retryState()
                    val `_now`: Long = System.currentTimeMillis()
                    val `_fetchTime`: Date = Date(`_now`)

                    // While the current time is still before retryAfter, the fetch is deferred to
                    // scheduleRetry instead of running.
                    if (`_fetchTime`.before(`_millisRemaining`.retryAfter)) {
                        fetcher.scheduleRetry()
                    } else {
                        val `_initialFetch`: TokenProvider = fetcher.tokenSource as TokenProvider

                        val `_getToken` = `_initialFetch`.tokenTask()
                        val `_getHeartbeatsHeader` = `_initialFetch`.headerTask()
                        // whenAllComplete finishes once both the token and the header tasks
                        // finish, whether they succeed or fail. FetchContinuation therefore always
                        // runs and has to check each task's own result.
                        val `_firstInitialFetch` = Tasks.whenAllComplete(
                            `_getToken`,
                            `_getHeartbeatsHeader`
                        )
                        val executor = fetcher.executor
                        // The continuation and the completion callback both run on
                        // fetcher.executor. The callback waits on a whenAllComplete over the fetch
                        // task, so it runs even when the fetch fails.
                        val `_firstFetchTask` = `_firstInitialFetch`.continueWithTask(
                            executor,
                            FetchContinuation(
                                fetcher,
                                `_getToken`,
                                `_getHeartbeatsHeader`,
                                7
                            )
                        )

                        Tasks.whenAllComplete(`_firstFetchTask`)
                            .continueWith(
                                executor,
                                CompletionCallback(
                                    11,
                                    fetcher,
                                    `_firstFetchTask`
                                )
                            )
                    }
                }
            }
            9 -> {
                val `context`: Context = target as Context

                // Each run builds a new PendingRecordStore, and the monitor taken below belongs to
                // that new instance.
                val `_dr`: PendingRecordStore = PendingRecordStore(`context`)
                synchronized(`_dr`) {
                    try {
                        // Each record is a JSONArray whose slot 2 holds a state. Every slot equal
                        // to 1 is reset to 0, and a missing or non-numeric slot reads as -1 and is
                        // left alone. For example [[a,b,1],[c,d,2]] becomes [[a,b,0],[c,d,2]].
                        val `_record`: JSONArray = `_dr`.readRecords()
                        var `_removed`: Boolean = false
                        var `_i`: Int = 0
                        while (`_i` < `_record`.length()) {
                            val `_ratingInfo`: JSONArray = `_record`.getJSONArray(`_i`)
                            val `_ratingState`: Int = `_ratingInfo`.optInt(2, -1)
                            if (`_ratingState` == 1) {
                                `_ratingInfo`.put(2, 0)
                                `_removed` = true
                            }
                            `_i`++
                        }
                        // Writes back only when some slot changed. A JSONException before the
                        // write, such as an element that is not an array, ends the pass with
                        // nothing written.
                        if (`_removed`) {
                            `_dr`.writeRecords(`_record`)
                        }
                    } catch (`e`: JSONException) {
                    }
                }
            }
            10 -> {
                (target as ConnectionTask).execute()
            }
            11 -> {
                val listView: HoverListView = target as HoverListView
                // hoverRunnable is cleared first, so the list sees no pending hover runnable when
                // it refreshes its drawable state.
                listView.hoverRunnable = null
                listView.drawableStateChanged()
            }
            12 -> {
                val view: SearchView.SearchAutoComplete = target as SearchView.SearchAutoComplete
                // The keyboard is requested only while f is set, and f is cleared afterwards, so
                // each setting of f produces one request.
                if (view.f) {
                    (view.context.getSystemService("input_method") as InputMethodManager).showSoftInput(
                        view,
                        0
                    )
                    view.f = false
                }
            }
            13 -> {
                (target as Toolbar).v()
            }
            14 -> {
                (target as NamedTimeout).let {
                    // Logs the name, then runs the action on the same thread; an exception from
                    // the action propagates out of run.
                    it.logger.debug("%s fired", it.name)
                    it.action.run()
                }
            }
            15 -> {
                (target as ScheduledCallback).let {
                    (it.logger as Logger).debug("%s fired", it.name as String)
                    (it.action as Runnable).run()
                    // handle is cleared only after the action returns, so if the action throws,
                    // handle keeps its value.
                    it.handle = null
                }
            }
            // A ThreadLocal marks only the thread that executes this run, so the instance has to
            // be run on the thread that should count as inside a transaction.
            16 -> {
                ((target as TransactionState).inTransaction as ThreadLocal<Boolean?>).set(true) // mark as in transaction
            }
            17 -> {
                val tracker: TableChangeTracker = target as TableChangeTracker
                // The read side of closeLock is held through the checks and the query and is
                // released in finally, including on the early returns. Observers are notified only
                // after it is released.
                val `lock`: Lock = tracker.database.closeLock.readLock()
                `lock`.lock()
                var `_tablesToSync`: Set<Int>? = null
                try {
                    // compareAndSet(true, false) consumes the pending refresh, so runs that
                    // overlap do one sync per request. When ensureInitialized fails, the flag is
                    // not touched. Either early return skips notification.
                    if (!tracker.ensureInitialized() || !tracker.pendingRefresh.compareAndSet(true, false)) {
                        return
                    }

                    // If the writable database is already in a transaction, the run returns
                    // without syncing, and pendingRefresh has already been cleared above.
                    if (tracker.database.openHelper().writableDatabase().inTransaction()) {
                        return
                    }

                    val `_supportDb` = tracker.database.openHelper().writableDatabase()
                    // The query and the cleanup share one transaction; endTransaction in finally
                    // commits only when setTransactionSuccessful was reached.
                    `_supportDb`.beginTransaction()
                    try {
                        `_tablesToSync` = queryInvalidatedIds()
                        `_supportDb`.setTransactionSuccessful()
                    } finally {
                        `_supportDb`.endTransaction()
                    }
                } catch (`_ex`: IllegalStateException) {
                    // Either failure leaves an empty set, so no observer is notified.
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", `_ex`)
                    `_tablesToSync` = emptySet()
                } catch (`_exception`: SQLiteException) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", `_exception`)
                    `_tablesToSync` = emptySet()
                } finally {
                    `lock`.unlock()
                }
                val tables = `_tablesToSync`
                // Observers are notified while the observers monitor is held, so changes to
                // registration wait until every observer has received the same set.
                if (tables != null && tables.isNotEmpty()) {
                    val observers = tracker.observers
                    synchronized(observers) {
                        val `_inLeft` = observers.iterator()
                        while (`_inLeft`.hasNext()) {
                            `_inLeft`.next().value.notifyTables(tables)
                        }
                    }
                }
            }
            18 -> {
                val `_pressedView`: TouchHostView = target as TouchHostView
                // Drops any still-queued post of this same instance first, so a queued duplicate
                // does not resend again.
                `_pressedView`.removeCallbacks(this)
                val `_ev`: MotionEvent? = `_pressedView`.previousMotionEvent
                if (`_ev` != null) {
                    // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE. The event is resent unless it
                    // was ACTION_UP (1), or, for a mouse, also ACTION_HOVER_EXIT (10).
                    val `_isMouseEvent`: Boolean = `_ev`.getToolType(0) == 3
                    val actionMasked: Int = `_ev`.actionMasked
                    if (if (`_isMouseEvent`) actionMasked != 10 && actionMasked != 1 else actionMasked != 1) {
                        // Mode 7 is used for ACTION_HOVER_MOVE (7) or ACTION_HOVER_ENTER (9), and
                        // mode 2 for anything else. For example, a finger ACTION_MOVE (2) is
                        // resent with mode 2.
                        val `_mode`: Int = if (actionMasked != 7 && actionMasked != 9) 2 else 7

                        (target as TouchHostView).resendMotionEvent(
                            `_ev`,
                            `_mode`,
                            `_pressedView`.lastEventTime,
                            false
                        )
                    }
                }
            }
            19 -> {
                val scheduler: TaskScheduler = target as TaskScheduler
                while (true) {
                    // awaitNextTask is called while holding the scheduler's monitor; a null result
                    // ends the loop and this run.
                    val `_task` = synchronized(scheduler) { scheduler.awaitNextTask() } ?: return
                    val `_queue` = `_task`.queue!!
                    // The log level is read once per task, so the start and end messages of one
                    // task always come as a pair.
                    val isLoggable: Boolean = TaskScheduler.logger.isLoggable(Level.FINE)
                    var startNanos: Long = -1L
                    if (isLoggable) {
                        startNanos = System.nanoTime()
                        com.bumptech.glide.e_2.a(
                            `_task`,
                            `_queue`,
                            "starting"
                        )
                    }
                    // When runTask throws, this same runnable is passed to the executor and the
                    // error is rethrown. If that hand-off throws, its Throwable is rethrown
                    // instead of the task's.
                    try {
                        TaskScheduler.runTask(scheduler, `_task`)
                    } catch (e: Throwable) {
                        // the task failed, so this loop continues on another thread
                        val failure: Throwable = try {
                            (scheduler.backend.executor as ThreadPoolExecutor).execute(this)
                            e
                        } catch (t: Throwable) {
                            t
                        }
                        if (isLoggable) {
                            com.bumptech.glide.e_2.a(
                                `_task`,
                                `_queue`,
                                "failed a run in " + com.bumptech.glide.e_2.m(System.nanoTime() - startNanos)
                            )
                        }
                        throw failure
                    }
                    if (isLoggable) {
                        com.bumptech.glide.e_2.a(
                            `_task`,
                            `_queue`,
                            "finished run in " + com.bumptech.glide.e_2.m(System.nanoTime() - startNanos)
                        )
                    }
                }
            }
            20 -> {
                // trySetException leaves an already completed source unchanged, so a timeout that
                // fires after a result has no effect.
                val ioException: IOException = IOException("TIMEOUT")
                (target as TaskCompletionSource<*>).trySetException(ioException)
            }
            21 -> {
                val wiper: UploadTrigger = target as UploadTrigger
                wiper.service.startUploads()
            }
            22 -> {
                val `_registeredCallback`: BackgroundEvent = target as BackgroundEvent
                val `_callbackOwner` = `_registeredCallback`.sessionRef
                (`_callbackOwner`.value as SessionManager).checkOnWorkerThread()
                val sessionManager: SessionManager = `_callbackOwner`.value as SessionManager
                sessionManager.logger().verbose.log("Application going to the background")
                // The background flag is saved to preferences before inBackground is set in
                // memory.
                sessionManager.preferences().backgroundFlag.set(true)
                sessionManager.checkOnWorkerThread()
                sessionManager.inBackground = true
                val `_configurationBuilt`: MeasurementRuntime = sessionManager.host as MeasurementRuntime
                // Session ending is skipped in service mode. Otherwise the sessionEndFirst flag
                // picks the order: end the session then cancel the pending task, or cancel first
                // then end. Both use the event's elapsedTime.
                if (!`_configurationBuilt`.config.isServiceMode()) {
                    val `_forceCloudSync`: Boolean = `_configurationBuilt`.config.isEnabled(
                        null,
                        Flags.sessionEndFirst
                    )
                    val `_uploadUntil`: Long = `_registeredCallback`.elapsedTime
                    val sessionTimer = sessionManager.sessionTimer
                    if (`_forceCloudSync`) {
                        sessionTimer.endSession(`_uploadUntil`, false, false)
                        (sessionTimer.pendingTask as DelayedTask).cancel()
                    } else {
                        (sessionTimer.pendingTask as DelayedTask).cancel()
                        sessionTimer.endSession(`_uploadUntil`, false, false)
                    }
                }
                val `_applicationMetrics` = sessionManager.logger()
                // The background timestamp is logged in every mode, and may be null.
                val `_closeTime`: Long? = `_registeredCallback`.timestamp
                `_applicationMetrics`.debug.logValue(
                    "Application backgrounded at: timestamp_millis",
                    `_closeTime`
                )
            }
            23 -> {
                val service: UploadService = target as UploadService
                // Setup runs on the scheduler's worker thread. Each component is constructed,
                // initialized and stored on the service before the next one is constructed.
                service.scheduler().checkOnWorkerThread()

                val stateHolder: StateHolder = StateHolder()
                stateHolder.state = service.initialState
                service.stateHolder = stateHolder

                val store: MeasurementStore = MeasurementStore(service)
                store.initialize()
                service.store = store

                val helper = service.helper()
                val client = service.client
                k0_2.j(client)
                helper.client = client

                val preferences: PreferenceStore = PreferenceStore(service)
                preferences.initialize()
                service.preferences = preferences

                val uploader: Uploader = Uploader(service)
                uploader.initialize()
                service.uploader = uploader

                val networkMonitor: NetworkMonitor = NetworkMonitor(service)
                networkMonitor.initialize()
                service.networkMonitor = networkMonitor

                val processor: ReportProcessor = ReportProcessor(service)
                processor.initialize()
                service.processor = processor

                service.uploadTrigger = UploadTrigger(service)

                // A mismatch between componentsInitialized and componentsExpected is only logged;
                // initialized is still set to true and setup continues.
                if (service.componentsInitialized != service.componentsExpected) {
                    service.logger().error.logValues(
                        "Not all upload components initialized",
                        service.componentsInitialized,
                        service.componentsExpected
                    )
                }
                service.initialized = true

                service.scheduler().checkOnWorkerThread()

                val measurementStore = service.store
                // checkInitialized runs on the stored MeasurementStore before maintain is called
                // on it.
                UploadService.checkInitialized(measurementStore)
                measurementStore.maintain()

                // initTime is written only while it still reads 0, so the first recorded start
                // time is kept on later runs.
                if (service.preferences.initTime.get() == 0L) {
                    service.preferences.initTime.set(System.currentTimeMillis())
                }
                // Uploads start only after every component above is stored and initialized.
                service.startUploads()
            }

            24 -> {
                val runtime: MeasurementRuntime = target as MeasurementRuntime

                val appInfo = runtime.appInfo
                MeasurementRuntime.checkAppInfo(appInfo)
                appInfo.checkOnWorkerThread()
                // An eligibility of exactly 1 starts a MeasurementTask of kind 3 on a new Thread,
                // with the trigger handler as target. Any other value only logs a warning.
                if (appInfo.eligibility() == 1L) {
                    val triggerHandler = runtime.triggerHandler
                    MeasurementRuntime.checkTriggerHandler(triggerHandler)
                    MeasurementTask(3).let {
                        it.target = triggerHandler
                        Thread(it).start()
                    }
                } else {
                    val log = runtime.log
                    MeasurementRuntime.checkLog(log)
                    log.warn.log("registerTrigger called but app not eligible")
                }
            }

            25 -> {
                val referenceTracker: x_2 = target as x_2
                // remove() blocks until a reference is enqueued. After an interrupt, the interrupt
                // flag is restored and the loop ends.
                while (true) {
                    try {
                        val reference: CleanableReference =
                            (referenceTracker.c as ReferenceQueue<*>).remove() as CleanableReference
                        referenceTracker.g(reference)
                    } catch (poll: InterruptedException) {
                        Thread.currentThread().interrupt()
                        return
                    }
                }
            }

            26 -> {
                val wakeLock: WakeLockHolder = target as WakeLockHolder
                // The isHeld checks and the releases happen under wakeLock.lock. If the lock is
                // still held after releaseAll, count is forced to 1 so that one release() drops
                // it.
                synchronized(wakeLock.lock) {
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", "${wakeLock.tag} ** IS FORCE-RELEASED ON TIMEOUT **")
                        wakeLock.releaseAll()
                        if (wakeLock.isHeld()) {
                            wakeLock.count = 1
                            wakeLock.release()
                        }
                    }
                }
            }

            27 -> {
                val trace: AppStartTrace = target as AppStartTrace
                // D is set only while u is null; once u is non-null, this run changes nothing.
                if (trace.u == null) {
                    trace.D = true
                }
            }

            28 -> {
                val scroller: AutoScroller = target as AutoScroller
                // Each pass scrolls the list and re-posts itself with postOnAnimation; once
                // running is false, the chain stops.
                if (scroller.running) {
                    val needsReset: Boolean = scroller.needsReset
                    val animator = scroller.animator
                    // needsReset is consumed once. The animator restarts from the current
                    // animation time, and a stopTime of -1 keeps the stop check below from firing.
                    if (needsReset) {
                        scroller.needsReset = false
                        val `_currentTimeMillis`: Long = AnimationUtils.currentAnimationTimeMillis()
                        animator.startTime = `_currentTimeMillis`
                        animator.stopTime = -1L
                        animator.lastDeltaTime = `_currentTimeMillis`
                        animator.stopValue = 0.5f
                    }

                    // Stops once a stop time is set and the ramp-down after it has passed; for
                    // example, stopTime 1,000 with rampDownDuration 500 stops from time 1,501. It
                    // also stops whenever shouldAnimate is false.
                    if (animator.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > animator.stopTime + animator.rampDownDuration || !scroller.shouldAnimate()) {
                        scroller.running = false
                    } else {
                        // needsCancel is consumed once. An ACTION_CANCEL (3) event stamped with
                        // the current uptime is sent to the target view and then recycled.
                        val `isMotionBegin`: Boolean = scroller.needsCancel
                        val `targetView`: View = scroller.target
                        if (`isMotionBegin`) {
                            scroller.needsCancel = false
                            val `_now`: Long = SystemClock.uptimeMillis()
                            val `event`: MotionEvent =
                                MotionEvent.obtain(`_now`, `_now`, 3, 0.0f, 0.0f, 0)
                            `targetView`.onTouchEvent(`event`)
                            `event`.recycle()
                        }

                        // Throws when lastDeltaTime is still 0, before any delta is computed.
                        if (animator.lastDeltaTime == 0L) {
                            throw RuntimeException("Cannot compute scroll delta before calling start()")
                        }
                        val currentTime: Long = AnimationUtils.currentAnimationTimeMillis()
                        val `_timeElapsed`: Float = animator.valueAt(currentTime)
                        val `_verticalDelta`: Long = currentTime - animator.lastDeltaTime
                        animator.lastDeltaTime = currentTime
                        // The scroll is elapsed ms × 4v(1−v) × velocity, where v = valueAt(now).
                        // The factor peaks at 1 when v = 0.5. For 16 ms and velocity 2, v = 0.5
                        // gives 32 and v = 0.25 gives 24; toInt truncates toward zero.
                        val `_scrollDelta`: Int =
                            (`_verticalDelta` * (`_timeElapsed` * 4.0f + -4.0f * `_timeElapsed` * `_timeElapsed`) * animator.velocity).toInt()

                        scroller.listView.scrollListBy(`_scrollDelta`)
                        // Re-posting keeps the loop running on the next animation frame.
                        `targetView`.postOnAnimation(this)
                    }
                }
            }

            else -> {
                val tv = (target as TextInputLayout).c.i
                // performClick runs before jumpDrawablesToCurrentState, so drawable changes from
                // the click appear at once instead of animating.
                tv.performClick()
                tv.jumpDrawablesToCurrentState()
            }
        }
    }

}
