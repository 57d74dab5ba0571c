/*
 * Serves two unrelated roles, depending on the constructor used. As a TaskListener, it completes a
 * TaskCompletionSource with either the error or the MapResult. As a MapRunnable, it forwards a
 * camera update to BaseMapView. The three Object fields are cast back in each method, so calling
 * the method that does not match the constructor throws ClassCastException.
 */
package com.selmeria.map.view;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import me.MapResult;
import me.TaskExecutors;

import nb.CameraUpdate;
import nb.MapHandle;
import nb.MapRunnable;

import se.MapTaskSource;

import t9.TaskListener;

import ag.LatchRunnable;

public final class MapLoadTask
implements MapRunnable,
TaskListener {
    /**
     * The meaning of these fields depends on the constructor. completer holds a
     * TaskCompletionSource or a MapHandle; owner holds a MapTaskSource or a BaseMapView; result
     * holds a MapResult or a CameraUpdate.
     */
    public final Object completer;
    public final Object owner;
    public final Object result;
    public final boolean waitForResult;

    public MapLoadTask(MapTaskSource mapTaskSource, TaskCompletionSource taskCompletionSource, boolean bl, MapResult mapResult) {
        this.owner = mapTaskSource;
        this.completer = taskCompletionSource;
        this.result = mapResult;
        this.waitForResult = bl;
    }

    public MapLoadTask(BaseMapView baseMapView, CameraUpdate cameraUpdate, boolean bl, MapHandle mapHandle) {
        this.owner = baseMapView;
        this.completer = mapHandle;
        this.result = cameraUpdate;
        this.waitForResult = bl;
    }

    @Override
    public void onComplete(Exception exception) {
        MapTaskSource mapTaskSource = (MapTaskSource)this.owner;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource)this.completer;
        // A failure skips the optional wait entirely. trySetException does not throw if the task
        // was already completed.
        if (exception != null) {
            taskCompletionSource.trySetException(exception);
            return;
        }
        if (this.waitForResult) {
            CountDownLatch countDownLatch = new CountDownLatch(1);
            // The latch is handed to a helper thread built with the map task source. The wait
            // below ends when that helper counts down or when time runs out.
            new Thread(new LatchRunnable(28, mapTaskSource, countDownLatch)).start();
            TimeUnit timeUnit = TimeUnit.SECONDS;
            ExecutorService executor = TaskExecutors.executor;
            boolean bl = false;
            // wait up to two seconds for the latch, keeping the interrupt for afterwards
            try {
                long l3 = timeUnit.toNanos(2L);
                long l2 = System.nanoTime() + l3;
                // After an interrupt, the loop waits again only for what remains of the deadline.
                // For example, an interrupt at 0.5 s leaves 1,500,000,000 ns; once the deadline
                // has passed, the remaining time is non-positive and await returns at once.
                while (true) {
                    try {
                        countDownLatch.await(l3, TimeUnit.NANOSECONDS);
                        break;
                    }
                    catch (InterruptedException interruptedException) {
                        bl = true;
                        l3 = l2 - System.nanoTime();
                    }
                }
            }
            finally {
                if (bl) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        // The boolean from await is ignored, so the result is set whether the latch was released
        // or the two seconds ran out.
        taskCompletionSource.trySetResult((MapResult)this.result);
    }

    @Override
    public void run() {
        BaseMapView baseMapView = (BaseMapView)this.owner;
        MapHandle mapHandle = (MapHandle)this.completer;
        CameraUpdate cameraUpdate = (CameraUpdate)this.result;
        boolean bl = this.waitForResult;
        // The camera-update role uses the flag as passed in and does not wait.
        BaseMapView.updateCameraOnMap(baseMapView, cameraUpdate, bl, mapHandle);
    }
}
